/*
 * Exercises the Ohm's-law calculator for each quantity and formula. One test taps through the home
 * grid and the formula list. formula() instead calls the callbacks those taps lead to, and
 * compute() types two givens, calls onEquals directly and returns the answer text. The other cases
 * check every formula's result, how the power-unit spinner scales power, the marks, hints and unit
 * rows each given shows, and clearing and rejecting an empty field.
 */
package com.ralnerio.notebook.electricalsystemdesignii;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.ralnerio.notebook.electricalsystemdesignii.Activity.ESD_II;
import com.ralnerio.notebook.electricalsystemdesignii.Activity.Formula_Activity;
import com.ralnerio.notebook.electricalsystemdesignii.Activity.OhmsLawComputation;
import com.ralnerio.notebook.electricalsystemdesignii.Object.Browse;
import com.ralnerio.notebook.electricalsystemdesignii.Object.Formula;

import org.junit.Test;

import java.util.Arrays;

public class OhmsLawTest extends AppTest {

    @Test
    public void currentTileComputesTheChosenFormula() {
        ESD_II home = home();
        tap(decor(home), "CURRENT");
        Formula_Activity formulas = next(home, Formula_Activity.class);
        tap(decor(formulas), "FORMULA 1");
        OhmsLawComputation screen = next(formulas, OhmsLawComputation.class);

        type(screen, R.id.et_firstGiven, "12");
        type(screen, R.id.et_secondGiven, "4");
        tap(decor(screen), "EQUALS");
        // Formula 1 of CURRENT divides the first given by the second: 12 / 4 = 3.00.
        assertEquals("I = 3.00 Amps", text(screen, R.id.ohmsLaw_Answer));
    }

    /** The screen for formula position of the quantity title, opened as the formula list opens it. */
    static OhmsLawComputation formula(String title, int position) {
        ESD_II home = home();
        home.BrowseFragmentInteraction(new Browse(title, title.equals("CURRENT") ? "I" : title.substring(0, 1)));
        Formula_Activity formulas = next(home, Formula_Activity.class);
        // Formula.FormulaList is static and read only after Formula_Activity has started; position
        // picks the entry passed with the tap callback.
        formulas.onListFragmentInteraction(Formula.FormulaList.get(position), position);
        return next(formulas, OhmsLawComputation.class);
    }

    static String compute(OhmsLawComputation screen, String first, String second) {
        type(screen, R.id.et_firstGiven, first);
        type(screen, R.id.et_secondGiven, second);
        // onEquals gets a null view, so the test relies on the handler not touching its argument.
        screen.onEquals(null);
        return text(screen, R.id.ohmsLaw_Answer);
    }

    @Test
    public void eachFormulaComputesWhatTheListShows() {
        // Each row holds the title, formula position, first and second given, and the expected
        // text. The results trace I = V/R, P/V, √(P/R); V = I·R, P/I, √(P·R); R = V/I, P/I², V²/P;
        // P = V·I, V²/R, I²·R, e.g. √(4·9) = 6 and 10²/5 = 20. A current below one reads Amp, not
        // Amps.
        Object[][] cases = {
                {"CURRENT", 0, "3", "4", "I = 0.75 Amp"},
                {"CURRENT", 1, "100", "4", "I = 25.00 Amps"},
                {"CURRENT", 2, "100", "4", "I = 5.00 Amps"},
                {"VOLTAGE", 0, "2", "3", "V = 6.00 Volts"},
                {"VOLTAGE", 1, "20", "4", "V = 5.00 Volts"},
                {"VOLTAGE", 2, "4", "9", "V = 6.00 Volts"},
                {"RESISTANCE", 0, "12", "4", "R = 3.00 Ohms"},
                {"RESISTANCE", 1, "12", "2", "R = 3.00 Ohms"},
                {"RESISTANCE", 2, "10", "5", "R = 20.00 Ohms"},
                {"POWER", 0, "2", "3", "P = 6.00 Watts"},
                {"POWER", 1, "10", "5", "P = 20.00 Watts"},
                {"POWER", 2, "2", "3", "P = 18.00 Watts"},
        };
        for (Object[] c : cases) {
            OhmsLawComputation screen = formula((String) c[0], (Integer) c[1]);
            // Arrays.toString(c) names the failing case in the assertion message.
            assertEquals(Arrays.toString(c), c[4], compute(screen, (String) c[2], (String) c[3]));
        }
    }

    @Test
    public void powerUnitsScalePowerAndRootedPower() {
        OhmsLawComputation voltage = formula("VOLTAGE", 1);
        ((Spinner) voltage.findViewById(R.id.spinner1)).setSelection(1);
        assertEquals("V = 500.00 Volts", compute(voltage, "2", "4"));

        OhmsLawComputation current = formula("CURRENT", 2);
        ((Spinner) current.findViewById(R.id.spinner1)).setSelection(1);
        assertEquals("I = 22.36 Amps", compute(current, "2", "4"));

        OhmsLawComputation horsePower = formula("CURRENT", 1);
        ((Spinner) horsePower.findViewById(R.id.spinner1)).setSelection(2);
        assertEquals("I = 3.24 Amps", compute(horsePower, "1", "230"));
    }

    @Test
    public void eachGivenShowsItsOwnMarkAndUnitRow() {
        // POWER formula 1 (V²/R) shows V² over R, hints the first field as Voltage and hides both
        // unit rows.
        OhmsLawComputation power = formula("POWER", 1);
        assertEquals("V\u00B2", text(power, R.id.initialsUpper));
        assertEquals("R", text(power, R.id.initialsLower));
        assertEquals("Voltage", ((TextView) power.findViewById(R.id.et_firstGiven)).getHint().toString());
        assertEquals(View.GONE, power.findViewById(R.id.unitUpper).getVisibility());
        assertEquals(View.GONE, power.findViewById(R.id.unitLower).getVisibility());

        // RESISTANCE formula 2 (V²/P) shows V² over P and shows the lower unit row, the one for
        // power.
        OhmsLawComputation resistance = formula("RESISTANCE", 2);
        assertEquals(Arrays.asList("V\u00B2", "P"),
                Arrays.asList(text(resistance, R.id.givenUpper), text(resistance, R.id.givenLower)));
        assertEquals(View.VISIBLE, resistance.findViewById(R.id.unitLower).getVisibility());

        // RESISTANCE formula 1 (P/I²) marks the lower given I² and hints it as Current.
        OhmsLawComputation current = formula("RESISTANCE", 1);
        assertEquals("I\u00B2", text(current, R.id.initialsLower));
        assertEquals("Current", ((TextView) current.findViewById(R.id.et_secondGiven)).getHint().toString());
    }

    @Test
    public void clearEmptiesAndAnEmptyFieldIsRejected() {
        OhmsLawComputation screen = formula("CURRENT", 0);
        compute(screen, "12", "4");
        tap(decor(screen), "CLEAR");
        assertEquals("", text(screen, R.id.et_firstGiven) + text(screen, R.id.et_secondGiven));
        assertEquals(View.GONE, screen.findViewById(R.id.answerView).getVisibility());

        // With only the first given filled in, equals raises the INVALID ENTRIES dialog.
        type(screen, R.id.et_firstGiven, "12");
        tap(decor(screen), "EQUALS");
        assertEquals("INVALID ENTRIES !", dialog().get(0));
    }
}
