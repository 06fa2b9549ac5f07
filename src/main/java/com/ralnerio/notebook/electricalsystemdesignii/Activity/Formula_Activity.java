/*
 * Lists the Ohm's law formulas for the quantity named by the "title" extra. A tapped formula
 * passes its terms, operation flags, the title and its list position to OhmsLawComputation.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.ralnerio.notebook.electricalsystemdesignii.Fragment.Formula_Fragment;
import com.ralnerio.notebook.electricalsystemdesignii.Object.Formula;
import com.ralnerio.notebook.electricalsystemdesignii.R;

public class Formula_Activity extends AppCompatActivity implements
                                Formula_Fragment.OnListFragmentInteractionListener {

    /**
     * Static, so Formula_Tools.answerUnit can read it. Each onCreate overwrites the "CURRENT"
     * default with the caller's extra.
     */
    public static String title = "CURRENT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formula);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        // The starting intent must carry extras; getExtras() returns null when there are none, and
        // this line would then throw.
        title = getIntent().getExtras().getString("title");
        toolbar.setTitle("Ohms Law - "+title);
        setSupportActionBar(toolbar);
    }

    @Override
    public void onListFragmentInteraction(Formula item, int position) {

        // Copies the formula's fields one by one into extras, so OhmsLawComputation gets plain
        // values rather than the Formula object.
        Intent intent = new Intent(this,OhmsLawComputation.class);
        intent.putExtra("missing", item.missing);
        intent.putExtra("givenUpper", item.givenUpper);
        intent.putExtra("givenLower", item.givenLower);
        intent.putExtra("isDivide", item.isDivide);
        intent.putExtra("title", title);
        intent.putExtra("stat1", item.stat1);
        intent.putExtra("stat2", item.stat2);
        intent.putExtra("position",position);

        startActivity(intent);

    }
}
