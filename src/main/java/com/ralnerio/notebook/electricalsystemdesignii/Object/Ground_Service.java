/*
 * Holds one grounding row of four strings: copper and copper-clad values, each with an electrode
 * counterpart. The rows are kept in the static groundServices list.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Object;

import java.util.ArrayList;

public class Ground_Service {
    public Ground_Service(){

    }
    /**
     * Neither constructor sets either of the two id fields, so both stay 0 until assigned
     * directly.
     */
    int groundService_ID;
    public int groundServicesID;

    public String groundService_Copper;
    public String groundService_CopperClad;
    public String groundService_Copper_electrode;
    public String groundService_CopperClad_electrode;

    public Ground_Service(String groundService_Copper, String groundService_CopperClad,
                          String groundService_Copper_electrode, String groundService_CopperClad_electrode){
        this.groundService_Copper = groundService_Copper;
        this.groundService_CopperClad = groundService_CopperClad;
        this.groundService_Copper_electrode = groundService_Copper_electrode;
        this.groundService_CopperClad_electrode = groundService_CopperClad_electrode;
    }

    public static ArrayList<Ground_Service> groundServices = new ArrayList<>();
}
