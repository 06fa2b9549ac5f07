/*
 * Keeps four lookup tables of electrical design data in an on-device SQLite database and turns
 * their rows into WireSize, GroundEquip, Ground_Service and Pipe objects. onCreate builds the
 * tables empty. initializeRecords then fills them with fixed rows through the add methods: each
 * one converts an object to ContentValues and passes it to insert, which opens the shared db
 * handle, writes one row and closes the handle again. The getAll methods and getEquivalentMM2 read
 * through getReadableDatabase and map each cursor row back to an object by column position, so the
 * column order in the CREATE statements must match the indexes in the cursorTo methods. The two
 * ground-service queries split their table by row ID, which only works if the rows went into a
 * fresh table in the seeded order.
 */
package com.ralnerio.notebook.electricalsystemdesignii;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.ralnerio.notebook.electricalsystemdesignii.Object.GroundEquip;
import com.ralnerio.notebook.electricalsystemdesignii.Object.Ground_Service;
import com.ralnerio.notebook.electricalsystemdesignii.Object.Pipe;
import com.ralnerio.notebook.electricalsystemdesignii.Object.WireSize;

import java.util.ArrayList;

/**
 * The framework calls onCreate or onUpgrade the first time a database handle is requested. Callers
 * use the add, getAll, insert, update and delete methods on the same instance.
 */
public class DBHelper extends SQLiteOpenHelper{

    /**
     * Handle set by open() and used by insert, update, delete and close. The query methods declare
     * a local handle from getReadableDatabase that shadows this field and leave the field
     * untouched.
     */
    public SQLiteDatabase db;

    /**
     * Stored in the database file. Raising this number makes SQLiteOpenHelper call onUpgrade on
     * the next open, and onUpgrade drops every table.
     */
    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "ElectricalSystem";

    //----------------------------------------------------------------------------------------------
    public static final String TABLE_WIRESIZE = "wireSizeTable";

    /**
     * Read back by position in cursorToWireSize: ID at index 0, number 1, brand 2, AWG 3, mm² 4,
     * and the 60, 75 and 90 columns at 5 to 7.
     */
    public static final String KEY_WIREID = "wireID";
    public static final String KEY_WIRENUMBER = "wireNumber";
    public static final String KEY_WIREBRAND = "wireBrand";
    public static final String KEY_WIREAWG = "wireAWG";
    public static final String KEY_WIREMM2 = "wireMM2";
    /**
     * The 60, 75 and 90 values are stored as TEXT, so they compare as strings in SQL, not as
     * numbers.
     */
    public static final String KEY_WIRE60 = "wire60";
    public static final String KEY_WIRE75 = "wire75";
    public static final String KEY_WIRE90 = "wire90";

    //----------------------------------------------------------------------------------------------
    public static final String TABLE_GROUND_EQUIP = "equipmentGroundTable";

    /**
     * Indexes 0 to 3 in cursorToGroundEquip follow this order: ID, amps, copper, copper-clad.
     */
    public static final String GROUND_EQUIPID = "equipGroundID";
    public static final String GROUND_EQUIPAMPS = "equipGroundAmps";
    public static final String GROUND_EQUIPCOPPER = "equipGroundCopper";
    public static final String GROUND_EQUIPCOPPERCLAD = "equipGroundCopperClad";

    //----------------------------------------------------------------------------------------------
    public static final String TABLE_GROUND_SERVICE = "serviceGroundTable";

    /**
     * Indexes 0 to 4 in cursorToGroundServices follow this order. In the seeded data, IDs 1 to 7
     * hold AWG/kcmil wording and IDs 8 to 14 hold mm² wording.
     */
    public static final String GROUND_SERVICEID = "equipServiceID";
    public static final String GROUND_SERVICECOPPER = "equipServiceCopper";
    public static final String GROUND_SERVICECOPPERCLAD = "equipServiceCopperClad";
    public static final String GROUND_SERVICECOPPER_ELECT = "equipServiceCopper_electrode";
    public static final String GROUND_SERVICECOPPERCLAD_ELECT = "equipServiceCopperClad_electrode";

    //----------------------------------------------------------------------------------------------
    public static final String TABLE_PIPE_SIZE = "pipeSize";

