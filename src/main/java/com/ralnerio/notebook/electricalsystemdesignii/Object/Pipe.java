/*
 * Holds one row of a pipe table: pipeAWG names the row and thirteen string cells follow, one per
 * column from pipe15 to pipe150. pipeList is the static list shared for these rows.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Object;

import java.util.ArrayList;

public class Pipe {
    /**
     * Neither constructor sets this, so it stays 0 until assigned.
     */
    public int pipeID;
    public String pipeAWG;
    public String pipe15;
    public String pipe20;
    public String pipe25;
    public String pipe32;
    public String pipe40;
    public String pipe50;
    public String pipe65;
    public String pipe80;
    public String pipe90;
    public String pipe100;
    public String pipe115;
    public String pipe125;
    public String pipe150;

    public Pipe(){

    }

    /**
     * Arguments map to fields strictly by position and all are String, so a swapped pair compiles
     * and silently shifts values into the wrong column.
     */
    public Pipe(String pipeAWG, String pipe15, String pipe20, String pipe25, String pipe32, String pipe40, String pipe50,
                String pipe65, String pipe80, String pipe90, String pipe100, String pipe115, String pipe125, String pipe150) {
        this.pipeAWG = pipeAWG;
        this.pipe15 = pipe15;
        this.pipe20 = pipe20;
        this.pipe25 = pipe25;
        this.pipe32 = pipe32;
        this.pipe40 = pipe40;
        this.pipe50 = pipe50;
        this.pipe65 = pipe65;
        this.pipe80 = pipe80;
        this.pipe90 = pipe90;
        this.pipe100 = pipe100;
        this.pipe115 = pipe115;
        this.pipe125 = pipe125;
        this.pipe150 = pipe150;
    }

    public static ArrayList<Pipe> pipeList = new ArrayList<>();
}
