/*
 * Constructing a Power clears the shared Formula list and adds three "P = " entries, each with
 * notes naming its symbols. It then adds the blank-label entry that carries all four legends.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Object;

public class Power {

    public Power() {
        Formula.FormulaList.clear();
        Formula.FormulaList.add(new
                Formula("P = ", "I", "V", 0, 0,
                Formula_Constant.power + Formula_Constant.current +
                        Formula_Constant.voltage, false));
        // Stores symbol "V" over "R" with stat1 2 and the divide flag true; the first and third
        // entries set the flag false instead.
        Formula.FormulaList.add(new
                Formula("P = ", "V", "R", 2, 0,
                Formula_Constant.power + Formula_Constant.voltage +
                        Formula_Constant.resistance, true));
        Formula.FormulaList.add(new
                Formula("P = ", "R", "I", 0, 2,
                Formula_Constant.power + Formula_Constant.resistance +
                        Formula_Constant.current, false));
        Formula.FormulaList.add(new Formula("", "",
                "", 1, 1, Formula_Constant.current + Formula_Constant.voltage +
                Formula_Constant.resistance + Formula_Constant.power, true));
    }


}
