package com.ralnerio.notebook.electricalsystemdesignii.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.ralnerio.notebook.electricalsystemdesignii.R;

/**
 * Hosts Motor_Load_ActivityFragment, which its layout places.
 */
public class Motor_Load_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motor__load_);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Formula_Tools.answerUnit takes its unit from Formula_Activity.title, and this screen
        // computes a current.
        Formula_Activity.title = "CURRENT";
    }
}
