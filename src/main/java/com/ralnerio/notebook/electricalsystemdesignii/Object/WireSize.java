/*
 * Holds one row of a wire table: a number, a brand, a wireAWG string, a wireMM2 float, three
 * strings (wire60, wire75 and wire90) and an int id. wireSizes is the static list shared for these
 * rows, and each field has a plain getter and setter.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Object;

import java.util.ArrayList;

public class WireSize {

    /**
     * Not set by either constructor, so it stays 0 until setId is called. It is separate from
     * wireNumber, which the seven-argument constructor does set.
     */
    public int id;
    public int wireNumber;
    public String wireBrand;
    public String wireAWG;
    /**
     * Stored as a float, so a decimal such as 5.5 is held exactly, while 0.1 is held only
     * approximately.
     */
    public float wireMM2;
    public String wire60;
    public String wire75;
    public String wire90;

    public WireSize(){

    }

    public WireSize(int wireNumber, String wireBrand, String wireAWG, float wireMM2, String wire60, String wire75, String wire90) {
        this.wireNumber = wireNumber;
        this.wireBrand = wireBrand;
        this.wireAWG = wireAWG;
        this.wireMM2 = wireMM2;
        this.wire60 = wire60;
        this.wire75 = wire75;
        this.wire90 = wire90;

    }

    public int getId() {
        return id;
    }

    public int getWireNumber() {
        return wireNumber;
    }

    public String getWireBrand() {
        return wireBrand;
    }

    public String getWireAWG() {
        return wireAWG;
    }

    public float getWireMM2() {
        return wireMM2;
    }

    public String getWire60() {
        return wire60;
    }

    public String getWire75() {
        return wire75;
    }

    public String getWire90() {
        return wire90;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setWireNumber(int wireNumber) {
        this.wireNumber = wireNumber;
    }

    public void setWireBrand(String wireBrand) {
        this.wireBrand = wireBrand;
    }

    public void setWireAWG(String wireAWG) {
        this.wireAWG = wireAWG;
    }

    public void setWireMM2(float wireMM2) {
        this.wireMM2 = wireMM2;
    }

    public void setWire60(String wire60) {
        this.wire60 = wire60;
    }

    public void setWire75(String wire75) {
        this.wire75 = wire75;
    }

    public void setWire90(String wire90) {
        this.wire90 = wire90;
    }

    public static ArrayList<WireSize> wireSizes = new ArrayList<>();

}
