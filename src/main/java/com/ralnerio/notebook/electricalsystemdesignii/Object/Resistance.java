/*
 * Constructing a Resistance clears the shared Formula list and adds three "R = " entries, all with
 * the divide flag true. It then adds the blank-label entry that carries all four legends.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Object;

public class Resistance {

    public Resistance() {
        Formula.FormulaList.clear();
        Formula.FormulaList.add(new
                Formula("R = ", "V", "I", 0, 0,
                Formula_Constant.resistance + Formula_Constant.voltage +
                        Formula_Constant.current, true));
        // The two int values differ per entry: 0,0 for V over I, 0,2 here for P over I, and 2,0
        // for V over P.
        Formula.FormulaList.add(new
                Formula("R = ", "P", "I", 0, 2,
                Formula_Constant.resistance + Formula_Constant.power +
                        Formula_Constant.current, true));
        Formula.FormulaList.add(new
                Formula("R = ", "V", "P", 2, 0,
                Formula_Constant.resistance + Formula_Constant.voltage +
                        Formula_Constant.power, true));
        Formula.FormulaList.add(new Formula("", "",
                "", 1, 1, Formula_Constant.current + Formula_Constant.voltage +
                Formula_Constant.resistance + Formula_Constant.power, true));
    }
}
