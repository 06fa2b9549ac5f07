/*
 * Unit legend strings that are joined into formula notes; all of them except power end in a
 * newline.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Object;

public class Formula_Constant {

    public static String current = "I = Current (Amps)\n";
    public static String voltage = "V = Voltage (Volts)\n";
    public static String resistance = "R = Resistance (Ohms)\n";
    public static String power = "P = Power (Watts)";
}
