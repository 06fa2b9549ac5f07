/*
 * Constructing a Current clears the shared Formula list. It then refills the list with three "I =
 * " entries and a final blank-label entry whose notes join all four unit legends.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Object;

public class Current {

    public Current() {
        Formula.FormulaList.clear();
        Formula.FormulaList.add(new Formula("I = ", "V", "R", 0, 0, "", true));
        Formula.FormulaList.add(new Formula("I = ", "P", "V", 0, 0, "", true));
        Formula.FormulaList.add(new Formula("I = ", "P", "R", 1, 1, "", true));
        Formula.FormulaList.add(new Formula("", "",
                "", 1, 1, Formula_Constant.current + Formula_Constant.voltage +
                Formula_Constant.resistance + Formula_Constant.power, true));
    }
}
