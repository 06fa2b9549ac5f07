/*
 * Holds one row of a grounding table as three strings (an amps value, a copper entry and a
 * copper-clad entry) plus an int id. GROUND_ITEMS is a static list shared by all code that fills
 * or reads these rows.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Object;

import java.util.ArrayList;

public class GroundEquip {

    public String groundAmps;
    public String groundCopper;
    public String groundCopperClad;


    /**
     * Leaves all three strings null, so fill them with the setters before reading.
     */
    public GroundEquip(){}

    /**
     * Package-private and set only through setGroundID; the three-string constructor leaves it at
     * 0.
     */
    int GroundID;

    public GroundEquip(String groundAmps, String groundCopper, String groundCopperClad) {
        this.groundAmps = groundAmps;
        this.groundCopper = groundCopper;
        this.groundCopperClad = groundCopperClad;
    }

    public int getGroundID() {
        return GroundID;
    }

    public void setGroundID(int groundID) {
        GroundID = groundID;
    }

    public String getGroundAmps() {
        return groundAmps;
    }

    public String getGroundCopper() {
        return groundCopper;
    }

    public String getGroundCopperClad() {
        return groundCopperClad;
    }

    public void setGroundAmps(String groundAmps) {
        this.groundAmps = groundAmps;
    }

    public void setGroundCopper(String groundCopper) {
        this.groundCopper = groundCopper;
    }

    public void setGroundCopperClad(String groundCopperClad) {
        this.groundCopperClad = groundCopperClad;
    }

    public static ArrayList<GroundEquip> GROUND_ITEMS = new ArrayList<>();

}
