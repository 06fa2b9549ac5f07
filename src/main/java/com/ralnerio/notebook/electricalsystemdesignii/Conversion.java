/*
 * A unit converter: a spinner in the toolbar picks one of six kinds of quantity, and each pick
 * swaps in a fresh PlaceholderFragment that carries the kind as a section number from 1 to 6. The
 * fragment fills two unit spinners from the string array for that kind, builds a number string
 * from a keypad of CardViews, and after every key press shows that string converted from the
 * selected from-unit to the to-unit. getResult routes by section to one converter per kind; each
 * converter matches the unit names from the spinners against its case labels and applies a fixed
 * factor, or an offset for temperature. The typed string, the two unit names and their positions
 * are fields shared by the spinner listeners and the click handler. A parse or lookup failure
 * during conversion shows an alert dialog instead. MyAdapter draws the toolbar spinner's drop-down
 * with a theme held by its helper.
 */
package com.ralnerio.notebook.electricalsystemdesignii;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.ThemedSpinnerAdapter;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activity that owns the toolbar, the kind spinner and the fragment container; it does no
 * converting itself and only replaces the fragment when the kind changes.
 */
public class Conversion extends AppCompatActivity implements onSelectConversionTypes {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversion);
        // setContentView must run first, because findViewById searches the inflated layout;
        // setSupportActionBar must run before getSupportActionBar, which otherwise has no toolbar
        // to return.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The order of these names sets the section numbers: position 0 becomes section 1, and so
        // on, so it must match the case order in onCreateView and getResult.
        String[] items = new String[]{"Power", "Length", "Area", "Volume", "Weight", "Temperature"};

        Spinner spinner = (Spinner) findViewById(R.id.spinner);
        // The toolbar's context is passed so that the adapter's drop-down helper starts from the
        // toolbar's themed context rather than the activity's.
        spinner.setAdapter(new MyAdapter(
                toolbar.getContext(),
                items));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Each selection, including the first one that Spinner reports after layout,
                // replaces the container's fragment with a new one for section position + 1; for
                // example "Length" at position 1 gives section 2. The old fragment and its typed
                // value and unit choices are dropped, and commit schedules the change rather than
                // running it at once.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, PlaceholderFragment.newInstance(position + 1))
                        .commit();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the menu resource into the options menu; returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu_conversion, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The settings item is reported as handled with no further action, and any other item is
        // passed to the superclass.
        return id == R.id.action_settings || super.onOptionsItemSelected(item);
    }

    @Override
    public void onTypeSelected(String items) {

    }

    /**
     * One instance per kind selection; it holds the typed value, the chosen units and the views
     * for one conversion screen, and handles every keypad click itself.
     */
    public static class PlaceholderFragment extends Fragment implements View.OnClickListener {
        /**
         * Key under which newInstance stores the section number in the arguments Bundle, read back
         * in onCreateView.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";
        /**
         * The digits and dots typed so far; "" means nothing is entered, and either unit listener
         * resets it to "" when a unit changes.
         */
        public String enterValues = "";
        CardView
                clear, zero, dot, back, onChange,
                one, two, three, four, five, six, seven, eight, nine;
        TextView valuesFrom, valuesTo;
        Spinner unitFrom, unitTo;
        /**
         * section is the kind from 1 to 6; fromIndex and toIndex are the last positions the two
         * unit spinners reported, used when the units are swapped.
         */
        int section, fromIndex, toIndex;
        /**
         * A single adapter is shared by both unit spinners, so position N names the same unit in
         * each.
         */
        ArrayAdapter<CharSequence> adapter = null;
        List<String> unitList;
        /**
         * fromUnit and toUnit hold the display names the converters switch on; they stay null
         * until the spinners report a selection.
         */
        String toUnit, fromUnit, type;
        /**
         * The framework recreates fragments through a public no-argument constructor, so any setup
         * goes through the arguments Bundle set in newInstance, not through constructor
         * parameters.
         */
        public PlaceholderFragment() {
        }

        /**
         * Stores sectionNumber in the arguments so that it is still there when the fragment is
         * rebuilt; callers pass 1 to 6.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            View rootView = inflater.inflate(R.layout.fragment_conversion, container, false);
            TextView textView = (TextView) rootView.findViewById(R.id.section_label);
            valuesFrom = (TextView) rootView.findViewById(R.id.valuesFrom);
            valuesTo = (TextView) rootView.findViewById(R.id.valuesTo);
            // section must be read before the switch below that picks the unit array.
            section = getArguments().getInt(ARG_SECTION_NUMBER);
            textView.setText("CONVERSION");

            one = (CardView) rootView.findViewById(R.id.one);
            two = (CardView) rootView.findViewById(R.id.two);
            three = (CardView) rootView.findViewById(R.id.three);
            four = (CardView) rootView.findViewById(R.id.four);
            five = (CardView) rootView.findViewById(R.id.five);
            six = (CardView) rootView.findViewById(R.id.six);
            seven = (CardView) rootView.findViewById(R.id.seven);
            eight = (CardView) rootView.findViewById(R.id.eight);
            nine = (CardView) rootView.findViewById(R.id.nine);
            clear = (CardView) rootView.findViewById(R.id.clearButton);
            zero = (CardView) rootView.findViewById(R.id.zero);
            dot = (CardView) rootView.findViewById(R.id.dot);
            back = (CardView) rootView.findViewById(R.id.onBack);
            onChange = (CardView) rootView.findViewById(R.id.onChange);

            // All fourteen cards share this fragment as their listener; onClick tells them apart
            // by view id.
            one.setOnClickListener(this);
            two.setOnClickListener(this);
            three.setOnClickListener(this);
            four.setOnClickListener(this);
            five.setOnClickListener(this);
            six.setOnClickListener(this);
            seven.setOnClickListener(this);
            eight.setOnClickListener(this);
            nine.setOnClickListener(this);
            clear.setOnClickListener(this);
            zero.setOnClickListener(this);
            dot.setOnClickListener(this);
            back.setOnClickListener(this);
            onChange.setOnClickListener(this);

            unitFrom = (Spinner) rootView.findViewById(R.id.unitFrom);
            unitTo = (Spinner) rootView.findViewById(R.id.unitTo);
            // A new from-unit records its name and position and discards the current entry and
            // result, so no result computed for the old unit pair stays on screen.
            unitFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    fromUnit = parent.getItemAtPosition(position).toString();
                    fromIndex = position;
                    valuesFrom.setText("");
                    valuesTo.setText("");
                    enterValues = "";

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Mirrors the from-unit listener for the target unit: it records the name and position
            // and clears the entry and both fields.
            unitTo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    toUnit = parent.getItemAtPosition(position).toString();
                    toIndex = position;
                    valuesFrom.setText("");
                    valuesTo.setText("");
                    enterValues = "";

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            unitList = new ArrayList<String>();
            // Picks the unit-name array for the kind. For a section outside 1 to 6 no case
            // matches, adapter stays null, and the setDropDownViewResource call below throws;
            // newInstance only receives 1 to 6 from the six-item list.
            switch (section) {
                case 1:
                    unitList = Arrays.asList(getResources().getStringArray(R.array.power));
                    adapter = ArrayAdapter.createFromResource(getActivity(),
                            R.array.power, android.R.layout.simple_spinner_item);
                    break;
                case 2:
                    unitList = Arrays.asList(getResources().getStringArray(R.array.length));
                    adapter = ArrayAdapter.createFromResource(getActivity(),
                            R.array.length, android.R.layout.simple_spinner_item);
                    break;
                case 3:
                    unitList = Arrays.asList(getResources().getStringArray(R.array.area));
                    adapter = ArrayAdapter.createFromResource(getActivity(),
                            R.array.area, android.R.layout.simple_spinner_item);
                    break;
                case 4:
                    unitList = Arrays.asList(getResources().getStringArray(R.array.volume));
                    adapter = ArrayAdapter.createFromResource(getActivity(),
                            R.array.volume, android.R.layout.simple_spinner_item);
                    break;
                case 5:
                    unitList = Arrays.asList(getResources().getStringArray(R.array.weight));
                    adapter = ArrayAdapter.createFromResource(getActivity(),
                            R.array.weight, android.R.layout.simple_spinner_item);
                    break;

                case 6:
                    unitList = Arrays.asList(getResources().getStringArray(R.array.temp));
                    adapter = ArrayAdapter.createFromResource(getActivity(),
                            R.array.temp, android.R.layout.simple_spinner_item);
                    break;


            }
            // Both spinners get the same adapter, so they list the same unit names at the same
            // positions, which is what makes swapping positions in onChange work.
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            unitFrom.setAdapter(adapter);
            unitTo.setAdapter(adapter);
            return rootView;
        }

        /**
         * First updates enterValues according to the key pressed, then falls through to a single
         * refresh that shows the entry and its conversion; every key, the swap included, ends in
         * that refresh.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.one:
                    enterValues = enterValues + "1";
                    break;
                case R.id.two:
                    enterValues = enterValues + "2";
                    break;
                case R.id.three:
                    enterValues = enterValues + "3";
                    break;
                case R.id.four:
                    enterValues = enterValues + "4";
                    break;
                case R.id.five:
                    enterValues = enterValues + "5";
                    break;
                case R.id.six:
                    enterValues = enterValues + "6";
                    break;
                case R.id.seven:
                    enterValues = enterValues + "7";
                    break;
                case R.id.eight:
                    enterValues = enterValues + "8";
                    break;
                case R.id.nine:
                    enterValues = enterValues + "9";
                    break;
                case R.id.clearButton:
                    // Clear resets the entry to "0" rather than "", so the refresh below shows 0
                    // and its conversion instead of two blank fields.
                    enterValues = "0";
                    back.setVisibility(View.GONE);
                    break;
                case R.id.zero:
                    enterValues = enterValues + "0";
                    break;
                case R.id.dot:
                    // A dot is appended without checking for an earlier one; a second dot, or a
                    // lone ".", makes the string unparsable and the conversion fails into the
                    // catch below, except for same-unit pairs, which return the text without
                    // parsing it.
                    enterValues = enterValues + ".";
                    break;
                // After the existing reset, enterValues is "", so the refresh below takes the
                // empty branch: back is hidden and the result is blank.
                case R.id.onChange:
                    valuesFrom.setText("");
                    valuesTo.setText("");
                    // The old from position is kept first: unitFrom's listener may report the new
                    // selection, and overwrite fromIndex, before setSelection returns. If both
                    // spinners already show the same position, no new selection is reported and
                    // nothing is reset by the listeners.
                    int oldFromIndex = fromIndex;
                    unitFrom.setSelection(toIndex);
                    unitTo.setSelection(oldFromIndex);
                    enterValues = "";
                    break;
                case R.id.onBack:
                    // Backspace goes through deleteLastCharacter, so deleting from an empty entry
                    // gives "0", not "".
                    enterValues = deleteLastCharacter(enterValues);
                    break;
                default:
                    break;
            }

            // The source field always shows the raw entry, even when the conversion below then
            // fails.
            valuesFrom.setText(enterValues);
            try {
                // Only a non-empty entry is converted and shows the backspace card; an empty one
                // hides it and blanks the result.
                if (!(enterValues.equals(""))) {
                    back.setVisibility(View.VISIBLE);
                    // Here getResult may throw, for example NumberFormatException from
                    // Float.valueOf on "." or "1.2.3", or NullPointerException from switching on a
                    // unit name that is still null.
                    valuesTo.setText(getResult(enterValues));
                } else {
                    back.setVisibility(View.GONE);
                    valuesTo.setText("");
                }
            }catch (Exception e){
                // On failure valuesTo keeps its previous text, because setText was never reached,
                // and the dialog is given the hosting activity, a title and a message.
                Dialog.alertDialog(getActivity(),"Invalid Enter !" , "PLease Clear or Change Values");
            }

        }

        // Drops the last entered character, or yields "0" when nothing is left
        public String deleteLastCharacter(String str) {
            // For example, "12" becomes "1", "1" becomes "" (the refresh then hides the backspace
            // card and blanks the result), and "" or null becomes "0".
            if (str != null && str.length() > 0 && !str.equals("")) {
                str = str.substring(0, str.length() - 1);
            } else str = "0";
            return str;
        }

        /**
         * Sends the entry to the converter for the current kind, using the same 1 to 6 numbering
         * as onCreateView; for any other section it returns null.
         */
        private String getResult(String values) {
            String temp = null;
            switch (section) {
                case 1:
                    temp = powerUnit(values);
                    break;
                case 2:
                    temp = lengthUnit(values);
                    break;
                case 3:
                    temp = areaUnit(values);
                    break;
                case 4:
                    temp = volumeUnit(values);
                    break;
                case 5:
                    temp = weightUnit(values);
                    break;

                case 6:
                    temp = temperatureUnit(values);
                    break;

            }
            return temp;
        }

        /*----------------------------------------Power--------------------------------------------*/
        private String powerUnit(String enterValues) {
            // Only "Watts" and "H.P." are matched. Any other name on either side leaves the result
            // as "", which the caller shows as a blank result.
            String converted = "";
            switch (fromUnit) {

                case "Watts":
                    switch (toUnit) {
                        case "H.P.":
                            // Both operands are float, so the result stays float; 1492 Watts gives
                            // 1492 / 746.0F = 2.0, shown as "2.0".
                            converted = String.valueOf(Float.valueOf(enterValues) / 746.0F);
                            break;
                        case "Watts":
                            // Same-unit pairs return the typed text unchanged, without parsing, so
                            // "007" shows as "007" and not as "7.0".
                            converted = enterValues;
                            break;
                    }
                    break;
                case "H.P.":
                    switch (toUnit) {
                        case "H.P.":
                            converted = enterValues;
                            break;
                        case "Watts":
                            // 2 H.P. gives 2 × 746.0F = 1492.0.
                            converted = String.valueOf(Float.valueOf(enterValues) * 746.0F);
                            break;
                    }
                    break;
            }
            return converted;
        }

        /*----------------------------------------Power End--------------------------------------*/

        /*----------------------------------------Length--------------------------------------*/
        private String lengthUnit(String enterValues) {
            // The outer switch is on the source unit and the inner one on the target unit; each
            // pair multiplies the parsed float by a factor. A double literal such as 3.2808 widens
            // the product to double, while an F literal keeps it float, so the printed digits
            // differ in length.
            String converted = "";
            switch (fromUnit) {
                case "Meter":
                    switch (toUnit) {
                        case "Meter":
                            converted = enterValues;
                            break;
                        case "Foot":
                            // Float times a double literal gives a double; 10 m gives about 32.808
                            // feet.
                            converted = String.valueOf(Float.valueOf(enterValues) * 3.2808);
                            break;
                        case "Inch":
                            converted = String.valueOf(Float.valueOf(enterValues) * 39.37008);
                            break;
                        case "Mile":
                            // The F suffix keeps this product in float; 1000 m gives about
                            // 0.6213689 miles, printed with float precision.
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0006213689F);
                            break;
                        case "Yard":
                            converted = String.valueOf(Float.valueOf(enterValues) * 1.0936);
                            break;

                    }
                    break;
                case "Foot":
                    switch (toUnit) {
                        case "Meter":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.3048);
                            break;
                        case "Foot":
                            converted = enterValues;
                            break;
                        case "Inch":
                            // 2 feet give 2 × 12.0F = 24.0 inches.
                            converted = String.valueOf(Float.valueOf(enterValues) * 12.0F);
                            break;
                        case "Mile":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0001893932);
                            break;
                        case "Yard":
                            // The factor is a truncated third, so 3 feet give 3 × 0.3333333333,
                            // about 0.9999999999 yards.
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.3333333333);
                            break;

                    }
                    break;
                case "Inch":
                    switch (toUnit) {
                        case "Meter":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0254);
                            break;
                        case "Foot":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0833333333);
                            break;
                        case "Inch":
                            converted = enterValues;
                            break;
                        case "Mile":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0000157828);
                            break;
                        case "Yard":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0277777778);
                            break;

                    }
                    break;
                case "Mile":
                    switch (toUnit) {
                        case "Meter":
                            // 2 miles give about 3218.7 meters through a double product.
                            converted = String.valueOf(Float.valueOf(enterValues) * 1609.35);
                            break;
                        case "Foot":
                            converted = String.valueOf(Float.valueOf(enterValues) * 5280.019685);
                            break;
                        case "Inch":
                            converted = String.valueOf(Float.valueOf(enterValues) * 63360.23622);
                            break;
                        case "Mile":
                            converted = enterValues;
                            break;
                        case "Yard":
                            converted = String.valueOf(Float.valueOf(enterValues) * 1760.0065617);
                            break;

                    }
                    break;
                case "Yard":
                    switch (toUnit) {
                        case "Meter":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.9144);
                            break;
                        case "Foot":
                            // The int literal is widened to float, so 4 yards give 12.0 feet in
                            // float.
                            converted = String.valueOf(Float.valueOf(enterValues) * 3);
                            break;
                        case "Inch":
                            converted = String.valueOf(Float.valueOf(enterValues) * 36);
                            break;
                        case "Mile":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0005681797);
                            break;
                        case "Yard":
                            converted = enterValues;
                            break;

                    }
                    break;
            }

            return converted;
        }

        /*----------------------------------------Length End--------------------------------------*/
        /*----------------------------------------Area--------------------------------------*/
        private String areaUnit(String enterValues) {
            // Six area units are matched, in the same outer-from, inner-to pattern; an unmatched
            // name leaves "".
            String converted = "";
            switch (fromUnit) {
                case "Acre":
                    switch (toUnit) {
                        case "Acre":
                            converted = enterValues;
                            break;
                        case "Hectare":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.4046856422);
                            break;
                        case "Square Meter":
                            converted = String.valueOf(Float.valueOf(enterValues) * 4046.8564224);
                            break;
                        case "Square Foot":
                            converted = String.valueOf(Float.valueOf(enterValues) * 43560);
                            break;
                        case "Square Inch":
                            // The int factor keeps the product in float, and Float.toString
                            // switches to E notation from 10^7 upward, so 2 acres show as
                            // "1.254528E7".
                            converted = String.valueOf(Float.valueOf(enterValues) * 6272640);
                            break;
                        case "Square Yard":
                            converted = String.valueOf(Float.valueOf(enterValues) * 4840);
                            break;

                    }
                    break;
                case "Square Meter":
                    switch (toUnit) {
                        case "Acre":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0002471054);
                            break;
                        case "Hectare":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0001);
                            break;
                        case "Square Meter":
                            converted = enterValues;
                            break;
                        case "Square Foot":
                            converted = String.valueOf(Float.valueOf(enterValues) * 10.763910417);
                            break;
                        case "Square Inch":
                            converted = String.valueOf(Float.valueOf(enterValues) * 1550.0031);
                            break;
                        case "Square Yard":
                            converted = String.valueOf(Float.valueOf(enterValues) * 1.1959900463);
                            break;

                    }
                    break;
                case "Square Foot":
                    switch (toUnit) {
                        case "Acre":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0000229568);
                            break;
                        case "Hectare":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0000092903);
                            break;
                        case "Square Meter":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.09290304);
                            break;
                        case "Square Foot":
                            converted = enterValues;
                            break;
                        case "Square Inch":
                            converted = String.valueOf(Float.valueOf(enterValues) * 144.0F);
                            break;
                        case "Square Yard":
                            // Division by a double literal gives a double; 18 square feet give 2.0
                            // square yards.
                            converted = String.valueOf(Float.valueOf(enterValues) / 9.0);
                            break;

                    }
                    break;
                case "Square Inch":
                    switch (toUnit) {
                        case "Acre":
                            converted = String.valueOf(Float.valueOf(enterValues) * 1.594225079E-7);
                            break;
                        case "Hectare":
                            converted = String.valueOf(Float.valueOf(enterValues) * 6.4516E-8);
                            break;
                        case "Square Meter":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.00064516);
                            break;
                        case "Square Foot":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0069444444);
                            break;
                        case "Square Inch":
                            converted = enterValues;
                            break;
                        case "Square Yard":
                            // 2592 square inches divided by 1296.0 give 2.0 square yards.
                            converted = String.valueOf(Float.valueOf(enterValues) / 1296.0);
                            break;

                    }
                    break;
                case "Square Yard":
                    switch (toUnit) {
                        case "Acre":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0002066116);
                            break;
                        case "Hectare":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0000836127);
                            break;
                        case "Square Meter":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.83612736);
                            break;
                        case "Square Foot":
                            converted = String.valueOf(Float.valueOf(enterValues) * 9.0F);
                            break;
                        case "Square Inch":
                            converted = String.valueOf(Float.valueOf(enterValues) * 1296.0F);
                            break;
                        case "Square Yard":
                            converted = enterValues;
                            break;

                    }
                    break;
                case "Hectare":
                    switch (toUnit) {
                        case "Acre":
                            converted = String.valueOf(Float.valueOf(enterValues) * 2.4710538147);
                            break;
                        case "Hectare":
                            converted = enterValues;
                            break;
                        case "Square Meter":
                            converted = String.valueOf(Float.valueOf(enterValues) * 10000);
                            break;
                        case "Square Foot":
                            converted = String.valueOf(Float.valueOf(enterValues) * 107639.10417);
                            break;
                        case "Square Inch":
                            // 1.5500031E07F is a float literal, so this product stays float and
                            // large results print in E notation.
                            converted = String.valueOf(Float.valueOf(enterValues) * 1.5500031E07F);
                            break;
                        case "Square Yard":
                            converted = String.valueOf(Float.valueOf(enterValues) * 11959.900463);
                            break;

                    }
                    break;
            }
            return converted;
        }

        /*----------------------------------------Area End--------------------------------------*/
        private String volumeUnit(String enterValues) {
            // Six volume units in the same two-level switch; each entry multiplies the parsed
            // float by a factor, and an unmatched name leaves "".
            String converted = "";
            switch (fromUnit) {
                case "US Gallon":
                    switch (toUnit) {
                        case "US Gallon":
                            converted = enterValues;
                            break;
                        case "Cubic Meter":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.00378541);
                            break;
                        case "Liter":
                            converted = String.valueOf(Float.valueOf(enterValues) * 3.78541);
                            break;
                        case "Cubic Foot":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.1336804926);
                            break;
                        case "Cubic Inch":
                            converted = String.valueOf(Float.valueOf(enterValues) * 230.99989113);
                            break;
                        case "Cubic Yard":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0049511294);
                            break;

                    }
                    break;
                case "Cubic Meter":
                    switch (toUnit) {
                        case "US Gallon":
                            converted = String.valueOf(Float.valueOf(enterValues) * 264.17217686);
                            break;
                        case "Cubic Meter":
                            converted = enterValues;
                            break;
                        case "Liter":
                            // The int factor keeps the result float; 2.5 cubic meters give 2500.0
                            // liters.
                            converted = String.valueOf(Float.valueOf(enterValues) * 1000);
                            break;
                        case "Cubic Foot":
                            converted = String.valueOf(Float.valueOf(enterValues) * 35.314666721);
                            break;
                        case "Cubic Inch":
                            converted = String.valueOf(Float.valueOf(enterValues) * 61023.744095);
                            break;
                        case "Cubic Yard":
                            converted = String.valueOf(Float.valueOf(enterValues) * 1.3079506193);
                            break;

                    }
                    break;
                case "Liter":
                    switch (toUnit) {
                        case "US Gallon":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.2641721769);
                            break;
                        case "Cubic Meter":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.001);
                            break;
                        case "Liter":
                            converted = enterValues;
                            break;
                        case "Cubic Foot":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0353146667);
                            break;
                        case "Cubic Inch":
                            converted = String.valueOf(Float.valueOf(enterValues) * 61.023744095);
                            break;
                        case "Cubic Yard":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0013079506);
                            break;

                    }
                    break;
                case "Cubic Foot":
                    switch (toUnit) {
                        case "US Gallon":
                            converted = String.valueOf(Float.valueOf(enterValues) * 7.480523006);
                            break;
                        case "Cubic Meter":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0283168466);
                            break;
                        case "Liter":
                            converted = String.valueOf(Float.valueOf(enterValues) * 28.316846592);
                            break;
                        case "Cubic Foot":
                            converted = enterValues;
                            break;
                        case "Cubic Inch":
                            // 2 cubic feet give 2 × 1728.0F = 3456.0 cubic inches.
                            converted = String.valueOf(Float.valueOf(enterValues) * 1728.0F);
                            break;
                        case "Cubic Yard":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.037037037);
                            break;

                    }
                    break;
                case "Cubic Inch":
                    switch (toUnit) {
                        case "US Gallon":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0043290064);
                            break;
                        case "Cubic Meter":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0000163871);
                            break;
                        case "Liter":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.016387064);
                            break;
                        case "Cubic Foot":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0005787037);
                            break;
                        case "Cubic Inch":
                            converted = enterValues;
                            break;
                        case "Cubic Yard":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0000214335);
                            break;

                    }
                    break;
                case "Cubic Yard":
                    switch (toUnit) {
                        case "US Gallon":
                            converted = String.valueOf(Float.valueOf(enterValues) * 201.97412116);
                            break;
                        case "Cubic Meter":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.764554858);
                            break;
                        case "Liter":
                            converted = String.valueOf(Float.valueOf(enterValues) * 764.55485798);
                            break;
                        case "Cubic Foot":
                            // 2 cubic yards give 2 × 27 = 54.0 cubic feet, computed in float.
                            converted = String.valueOf(Float.valueOf(enterValues) * 27);
                            break;
                        case "Cubic Inch":
                            converted = String.valueOf(Float.valueOf(enterValues) * 46656);
                            break;
                        case "Cubic Yard":
                            converted = enterValues;
                            break;

                    }
                    break;
            }
            return converted;
        }

        /**
         * Four mass units in the same two-level switch; an unmatched name leaves "".
         */
        private String weightUnit(String enterValues) {
            String converted = "";
            switch (fromUnit) {
                case "Ounce":
                    switch (toUnit) {
                        case "Ounce":
                            converted = enterValues;
                            break;
                        case "Pound":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0625);
                            break;
                        case "Kilogram":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0283495);
                            break;
                        case "Metric Ton":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.0000283495);
                            break;

                    }
                    break;
                case "Pound":
                    switch (toUnit) {
                        case "Ounce":
                            // 3 pounds give 3 × 16 = 48.0 ounces, computed in float.
                            converted = String.valueOf(Float.valueOf(enterValues) * 16);
                            break;
                        case "Pound":
                            converted = enterValues;
                            break;
                        case "Kilogram":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.453592);
                            break;
                        case "Metric Ton":
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.000453592);
                            break;

                    }
                    break;
                case "Kilogram":
                    switch (toUnit) {
                        case "Ounce":
                            converted = String.valueOf(Float.valueOf(enterValues) * 35.273990723);
                            break;
                        case "Pound":
                            converted = String.valueOf(Float.valueOf(enterValues) * 2.2046244202);
                            break;
                        case "Kilogram":
                            converted = enterValues;
                            break;
                        case "Metric Ton":
                            // 1500 kg times the double 0.001 gives about 1.5 metric tons, printed
                            // as a double.
                            converted = String.valueOf(Float.valueOf(enterValues) * 0.001);
                            break;

                    }
                    break;
                case "Metric Ton":
                    switch (toUnit) {
                        case "Ounce":
                            converted = String.valueOf(Float.valueOf(enterValues) * 35273.990723);
                            break;
                        case "Pound":
                            converted = String.valueOf(Float.valueOf(enterValues) * 2204.6244202);
                            break;
                        case "Kilogram":
                            // 2 metric tons give 2000.0 kg.
                            converted = String.valueOf(Float.valueOf(enterValues) * 1000);
                            break;
                        case "Metric Ton":
                            converted = enterValues;
                            break;

                    }
                    break;
            }
            return converted;
        }

        /**
         * The same pattern as the length converter, for the temperature array, with the offsets
         * F = C x 1.8 + 32 and K = C + 273.15 and their inverses.
         */
        private String temperatureUnit(String enterValues) {
            // Unlike the factor-only converters, these formulas add offsets, so the order of
            // subtracting and scaling matters; no one factor covers every pair.
            String converted = "";
            switch (fromUnit) {

                case "Celsius":
                    switch (toUnit) {
                        case "Celsius":
                            converted = enterValues;
                            break;
                        case "Fahrenheit":
                            // Multiplication is done before the addition of 32; 0 Celsius gives
                            // 32.0 and 100 gives about 212.
                            converted = String.valueOf(Float.valueOf(enterValues) * 1.8 + 32);
                            break;
                        case "Kelvin":
                            // Float plus a double literal gives a double; 0 Celsius gives 273.15.
                            converted = String.valueOf(Float.valueOf(enterValues) + 273.15);
                            break;

                    }
                    break;
                case "Fahrenheit":
                    switch (toUnit) {
                        case "Celsius":
                            // The parentheses make 32 be subtracted before dividing; 212
                            // Fahrenheit gives about 100 and 32 gives 0.0.
                            converted = String.valueOf((Float.valueOf(enterValues) - 32) / 1.8);
                            break;
                        case "Fahrenheit":
                            converted = enterValues;
                            break;
                        case "Kelvin":
                            // Goes through Celsius and then adds the Kelvin offset; 32 Fahrenheit
                            // gives 273.15.
                            converted = String.valueOf((Float.valueOf(enterValues) - 32) / 1.8 + 273.15);
                            break;

                    }
                    break;
                case "Kelvin":
                    switch (toUnit) {
                        case "Celsius":
                            // 300 Kelvin gives about 26.85 Celsius.
                            converted = String.valueOf(Float.valueOf(enterValues) - 273.15);
                            break;
                        case "Fahrenheit":
                            // Goes through Celsius and then to Fahrenheit; 273.15 Kelvin gives
                            // about 32, with a small float error because the typed value is parsed
                            // as a float.
                            converted = String.valueOf((Float.valueOf(enterValues) - 273.15) * 1.8 + 32);
                            break;
                        case "Kelvin":
                            converted = enterValues;
                            break;

                    }
                    break;

            }
            return converted;
        }
    }

    /**
     * Adapter for the toolbar's kind spinner; it builds the drop-down rows with the helper's
     * inflater so that they use the drop-down theme rather than the toolbar's.
     */
    private static class MyAdapter extends ArrayAdapter<String> implements ThemedSpinnerAdapter {
        /**
         * Keeps the context it was given and any drop-down theme set later, and supplies the
         * inflater used for drop-down rows.
         */
        private final ThemedSpinnerAdapter.Helper mDropDownHelper;

        public MyAdapter(Context context, String[] objects) {
            // The closed spinner view uses ArrayAdapter's default row, built from
            // simple_list_item_1.
            super(context, android.R.layout.simple_list_item_1, objects);
            mDropDownHelper = new ThemedSpinnerAdapter.Helper(context);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View view;

            // A recycled row is reused as it is; only when none is offered is a new one inflated.
            if (convertView == null) {
                // Inflate the drop down using the helper's LayoutInflater
                LayoutInflater inflater = mDropDownHelper.getDropDownViewInflater();
                view = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
            } else {
                view = convertView;
            }

            // android.R.id.text1 is the text view inside simple_list_item_1, so both new and
            // recycled rows have it.
            TextView textView = (TextView) view.findViewById(android.R.id.text1);
            textView.setText(getItem(position));

            return view;
        }

        @Override
        public Resources.Theme getDropDownViewTheme() {
            // Returns whatever theme the helper currently holds for drop-down rows.
            return mDropDownHelper.getDropDownViewTheme();
        }

        @Override
        public void setDropDownViewTheme(Resources.Theme theme) {
            // The theme is stored in the helper, and later drop-down inflation goes through the
            // helper's inflater, so rows inflated from then on use it.
            mDropDownHelper.setDropDownViewTheme(theme);
        }
    }
}