    /**
     * Index 0 is the ID and index 1 the AWG text. The thirteen size columns that follow sit at
     * indexes 2 to 14 in cursorToPipe, in the order declared here.
     */
    public static final String PIPE_ID = "pipeID";
    public static final String PIPE_AWG = "pipeAWG";
    public static final String PIPE_15 = "pipe15";
    public static final String PIPE_20 = "pipe20";
    public static final String PIPE_25 = "pipe25";
    public static final String PIPE_32 = "pipe32";
    public static final String PIPE_40 = "pipe40";
    public static final String PIPE_50 = "pipe50";
    public static final String PIPE_65 = "pipe65";
    public static final String PIPE_80 = "pipe80";
    public static final String PIPE_90 = "pipe90";
    public static final String PIPE_100 = "pipe100";
    public static final String PIPE_115 = "pipe115";
    public static final String PIPE_125 = "pipe125";
    public static final String PIPE_150 = "pipe150";


    /**
     * Passing a null factory makes cursors use the default implementation. The database file is
     * only opened or created on the first getReadableDatabase or getWritableDatabase call.
     */
    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db){
        // AUTOINCREMENT means row IDs are never reused, even after rows are deleted. Only wireMM2
        // is REAL, which makes it the one numeric sort key in this table.
        String CREATE_WIRESIZE_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_WIRESIZE + " ( " +
                         KEY_WIREID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + KEY_WIRENUMBER + " INTEGER, "
                        + KEY_WIREBRAND + " TEXT, "
                        + KEY_WIREAWG + " TEXT, "
                        + KEY_WIREMM2 + " REAL, "
                        + KEY_WIRE60 + " TEXT, "
                        + KEY_WIRE75 + " TEXT, "
                        + KEY_WIRE90 + " TEXT)";


        // Every data column is TEXT, including amps, so ordering or comparing by amps in SQL would
        // treat "100" as less than "15".
        String CREATE_GROUND_EQUIPMENT_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_GROUND_EQUIP + " ( " +
                        GROUND_EQUIPID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + GROUND_EQUIPAMPS + " TEXT, "
                        + GROUND_EQUIPCOPPER + " TEXT, "
                        + GROUND_EQUIPCOPPERCLAD + " TEXT)";


        String CREATE_GROUND_SERVICE_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_GROUND_SERVICE + " ( " +
                        GROUND_SERVICEID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + GROUND_SERVICECOPPER + " TEXT, "
                        + GROUND_SERVICECOPPERCLAD + " TEXT, "
                        + GROUND_SERVICECOPPER_ELECT + " TEXT, "
                        + GROUND_SERVICECOPPERCLAD_ELECT + " TEXT)";


        // Size cells left blank in the seed data are stored as empty strings, because the column
        // accepts any text.
        String CREATE_PIPE_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_PIPE_SIZE + " ( " +
                        PIPE_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + PIPE_AWG + " TEXT, "
                        + PIPE_15 + " TEXT, "
                        + PIPE_20 + " TEXT, "
                        + PIPE_25 + " TEXT, "
                        + PIPE_32 + " TEXT, "
                        + PIPE_40 + " TEXT, "
                        + PIPE_50 + " TEXT, "
                        + PIPE_65 + " TEXT, "
                        + PIPE_80 + " TEXT, "
                        + PIPE_90 + " TEXT, "
                        + PIPE_100 + " TEXT, "
                        + PIPE_115 + " TEXT, "
                        + PIPE_125 + " TEXT, "
                        + PIPE_150 + " TEXT)";

        // The tables have no foreign keys between them, so the order of these four statements does
        // not matter. IF NOT EXISTS lets onUpgrade call onCreate again without errors.
        db.execSQL(CREATE_WIRESIZE_TABLE);
        db.execSQL(CREATE_GROUND_EQUIPMENT_TABLE);
        db.execSQL(CREATE_GROUND_SERVICE_TABLE);
        db.execSQL(CREATE_PIPE_TABLE);

        // Creation adds no rows. Data only appears after initializeRecords runs.
        Log.d("OnCreate DataBase", "Creating dataBase is successful");
    }


    /**
     * Runs when DATABASE_VERSION is raised above the stored version. The tables are dropped and
     * created again empty, which discards every seeded row.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_WIRESIZE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_GROUND_EQUIP);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_GROUND_SERVICE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PIPE_SIZE);
        // The recreated tables stay empty until initializeRecords is called again.
        onCreate(db);
    }

    //Initialize the database
    public void initializeRecords(){
        // Each add call does its own open, insert and close, so the 78 rows seeded here are
        // written one at a time with no shared transaction. No column has a unique constraint, so
        // calling this method twice stores every row twice. The first number passed to WireSize
        // goes to wireNumber, not to wireID, which AUTOINCREMENT assigns.
        addWireRecord(new WireSize(1, "-", "14", 2, "20","20", "25" ));
        addWireRecord(new WireSize(2, "-", "12", 3.5F, "25","25", "30" ));
        addWireRecord(new WireSize(3, "-", "10", 5.5F, "30","35", "40" ));
        addWireRecord(new WireSize(4, "-", "08", 8, "40","50", "55" ));
        addWireRecord(new WireSize(5, "-", "06", 14, "55","65", "75" ));
        addWireRecord(new WireSize(6, "-", "04", 22, "70","85", "95" ));
        addWireRecord(new WireSize(7, "-", "02", 30, "85","100", "110" ));
        addWireRecord(new WireSize(8, "-", "01", 38, "95","115", "130" ));
        addWireRecord(new WireSize(9, "-", "1/0", 50, "110","130", "150" ));
        addWireRecord(new WireSize(10, "-", "2/0", 60, "125","150", "170" ));
        addWireRecord(new WireSize(12, "-", "3/0", 80, "145","175", "195" ));
        addWireRecord(new WireSize(13, "-", "4/0", 100, "165","200", "225" ));
        addWireRecord(new WireSize(14, "-", "250 kcmil", 125, "195","230", "260" ));
        addWireRecord(new WireSize(15, "-", "300 kcmil", 150, "215","255", "290" ));
        addWireRecord(new WireSize(16, "-", "350 kcmil", 175, "240","285", "320" ));
        addWireRecord(new WireSize(16, "-", "400 kcmil", 200, "260","310", "350" ));
        addWireRecord(new WireSize(17, "-", "450 kcmil", 225, "280","335", "380" ));
        addWireRecord(new WireSize(18, "-", "500 kcmil", 250, "320","380", "430" ));
        addWireRecord(new WireSize(19, "-", "600 kcmil", 300, "355","420", "475" ));
        addWireRecord(new WireSize(20, "-", "700 kcmil", 350, "385","460", "520" ));
        addWireRecord(new WireSize(21, "-", "750 kcmil", 380, "380","475", "535" ));
        addWireRecord(new WireSize(22, "-", "800 kcmil", 400, "410","490", "555" ));
        addWireRecord(new WireSize(23, "-", "900 kcmil", 455, "435","520", "585" ));
        addWireRecord(new WireSize(24, "-", "1000 kcmil", 505, "455","545", "615" ));

        // The amps values are stored as text, in ascending order from 15 to 4000. getAllGrounds
        // has no ORDER BY, so callers should not rely on this order coming back unchanged.
        addGroundRecord(new GroundEquip("15", "14" , "12"));
        addGroundRecord(new GroundEquip("20", "12" , "10"));
        addGroundRecord(new GroundEquip("30", "10" , "08"));
        addGroundRecord(new GroundEquip("40", "10" , "08"));
        addGroundRecord(new GroundEquip("60", "10" , "08"));
        addGroundRecord(new GroundEquip("100", "08" , "06"));
        addGroundRecord(new GroundEquip("200", "06" , "04"));
        addGroundRecord(new GroundEquip("300", "04" , "02"));
        addGroundRecord(new GroundEquip("400", "03" , "01"));
        addGroundRecord(new GroundEquip("500", "02" , "1/0"));
        addGroundRecord(new GroundEquip("600", "01" , "2/0"));
        addGroundRecord(new GroundEquip("800", "1/0" , "3/0"));
        addGroundRecord(new GroundEquip("1000", "2/0" , "4/0"));
        addGroundRecord(new GroundEquip("1200", "3/0" , "250 kcmil"));
        addGroundRecord(new GroundEquip("1600", "4/0" , "350 kcmil"));
        addGroundRecord(new GroundEquip("2000", "250 kcmil" , "400 kcmil"));
        addGroundRecord(new GroundEquip("2500", "350 kcmil" , "600 kcmil"));
        addGroundRecord(new GroundEquip("3000", "400 kcmil" , "600 kcmil"));
        addGroundRecord(new GroundEquip("4000", "500 kcmil" , "800 kcmil"));

        // In a fresh table, these first seven rows get IDs 1 to 7 and the mm² rows below get IDs 8
        // to 14. getAllGroundServices and getAllGroundServicesMM2 select by exactly those ranges.
        // Inserting a row ahead of these, reordering them, or seeding after earlier rows were
        // deleted moves rows into the wrong query, because AUTOINCREMENT keeps counting from the
        // highest ID ever used.
        addGroundServiceRecord(new Ground_Service("02 or smaller", "1/0 or smaller", "8", "6"));
        addGroundServiceRecord(new Ground_Service("1 or 1/0", "2/0 or 3/0", "6", "4"));
        addGroundServiceRecord(new Ground_Service("2/0 or 3/0", "4/0 or 250 kcmil", "4", "2"));
        addGroundServiceRecord(new Ground_Service("Over 3/0 - 350 kcmil", "Over 250 kcmil - 500 kcmil", "2", "1/0"));
        addGroundServiceRecord(new Ground_Service("Over 350 kcmil - 600 kcmil", "Over 500 kcmil - 900 kcmil", "1/0", "3/0"));
        addGroundServiceRecord(new Ground_Service("Over 600 kcmil - 1100 kcmil", "Over 900 kcmil - 1750 kcmil", "2/0", "4/0"));
        addGroundServiceRecord(new Ground_Service("Over 1100 kcmil", "Over 1750 kcmil", "3/0", "250 kcmil"));
        // The ² sign is part of the text. These cells are display strings meant for reading, not
        // numbers to compute with.
        addGroundServiceRecord(new Ground_Service("30 mm²"+" or smaller", "50 mm²"+" or smaller", "8.0 mm²", "14 mm²"));
        addGroundServiceRecord(new Ground_Service("30 mm²"+" or 50 mm²", "60 mm²"+" or 80 mm²", "14 mm²", "22 mm²"));
        addGroundServiceRecord(new Ground_Service("60 mm²"+" or 80 mm²", "100 mm²"+" or 125 mm² ", "22 mm²", "30 mm²"));
        addGroundServiceRecord(new Ground_Service("Over 80 mm² - 200 mm²", "Over 125 mm² - 250 mm²", "30 mm²", "50 mm²"));
        addGroundServiceRecord(new Ground_Service("Over 200 mm² - 325 mm²", "Over 250 mm² - 400 mm²", "50 mm²", "60 mm²"));
        addGroundServiceRecord(new Ground_Service("Over 325 mm² - 500 mm²", "Over 400 mm² - 850 mm²", "60 mm²", "100 mm²"));
        addGroundServiceRecord(new Ground_Service("Over 500 mm²", "Over 850 mm²", "80 mm²", "125 mm²"));

        // Pipe rows are seeded last and do not depend on the other tables.
        intializedPipeRecords();
    }

    //Pipe Initialization
    public void intializedPipeRecords(){
        // The first argument becomes pipeAWG. Each following argument lands in the size column in
        // the order declared in the class constants. Empty strings are kept as text, not NULL.
        addPipeRecord(new Pipe("14", "3", "6", "10", "18", "25", "41", "58", "90", "121", "155", "", "", ""));
        addPipeRecord(new Pipe("12", "3", "5", "9", "15", "21", "35", "50", "77", "103", "132", "", "", ""));
        addPipeRecord(new Pipe("10", "2", "4", "7", "13", "18", "29", "41", "64", "86", "110", "138", "", ""));
        addPipeRecord(new Pipe("08", "1", "2", "4", "7", "9", "16", "22", "35", "47", "60", "75", "", ""));
        addPipeRecord(new Pipe("06", "1", "1", "2", "5", "6", "11", "15", "24", "32", "41", "51", "", ""));
        addPipeRecord(new Pipe("04", "1", "1", "1", "3", "5", "8", "12", "18", "24", "31", "39", "", ""));
        addPipeRecord(new Pipe("02", "", "1", "1", "3", "4", "6", "9", "14", "19", "24", "31", "", ""));
        addPipeRecord(new Pipe("01", "", "1", "1", "1", "3", "5", "7", "11", "14", "18", "23", "", ""));
        addPipeRecord(new Pipe("1/0", "", "1", "1", "1", "2", "4", "6", "9", "12", "16", "20", "", ""));
        addPipeRecord(new Pipe("2/0", "", "", "1", "1", "1", "3", "5", "8", "11", "14", "18", "", ""));
        addPipeRecord(new Pipe("3/0", "", "", "1", "1", "1", "3", "4", "7", "9", "12", "15", "", ""));
        addPipeRecord(new Pipe("4/0", "", "", "1", "1", "1", "2", "4", "6", "8", "10", "13", "", ""));
        addPipeRecord(new Pipe("250 kcmil", "", "", "", "1", "1","1", "3", "5", "6", "8", "11", "", ""));
        addPipeRecord(new Pipe("300 kcmil", "", "", "", "1", "1","1", "3", "4", "5", "7", "9", "", ""));
        addPipeRecord(new Pipe("350 kcmil", "", "", "", "1", "1","1", "1", "3", "4", "6", "8", "", ""));
        addPipeRecord(new Pipe("400 kcmil", "", "", "", "1", "1","1", "1", "3", "4", "6", "7", "", ""));
        addPipeRecord(new Pipe("500 kcmil", "", "", "", "1", "1","1", "1", "3", "4", "5", "6", "", ""));
        addPipeRecord(new Pipe("600 kcmil", "", "", "", "", "", "1", "1", "2", "3", "4", "4", "", ""));
        addPipeRecord(new Pipe("750 kcmil", "", "", "", "", "", "1", "1", "2", "2", "3", "3", "", ""));
        addPipeRecord(new Pipe("800 kcmil", "", "", "", "", "", "1", "1", "2", "2", "3", "3", "", ""));
        addPipeRecord(new Pipe("1000 kcmil", "", "", "", "", "", "1", "1", "1", "2", "2", "3", "", ""));

    }

    /**
     * Each add method discards the row ID (or -1 on failure) returned by insert, so callers cannot
     * tell whether the row was stored.
     */
    public void addWireRecord(WireSize wireSize){
        insert(TABLE_WIRESIZE, wireSizeToValues(wireSize));
    }

    public void addGroundRecord(GroundEquip groundItem){
        insert(TABLE_GROUND_EQUIP, groundEquipmentToValues(groundItem));
    }

    public void addGroundServiceRecord(Ground_Service gService){
        insert(TABLE_GROUND_SERVICE, groundServiceToValues(gService));
    }

    /**
     * Through pipeToValues, every one of the thirteen size fields is written, including empty
     * ones.
     */
    public void addPipeRecord(Pipe pipe){
        insert(TABLE_PIPE_SIZE, pipeToValues(pipe));
    }


    //getting all records
    public ArrayList<WireSize> getAllWireSize(){

        // ORDER BY on the REAL wireMM2 column sorts numerically, for example 2, 3.5, 5.5, 8, 14.
        // Sorting on the AWG text would give string order instead.
        ArrayList<WireSize> wireSizes = new ArrayList<WireSize>();

        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_WIRESIZE + " ORDER BY " + KEY_WIREMM2 + " ASC";

        // getReadableDatabase triggers onCreate if the file does not exist yet, so a first call
        // returns an empty list rather than failing.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst returns false on an empty result, so the loop body is skipped and an
            // empty list is returned instead of reading a missing row.
            do {
                WireSize wire = cursorToWireSize(cursor);
                wireSizes.add(wire);
            } while (cursor.moveToNext());
        }

        // Only the cursor is closed here. The readable database handle stays open for later
        // queries.
        cursor.close();

        // return wire size list
        return wireSizes;
    }

    public ArrayList<GroundEquip> getAllGrounds(){

        // Unlike getAllWireSize, this query has no ORDER BY, so the row order is whatever SQLite
        // returns.
        ArrayList<GroundEquip> groundSizes = new ArrayList<GroundEquip>();

        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_GROUND_EQUIP;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GroundEquip ground = cursorToGroundEquip(cursor);
                groundSizes.add(ground);
            } while (cursor.moveToNext());
        }

        cursor.close();


        // return ground size list
        return groundSizes;
    }


    public ArrayList<Ground_Service> getAllGroundServices(){

        // BETWEEN is inclusive at both ends, so IDs 1 and 7 are included. This returns the seven
        // AWG/kcmil rows only when the seeding order described in initializeRecords held.
        ArrayList<Ground_Service> ground_services = new ArrayList<Ground_Service>();

        // Select the AWG/kcmil rows
        String selectQuery = "SELECT * FROM " + TABLE_GROUND_SERVICE
                + " where " + GROUND_SERVICEID + " BETWEEN 1 AND 7";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Ground_Service g_Service = cursorToGroundServices(cursor);
                ground_services.add(g_Service);
            } while (cursor.moveToNext());
        }

        cursor.close();


        // return ground service list
        return ground_services;
    }

    public ArrayList<Ground_Service> getAllGroundServicesMM2(){

        // Same table as getAllGroundServices but the inclusive ID range 8 to 14, the mm² rows in a
        // freshly seeded table. An empty list comes back if those IDs do not exist.
        ArrayList<Ground_Service> ground_services = new ArrayList<Ground_Service>();

        // Select the mm² rows
        String selectQuery = "SELECT * FROM " + TABLE_GROUND_SERVICE
                + " where " + GROUND_SERVICEID + " BETWEEN 8 AND 14";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Ground_Service g_Service = cursorToGroundServicesMM2(cursor);
                ground_services.add(g_Service);
            } while (cursor.moveToNext());
        }

        cursor.close();

        // return ground service list
        return ground_services;
    }

    //for Pipes
    public ArrayList<Pipe> getAllPipeRecord(){

        // Returns the rows in table order with no sorting, so index 0 of the list is not
        // guaranteed to be the smallest wire size.
        ArrayList<Pipe> pipeSizes = new ArrayList<Pipe>();

        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_PIPE_SIZE;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Pipe pipe = cursorToPipe(cursor);
                pipeSizes.add(pipe);
            } while (cursor.moveToNext());
        }

        cursor.close();

        // return pipe list
        return pipeSizes;
    }

    //Get the equivalent mm2 from database
    public String getEquivalentMM2(String AWG){
        // Stays empty when no row's wireAWG exactly equals the argument. The comparison is on
        // text, so "8" finds nothing while the stored "08" matches.
        String mm2 = "";

        String selectQuery = "SELECT  * FROM " + TABLE_WIRESIZE
                + " WHERE " + KEY_WIREAWG + " = ?";

        SQLiteDatabase db = this.getReadableDatabase();
        // Binding AWG as a selection argument keeps values such as "1/0" or "250 kcmil" from being
        // parsed as SQL.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{AWG});

        if (cursor.moveToFirst()) {
            do {
                // Index 4 is wireMM2. String.valueOf on the float gives "8.0" for a stored 8 and
                // "3.5" for 3.5. If several rows share the AWG text, the loop keeps overwriting
                // mm2, so the last row read wins.
                mm2 = String.valueOf(cursor.getFloat(4));
            } while (cursor.moveToNext());
        }
        cursor.close();

        return mm2;
    }

    //SQLite Crud Methods

    /**
     * Opens a writable database and keeps it in db
     */
    public void open(){
        // On failure the exception is only printed, and db keeps whatever value it held before the
        // call.
        try{
            db = getWritableDatabase();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Close the database if opened
     */
    @Override
    public void close() {
        // Only the handle kept in the db field is checked and closed. The null check covers calls
        // made before any open().
        if(db != null && db.isOpen()){
            try{
                db.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    //Delete

    /**
     *
     * @param table name of table
     * @param columnID name of the column ID in database Table
     * @param keyID ID key value
     * @return true if deleting is successful and false otherwise
     */
    public boolean delete(String table, String columnID, String keyID){
        // delete opens its own handle and closes it before returning, so callers need no open or
        // close around it.
        open();
        // LIKE without wildcards works as equality that ignores ASCII letter case in SQLite. A
        // keyID containing % or _ can match, and so delete, several rows.
        String selection = columnID + " Like ?";
        String [] selection_args = {keyID};

        int index = db.delete(table, selection, selection_args);
        close();

        // db.delete returns the number of rows removed, so true means at least one row matched.
        return index > 0;
    }


    //Update

    /**
     *
     * @param table Database table name
     * @param columnID name of the key column ID
     * @param keyID ID key value
     * @param values Argument String values use ContentValues
     */
    public void update(String table, String columnID, String keyID, ContentValues values){
        // Unlike insert and delete, this method does not close the handle and ignores the count of
        // updated rows. The same LIKE matching rule as in delete applies.
        open();
        String selection = columnID +" Like ?";
        String selection_arg[] = {keyID};

        db.update(table, values, selection, selection_arg);

    }

    //Insert

    /**
     *
     * @param table Name of the table
     * @param values Use ContentValues argument
     * @return if result is successful returns the ID of item added
     */
    public long insert(String table, ContentValues values){
        // insert opens a writable handle for each row and closes it straight after, so each seed
        // call pays for a full open and close.
        open();
        // A null nullColumnHack means an empty ContentValues produces no row.
        // SQLiteDatabase.insert then returns -1 instead of throwing.
        long index = db.insert(table, null, values);
        close();

        return index;
    }


    //----------------------------------------------------------------------------------------------

    //Convert Wire to ContentValue
    private ContentValues wireSizeToValues(WireSize wireSize){
        // The ID is left out so that AUTOINCREMENT assigns it. The wireNumber from the object goes
        // into a separate plain column.
        ContentValues values = new ContentValues();

        values.put(KEY_WIRENUMBER, wireSize.getWireNumber());
        values.put(KEY_WIREBRAND, wireSize.getWireBrand());
        values.put(KEY_WIREAWG, wireSize.getWireAWG());
        values.put(KEY_WIREMM2, wireSize.getWireMM2());
        values.put(KEY_WIRE60, wireSize.getWire60());
        values.put(KEY_WIRE75, wireSize.getWire75());
        values.put(KEY_WIRE90, wireSize.getWire90());

        return values;
    }

    //Convert Grounding to a ContentValue
    private ContentValues groundEquipmentToValues(GroundEquip groundItem){
        // The ground ID is not put, so the table assigns it. The three fields are copied directly
        // as text.
        ContentValues values = new ContentValues();

        values.put(GROUND_EQUIPAMPS, groundItem.groundAmps);
        values.put(GROUND_EQUIPCOPPER, groundItem.groundCopper);
        values.put(GROUND_EQUIPCOPPERCLAD, groundItem.groundCopperClad);

        return values;
    }

    //Convert Ground service to ContentValue
    private ContentValues groundServiceToValues(Ground_Service ground_service){
        // The service ID is left to AUTOINCREMENT. That is why the seeding order alone decides
        // which rows get IDs 1 to 7 and which get 8 to 14.
        ContentValues values = new ContentValues();

        values.put(GROUND_SERVICECOPPER, ground_service.groundService_Copper);
        values.put(GROUND_SERVICECOPPERCLAD, ground_service.groundService_CopperClad);
        values.put(GROUND_SERVICECOPPER_ELECT, ground_service.groundService_Copper_electrode);
        values.put(GROUND_SERVICECOPPERCLAD_ELECT, ground_service.groundService_CopperClad_electrode);

        return values;
    }

    //Converting Pipe Objects to ContentValue
    private ContentValues pipeToValues(Pipe pipe){
        // pipeID is not written. Every size field is put even when empty, so a read returns "" for
        // those cells.
        ContentValues values = new ContentValues();

        values.put(PIPE_AWG, pipe.pipeAWG);
        values.put(PIPE_15, pipe.pipe15);
        values.put(PIPE_20, pipe.pipe20);
        values.put(PIPE_25, pipe.pipe25);
        values.put(PIPE_32, pipe.pipe32);
        values.put(PIPE_40, pipe.pipe40);
        values.put(PIPE_50, pipe.pipe50);
        values.put(PIPE_65, pipe.pipe65);
        values.put(PIPE_80, pipe.pipe80);
        values.put(PIPE_90, pipe.pipe90);
        values.put(PIPE_100, pipe.pipe100);
        values.put(PIPE_115, pipe.pipe115);
        values.put(PIPE_125, pipe.pipe125);
        values.put(PIPE_150, pipe.pipe150);
        return values;
    }



    //----------------------------------------------------------------------------------------------


    //Convert cursor into an object
    public WireSize cursorToWireSize(Cursor cursor){
        // Columns are read by index, not by name. This is correct only while SELECT * returns them
        // in the CREATE TABLE order. getFloat at index 4 reads the REAL mm² column back.
        WireSize wireSize = new WireSize();

        wireSize.setId(cursor.getInt(0));
        wireSize.setWireNumber(cursor.getInt(1));
        wireSize.setWireBrand(cursor.getString(2));
        wireSize.setWireAWG(cursor.getString(3));
        wireSize.setWireMM2(cursor.getFloat(4));
        wireSize.setWire60(cursor.getString(5));
        wireSize.setWire75(cursor.getString(6));
        wireSize.setWire90(cursor.getString(7));

        return wireSize;
    }

    public GroundEquip cursorToGroundEquip(Cursor cursor){
        // Indexes 1 to 3 are amps, copper and copper-clad, all read as strings even where they
        // hold numbers.
        GroundEquip groundItem = new GroundEquip();

        groundItem.setGroundID(cursor.getInt(0));
        groundItem.setGroundAmps(cursor.getString(1));
        groundItem.setGroundCopper(cursor.getString(2));
        groundItem.setGroundCopperClad(cursor.getString(3));

        return groundItem;
    }

    public Ground_Service cursorToGroundServices(Cursor cursor){
        // Fields are assigned directly, not through setters, using the same positional column
        // order as the CREATE statement.
        Ground_Service groundItem = new Ground_Service();

        groundItem.groundServicesID = cursor.getInt(0);
        groundItem.groundService_Copper = cursor.getString(1);
        groundItem.groundService_CopperClad = cursor.getString(2);
        groundItem.groundService_Copper_electrode = cursor.getString(3);
        groundItem.groundService_CopperClad_electrode = cursor.getString(4);

        return groundItem;
    }

    private Ground_Service cursorToGroundServicesMM2(Cursor cursor){
        // Reads exactly the same columns and indexes as cursorToGroundServices. Only the ID range
        // chosen by the caller differs between the AWG and mm² lists.
        Ground_Service groundItem = new Ground_Service();

        groundItem.groundServicesID = cursor.getInt(0);
        groundItem.groundService_Copper = cursor.getString(1);
        groundItem.groundService_CopperClad = cursor.getString(2);
        groundItem.groundService_Copper_electrode = cursor.getString(3);
        groundItem.groundService_CopperClad_electrode = cursor.getString(4);

        return groundItem;
    }

    private Pipe cursorToPipe(Cursor cursor){
        // Indexes 2 to 14 map to the size columns in declared order. Adding or reordering a pipe
        // column means changing the CREATE statement, pipeToValues and these indexes together.
        Pipe pipe = new Pipe();

        pipe.pipeID = cursor.getInt(0);
        pipe.pipeAWG = cursor.getString(1);
        pipe.pipe15 = cursor.getString(2);
        pipe.pipe20 = cursor.getString(3);
        pipe.pipe25 = cursor.getString(4);
        pipe.pipe32 = cursor.getString(5);
        pipe.pipe40 = cursor.getString(6);
        pipe.pipe50 = cursor.getString(7);
        pipe.pipe65 = cursor.getString(8);
        pipe.pipe80 = cursor.getString(9);
        pipe.pipe90 = cursor.getString(10);
        pipe.pipe100 = cursor.getString(11);
        pipe.pipe115 = cursor.getString(12);
        pipe.pipe125 = cursor.getString(13);
        pipe.pipe150 = cursor.getString(14);

        return pipe;
    }

}
