/*
 * Helpers for the Ohm's law screens: they mark formula terms with root or square signs, show unit
 * pickers only for power terms, and map symbols to quantity names. They also scale power units to
 * watts and format answers with units. answerUnit depends on Formula_Activity.title, so that title
 * must be set before it runs.
 */
package com.ralnerio.notebook.electricalsystemdesignii;

import android.view.View;
import android.widget.RelativeLayout;

import com.ralnerio.notebook.electricalsystemdesignii.Activity.Formula_Activity;

import java.util.Locale;

public class Formula_Tools {

    /**
     * stat 0 leaves the term as is, 1 prefixes a root sign and 2 appends a superscript two, so
     * ("P", 2) gives "P²". Any other stat returns an empty string.
     */
    public static String formulaDisplay(String given, int stat){
        String displayResult="";

        switch (stat){
            case 0:
                displayResult = given;break;
            case 1:
                displayResult = "√"+ given;break;
            case 2:
                displayResult = given+"\u00B2";break;
        }


        return displayResult;
    }

    /**
     * Each layout is visible only when its term is exactly "P" or "√P", so "P²" hides it. A null
     * term throws, because the switch is on a String.
     */
    public static void hideSpinner(RelativeLayout upper, RelativeLayout lower,
                                   String upperGiven, String lowerGiven) {

        switch (upperGiven){
            case "√P":upper.setVisibility(View.VISIBLE);
                break;
            case "P":upper.setVisibility(View.VISIBLE);
                break;
            default: upper.setVisibility(View.GONE);
                break;
        }

        switch (lowerGiven){
            case "P": lower.setVisibility(View.VISIBLE);
                break;
            case "√P":lower.setVisibility(View.VISIBLE);
                break;

            default: lower.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * A symbol maps by its letter, so "I²" and "√R" map like "I" and "R". Anything without "V",
     * "R" or "I" maps to "Power", including unknown symbols.
     */
    public static String convertInitials(String mesSymb) {

        String result = "";

        // Letters are tested in the order V, R, I, so a symbol with several letters, such as
        // "V/R", maps to "Voltage".
        if (mesSymb.contains("V")){
            result = "Voltage";
        }else if (mesSymb.contains("R")) {
            result = "Resistance";
        }else if (mesSymb.contains("I")) {
            result = "Current";
        }else {
            result = "Power";
        }

        return result;
    }

    /**
     * Returns the factor that turns a value in the named unit into watts, for example 2 "H.P."
     * gives 2 × 746 = 1492. Names must match exactly, "K.V.A" with no trailing dot, and any other
     * name falls back to 1.
     */
    public static float convertPower(String powerType) {

        float pTypeValue = 1;

        switch (powerType){
            case "Watts":pTypeValue = 1;
                break;
            case "K.Watts":pTypeValue = 1000;
                break;
            case "H.P.":pTypeValue = 746;
                break;
            case "V.A.":pTypeValue = 1;
                break;
            case "K.V.A":pTypeValue = 1000;
                break;
                default:pTypeValue = 1;
                break;
        }

        return pTypeValue;
    }

    /**
     * Formats with two decimals in the device locale, so the decimal mark may be a comma. The
     * plural unit is used only when the raw value exceeds 1. For example, 0.999 under "VOLTAGE"
     * prints "1.00 Volt" and 1.004 prints "1.00 Volts". A title not matched below gets amps.
     */
    public static String answerUnit(float answer) {

        String result="";

        switch (Formula_Activity.title){

            case "VOLTAGE":
                if (answer > 1) {
                    result = " Volts";
                } else {
                    result = " Volt";
                }
                break;

            case "RESISTANCE":
                if (answer > 1) {
                    result = " Ohms";
                } else {
                    result = " Ohm";
                }
                break;

            case "CURRENT":
                if (answer > 1) {
                    result = " Amps";
                } else {
                    result = " Amp";
                }
                break;

            case "POWER":
                if (answer > 1){
                    result = " Watts";
                }else {
                    result = " Watt";
                }

                break;
            default:
                if (answer > 1) {
                    result = " Amps";
                } else {
                    result = " Amp";
                }
        }

        return String.format(Locale.getDefault(),"%.2f",answer)+result;
    }
}
