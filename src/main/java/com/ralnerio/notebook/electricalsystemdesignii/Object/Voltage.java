/*
 * Constructing a Voltage clears the shared Formula list and adds three "V = " entries, then the
 * blank-label entry with all four legends. This replaces whatever another formula class left in
 * the list.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Object;

public class Voltage {
    public Voltage() {
        Formula.FormulaList.clear();
        Formula.FormulaList.add(new Formula("V = ", "I",
                "R", 0, 0, Formula_Constant.voltage + Formula_Constant.current +
                Formula_Constant.resistance, false));
        // The only "V = " entry with the divide flag set; the other two store it as false.
        Formula.FormulaList.add(new Formula("V = ", "P", "I",
                0, 0, Formula_Constant.voltage + Formula_Constant.power +
                Formula_Constant.current, true));
        Formula.FormulaList.add(new Formula("V = ", "P", "R", 1, 1,
                Formula_Constant.voltage + Formula_Constant.power + Formula_Constant.resistance, false));
        Formula.FormulaList.add(new Formula("", "", "", 1, 1,
                Formula_Constant.current + Formula_Constant.voltage + Formula_Constant.resistance +
                        Formula_Constant.power, true));
    }
}
