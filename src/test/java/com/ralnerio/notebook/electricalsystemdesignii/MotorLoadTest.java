/*
 * Checks the motor-load calculator: open() reaches it from the home grid, and compute() sets the
 * phase and unit spinners, types power, voltage and power factor, then presses equals. The tests
 * read the current, the shown formula and the suggested wire and breaker. They also cover clear,
 * return and an empty field.
 */
package com.ralnerio.notebook.electricalsystemdesignii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import com.ralnerio.notebook.electricalsystemdesignii.Activity.ESD_II;
import com.ralnerio.notebook.electricalsystemdesignii.Activity.Formula_Activity;
import com.ralnerio.notebook.electricalsystemdesignii.Activity.Motor_Load_Activity;

import org.junit.Test;

public class MotorLoadTest extends AppTest {

    static Motor_Load_Activity open() {
        ESD_II home = home();
        tap(decor(home), "MOTOR LOAD");
        return next(home, Motor_Load_Activity.class);
    }

    static void compute(Motor_Load_Activity screen, int phase, int unit, String power, String voltage, String pf) {
        ((Spinner) screen.findViewById(R.id.spinnerType)).setSelection(phase);
        ((Spinner) screen.findViewById(R.id.spinnerUnit)).setSelection(unit);
        // Runs the looper after the selections so their effect is in place before the values are
        // entered.
        idle();
        type(screen, R.id.mlPower, power);
        type(screen, R.id.mlVoltage, voltage);
        type(screen, R.id.mlPowerFactor, pf);
        click(screen, R.id.onEquals);
    }

    @Test
    public void motorLoadTileComputesCurrentAndSuggestsAWire() {
        Motor_Load_Activity screen = open();
        // Single phase, first unit: 1000 / (230 × 0.8) = 5.43 A, which maps to a 2.0 mm² wire and
        // a 25 A breaker.
        compute(screen, 0, 0, "1000", "230", "0.8");
        assertEquals("5.43 Amps", text(screen, R.id.mlAnswer));
        assertEquals("SUGGESTED SPECS\nWire Size : 2.0 mm\u00B2 THHN\nCircuit Breaker : 25 Amps",
                text(screen, R.id.specs));
    }

    @Test
    public void phaseAndUnitPickTheFormula() {
        Motor_Load_Activity screen = open();
        // Three phase, second unit: 10 × 1000 / (√3 × 400 × 0.8) ≈ 18.04 A, so this unit scales
        // power by 1000 and the lower formula line gains √3.
        compute(screen, 1, 1, "10", "400", "0.8");
        assertEquals("18.04 Amps", text(screen, R.id.mlAnswer));
        assertEquals("\u221A3 x 400 x 0.8", text(screen, R.id.mlGLower));

        // Third unit: 1 at 230 V and unity power factor gives 3.24 A, matching 746 W / 230 V.
        compute(screen, 0, 2, "1", "230", "1");
        assertEquals("3.24 Amps", text(screen, R.id.mlAnswer));
    }

    @Test
    public void wireIsSuggestedBelowEightyPercentOfItsRating() {
        Motor_Load_Activity screen = open();
        // 20 A is not below 80% of a 25 A wire, so the 30 A one is next.
        compute(screen, 0, 0, "4600", "230", "1");
        assertEquals("20.00 Amps", text(screen, R.id.mlAnswer));
        assertTrue(text(screen, R.id.specs).contains("Wire Size : 3.5 mm\u00B2 THHN\nCircuit Breaker : 30 Amps"));

        // Second unit at 1000 gives about 4348 A, beyond every suggested wire, so only the table
        // pointer is shown.
        compute(screen, 0, 1, "1000", "230", "1");
        assertEquals("For wire Specs Please refer on Table", text(screen, R.id.specs));
    }

    @Test
    public void answerIsInAmpsAfterAnOhmsLawQuantity() {
        // Formula_Activity.title is static; setting it before opening checks that the motor screen
        // still answers in Amps.
        Formula_Activity.title = "POWER";
        Motor_Load_Activity screen = open();
        compute(screen, 0, 0, "1000", "230", "0.8");
        assertEquals("5.43 Amps", text(screen, R.id.mlAnswer));
    }

    @Test
    public void clearReturnAndAnEmptyField() {
        Motor_Load_Activity screen = open();
        // An empty power factor raises the INVALID ENTRIES dialog and keeps the answer panel
        // hidden.
        compute(screen, 0, 0, "1000", "230", "");
        assertEquals("INVALID ENTRIES !", dialog().get(0));
        assertEquals(View.GONE, screen.findViewById(R.id.answerView).getVisibility());

        compute(screen, 0, 0, "1000", "230", "0.8");
        // Clear empties all three inputs and hides the answer again; return then finishes the
        // activity.
        click(screen, R.id.onClear);
        assertEquals("", text(screen, R.id.mlPower) + text(screen, R.id.mlVoltage) + text(screen, R.id.mlPowerFactor));
        assertEquals(View.GONE, screen.findViewById(R.id.answerView).getVisibility());

        click(screen, R.id.onReturn);
        assertTrue(screen.isFinishing());
    }
}
