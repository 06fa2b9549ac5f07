/*
 * Drives the Conversion screen the way a user would: it opens the screen from the ESD_II home
 * screen by tapping CONVERSIONS, picks a category and two units on the spinners, presses keypad
 * buttons and reads the valuesTo text. The tests check converted values within tolerances, every
 * area unit from one square inch, temperature offsets, and the back, clear, swap and dot keys.
 * Several convert calls share one screen; each of them changes at least one spinner from the call
 * before, and the expected values assume the entry then starts again.
 */
package com.ralnerio.notebook.electricalsystemdesignii;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import com.ralnerio.notebook.electricalsystemdesignii.Activity.ESD_II;

import org.junit.Test;

public class ConversionTest extends AppTest {

    /**
     * Indexed by digit value, so DIGITS[key - '0'] maps the character '7' to R.id.seven.
     */
    static final int[] DIGITS = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four,
            R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine};

    static Conversion open() {
        ESD_II home = home();
        tap(decor(home), "CONVERSIONS");
        return next(home, Conversion.class);
    }

    /** Picks the category and units, keys in the entry and reads the result. */
    static String convert(Conversion screen, String category, String from, String to, String keys) {
        // Only a category that is not already selected is set, so asking for the current category
        // again leaves the screen unchanged.
        Spinner categories = screen.findViewById(R.id.spinner);
        for (int i = 0; i < categories.getCount(); i++) {
            if (categories.getItemAtPosition(i).equals(category) && categories.getSelectedItemPosition() != i) {
                categories.setSelection(i);
                idle();
            }
        }
        select(screen, R.id.unitFrom, from);
        select(screen, R.id.unitTo, to);
        // A '.' presses the dot key and every other character must be a digit, or its index falls
        // outside DIGITS; "25" presses two, then five.
        for (char key : keys.toCharArray()) {
            click(screen, key == '.' ? R.id.dot : DIGITS[key - '0']);
        }
        return text(screen, R.id.valuesTo);
    }

    static void select(Conversion screen, int spinnerId, String unit) {
        Spinner spinner = screen.findViewById(spinnerId);
        // Every position whose text matches is selected; with unique unit names that is exactly
        // one.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(unit)) {
                spinner.setSelection(i);
            }
        }
        // Running the main looper lets the selection callbacks posted by the spinner take effect
        // before keys are pressed.
        idle();
    }

    static double number(String text) {
        return Double.parseDouble(text);
    }

    @Test
    public void convertsThroughCategoryUnitsAndKeypad() {
        Conversion screen = open();
        // 5 m at about 3.2808 ft per metre gives 16.404 ft, and 1492 W at 746 W per horsepower
        // gives exactly 2.
        assertEquals(16.404, number(convert(screen, "Length", "Meter", "Foot", "5")), 1e-3);
        assertEquals(4.409, number(convert(screen, "Weight", "Kilogram", "Pound", "2")), 1e-3);
        assertEquals(0.0645, number(convert(screen, "Area", "Square Inch", "Square Meter", "100")), 1e-4);
        assertEquals(1.0, number(convert(screen, "Area", "Square Foot", "Square Yard", "9")), 1e-6);
        assertEquals(212, number(convert(screen, "Temperature", "Celsius", "Fahrenheit", "100")), 1e-3);
        assertEquals(2.0, number(convert(screen, "Power", "Watts", "H.P.", "1492")), 1e-6);
    }

    @Test
    public void squareInchConvertsToEveryAreaUnit() {
        Conversion screen = open();
        String[] units = {"Acre", "Hectare", "Square Meter", "Square Foot", "Square Inch", "Square Yard"};
        // One square inch is 6.4516 cm², that is 6.4516e-4 m² or 6.4516e-8 ha; a square foot holds
        // 144 and a square yard 1296 square inches.
        double[] expected = {1.594225079e-7, 6.4516e-8, 6.4516e-4, 1 / 144.0, 1, 1 / 1296.0};
        for (int i = 0; i < units.length; i++) {
            double result = number(convert(screen, "Area", "Square Inch", units[i], "1"));
            // The tolerance scales with the expected value, so tiny results such as the acre still
            // get a relative check of one part in a million.
            assertEquals(units[i], expected[i], result, expected[i] * 1e-6);
        }
    }

    @Test
    public void temperaturesConvertWithTheirOffsets() {
        Conversion screen = open();
        String[][] cases = {
                {"Celsius", "Fahrenheit", "0", "32"}, {"Celsius", "Kelvin", "0", "273.15"},
                {"Fahrenheit", "Celsius", "212", "100"}, {"Fahrenheit", "Kelvin", "32", "273.15"},
                {"Kelvin", "Celsius", "300", "26.85"}, {"Kelvin", "Fahrenheit", "300", "80.33"},
        };
        for (String[] c : cases) {
            // 300 K is 300 − 273.15 = 26.85 °C, and 26.85 × 9/5 + 32 = 80.33 °F.
            assertEquals(c[0] + " to " + c[1], number(c[3]), number(convert(screen, "Temperature", c[0], c[1], c[2])), 1e-3);
        }
    }

    @Test
    public void backClearSwapAndAnInvalidEntry() {
        Conversion screen = open();
        convert(screen, "Length", "Foot", "Inch", "25");
        // Keys 2 and 5 enter 25 ft; back drops the last digit, leaving 2 ft, which shows as 24.0
        // in.
        click(screen, R.id.onBack);
        assertEquals("2", text(screen, R.id.valuesFrom));
        assertEquals("24.0", text(screen, R.id.valuesTo));
        click(screen, R.id.clearButton);
        assertEquals("0", text(screen, R.id.valuesFrom));
        assertEquals("0.0", text(screen, R.id.valuesTo));

        // The swap key exchanges the from and to units, so Foot to Inch becomes Inch to Foot.
        click(screen, R.id.onChange);
        assertEquals("Inch", ((Spinner) screen.findViewById(R.id.unitFrom)).getSelectedItem());
        assertEquals("Foot", ((Spinner) screen.findViewById(R.id.unitTo)).getSelectedItem());

        // Pressing dot at this point is expected to open the alert whose first shown text is
        // "Invalid Enter !".
        click(screen, R.id.dot);
        assertEquals("Invalid Enter !", dialog().get(0));
    }
}
