/*
 * Holds one formula row for display: a result prefix, an upper and a lower symbol, two int values,
 * notes text and a divide flag. Current, Power, Resistance and Voltage each clear and refill
 * FormulaList, so it holds whatever the last of those constructors put there.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Object;

import java.util.ArrayList;

public class Formula {
    /**
     * Created in the static block, so it is never null when a constructor such as Current's calls
     * clear on it.
     */
    public static ArrayList<Formula> FormulaList;

    static {
        FormulaList = new ArrayList<>();
    }

    public String missing;
    public int stat1;
    public int stat2;
    public String givenUpper;
    public String givenLower;
    public boolean isDivide;
    public String notes;

    public Formula(Formula formula) {
        missing = formula.missing;
        givenUpper = formula.givenUpper;
        givenLower = formula.givenLower;
        notes = formula.notes;
        isDivide = formula.isDivide;
    }

    public Formula(String missing, String givenUpper,String givenLower,
                   int stat1, int stat2, String notes,boolean isDivide) {
        this.missing = missing;
        this.givenUpper = givenUpper;
        this.givenLower = givenLower;
        this.stat1 = stat1;
        this.stat2 = stat2;
        this.notes = notes;
        this.isDivide = isDivide;
    }
}
