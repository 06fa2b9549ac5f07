/*
 * Computes one unknown electrical quantity from two typed values and shows it beside the formula
 * used. setData reads the launching intent's extras into fields that fix the layout (fraction or
 * product), the symbols shown for each given, and the branch that compute takes, first by title
 * and then by position. While the user types, the two text watchers rebuild the displayed formula
 * from gUpperBuff and gLowerBuff; each watcher updates its own buffer and reads the other's.
 * onEquals parses both entries and lets convertPower rescale power entries. It then runs compute,
 * whose formula methods combine the givens through getQuotient or getProduct after gEquivalent
 * leaves, roots or squares each one.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ralnerio.notebook.electricalsystemdesignii.CustomOnItemSelectedListener;
import com.ralnerio.notebook.electricalsystemdesignii.Dialog;
import com.ralnerio.notebook.electricalsystemdesignii.Formula_Tools;
import com.ralnerio.notebook.electricalsystemdesignii.R;

public class OhmsLawComputation extends AppCompatActivity {

    /**
     * Labels showing each given's symbol next to its entry field, filled once in setData.
     */
    TextView initialsUpper, initialsLower;
    /**
     * missing holds the unknown's label, which onEquals also puts in front of the answer;
     * givenUpper and givenLower show the live formula, and givenLower is hidden when the formula
     * is a product.
     */
    TextView missing, givenUpper, givenLower, missingAnswer;
    /**
     * Containers passed with the two symbols to Formula_Tools.hideSpinner.
     */
    RelativeLayout unitUpper, unitLower;
    /**
     * Result row, hidden by onClear and shown by onEquals.
     */
    LinearLayout  answerView;

    EditText given_1, given_2;
    /**
     * Parsed entries. For a given whose symbol is "P" or "√P", convertPower replaces the raw entry
     * with a scaled value before compute reads it.
     */
    float g1, g2;
    /**
     * title picks the branch in compute. gUpper and gLower are the givens' display symbols from
     * the extras. The Buff copies hold what each half of the formula currently shows: the typed
     * entry, or the symbol when the field is empty.
     */
    String title, gUpper, gLower, gUpperBuff, gLowerBuff;
    /**
     * True shows the givens as numerator over denominator on two lines; false joins them as "upper
     * x lower" on givenUpper alone.
     */
    boolean isDivide;
    /**
     * position selects the formula within a title's method; stat1 and stat2 are passed with each
     * given to Formula_Tools.formulaDisplay.
     */
    int position, stat1, stat2;

    /**
     * Unit pickers read by convertPower for power givens; spinner1 belongs to the first given,
     * spinner2 to the second.
     */
    Spinner spinner1;
    Spinner spinner2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ohms_law_computation);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Bundle extras = getIntent().getExtras();

        missing = (TextView)findViewById(R.id.missing);
        givenUpper = (TextView)findViewById(R.id.givenUpper);
        givenLower = (TextView)findViewById(R.id.givenLower);

        initialsUpper = (TextView)findViewById(R.id.initialsUpper);
        initialsLower = (TextView)findViewById(R.id.initialsLower);

        given_1 = (EditText)findViewById(R.id.et_firstGiven);
        given_2 = (EditText)findViewById(R.id.et_secondGiven);
        missingAnswer = (TextView)findViewById(R.id.ohmsLaw_Answer);
        answerView = (LinearLayout)findViewById(R.id.answerView);
        unitUpper = (RelativeLayout)findViewById(R.id.unitUpper);
        unitLower = (RelativeLayout)findViewById(R.id.unitLower);

        spinner1 = (Spinner) findViewById(R.id.spinner1);
        spinner1.setOnItemSelectedListener(new CustomOnItemSelectedListener());

        spinner2 = (Spinner) findViewById(R.id.spinner2);
        spinner2.setOnItemSelectedListener(new CustomOnItemSelectedListener());
        given_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilds this half of the formula from the typed text and redraws it with the
                // other field's current half, so the formula mirrors both entries.
                gUpperBuff = Formula_Tools.formulaDisplay(given_1.getText().toString(), stat1);
                textChangeUpper(gUpperBuff, gLowerBuff);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after onTextChanged, so for an emptied field it replaces the display built
                // from empty text with the symbol, and also puts the symbol in the buffer the
                // other watcher reads.
                if (given_1.getText().toString().equals("")){
                    textChangeUpper(gUpper, gLowerBuff);
                    gUpperBuff = gUpper;
                }
            }
        });

        given_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same as the first watcher, for the lower given.
                gLowerBuff = Formula_Tools.formulaDisplay(given_2.getText().toString(), stat2);
                textChangeLower(gUpperBuff, gLowerBuff);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (given_2.getText().toString().equals("")){
                    textChangeLower(gUpperBuff, gLower);
                    gLowerBuff = gLower;
                }
            }
        });

        setData(extras);
    }

    /**
     * In product mode the whole "upper x lower" line is rewritten, since both halves sit in
     * givenUpper.
     */
    private void textChangeUpper(String givenU, String givenL){
        if (isDivide){
            givenUpper.setText(givenU);
        }else {
            givenUpper.setText(givenU+" x "+givenL);
        }
    }

    /**
     * In product mode this writes to givenUpper, not givenLower, because setData hides givenLower
     * and shows the product on the upper label.
     */
    private void textChangeLower(String givenU, String givenL){
        if (isDivide){
            givenLower.setText(givenL);
        }else {
            givenUpper.setText(givenU+" x "+givenL);
        }
    }

    /**
     * Expects the intent to carry extras, since getExtras returns null when there are none and the
     * first get call would then throw. Missing keys read as false, 0 or null.
     */
    private void setData(Bundle extras){
        isDivide = extras.getBoolean("isDivide");
        title   =   extras.getString("title");
        position=   extras.getInt("position");
        stat1   =   extras.getInt("stat1");
        stat2   =   extras.getInt("stat2");
        gUpper  =   Formula_Tools.formulaDisplay(extras.getString("givenUpper"), stat1);
        gLower  =   Formula_Tools.formulaDisplay(extras.getString("givenLower"), stat2);

        // Seeding the buffers with the symbols lets the first keystroke in either field show the
        // other given's symbol rather than null.
        gUpperBuff = gUpper;
        gLowerBuff = gLower;
        initialsUpper.setText(gUpper);
        initialsLower.setText(gLower);
        Formula_Tools.hideSpinner(unitUpper, unitLower, gUpper, gLower);

        missing.setText(extras.getString("missing"));
        given_1.setHint(Formula_Tools.convertInitials(gUpper));
        given_2.setHint(Formula_Tools.convertInitials(gLower));

        // Same split as textChangeUpper and textChangeLower, applied to the untyped symbols.
        if (isDivide){
            givenUpper.setText(gUpper);
            givenLower.setText(gLower);
        }else{
            givenLower.setVisibility(View.GONE);
            givenUpper.setText(multiply(gUpper,gLower));
        }
    }

    private String multiply(String upper, String lower){
        return upper+" x "+lower;
    }

    public void onClear(View v){
        // Emptying the fields fires both watchers, whose afterTextChanged puts the symbols back
        // into the displayed formula.
        given_1.setText("");
        given_2.setText("");

        missingAnswer.setText("");

        given_1.setHint(Formula_Tools.convertInitials(gUpper));
        given_2.setHint(Formula_Tools.convertInitials(gLower));

        answerView.setVisibility(View.GONE);
    }

    /**
     * Any exception while parsing, scaling or computing shows the invalid-entries dialog instead
     * of an answer; an empty or non-numeric field fails Float.valueOf this way. Dividing by a zero
     * value gives Infinity or NaN in float math, which is displayed rather than caught.
     */
    public void onEquals(View v){

        try{
            g1 = Float.valueOf(given_1.getText().toString() );
            g2 = Float.valueOf(given_2.getText().toString() );
            // Must run after g1 and g2 are parsed, since it overwrites them only for power givens.
            convertPower();
            answerView.setVisibility(View.VISIBLE);
            // The shown answer is the missing label followed by whatever answerUnit makes of the
            // computed float.
            String answerFormat = missing.getText().toString()+Formula_Tools.answerUnit(compute(g1, g2));
            missingAnswer.setText(answerFormat);

        }catch (Exception e){
            Dialog.alertDialog(OhmsLawComputation.this,"INVALID ENTRIES !","You have entered invalid value.\nPlease Check and Change it.");
        }

    }

    /**
     * Only a given whose symbol is "P" or "√P" is multiplied by its spinner's unit factor, before
     * any root is taken. With a factor of 1000, for example, an entry of 2 becomes 2000.
     */
    private void convertPower(){
        // Reparses the entry text instead of scaling g1, so pressing equals again does not
        // compound the factor.
        if (gUpper.equals("P") || gUpper.equals("√P")){
            float cFactor = Formula_Tools.convertPower(spinner1.getSelectedItem().toString());
            g1 = Float.valueOf(given_1.getText().toString())*cFactor;
        }
        if (gLower.equals("P") || gLower.equals("√P")){
            float cFactor = Formula_Tools.convertPower(spinner2.getSelectedItem().toString());
            g2 = Float.valueOf(given_2.getText().toString())*cFactor;
        }
    }

    /**
     * A title matching none of the four cases yields 0; a null title throws, which onEquals
     * catches.
     */
    private float compute(float g1, float g2){
        float answer = 0;
        switch (title){
            case "CURRENT" :    answer = current(g1,g2);
                break;
            case "VOLTAGE" :    answer = voltage(g1,g2);
                break;
            case "POWER" :      answer = power(g1,g2);
                break;
            case "RESISTANCE" : answer = resistance(g1,g2);
                break;
        };
        return answer;
    }

    /**
     * Positions 0 and 1 both divide the givens as entered. Position 2 divides their square roots,
     * so 100 and 4 give 10 / 2 = 5. Any other position yields 0.
     */
    private float current(float g1, float g2){
        float current=0;
        switch (position){
            case 0 : current = getQuotient(g1,g2,0,0);
                break;
            case 1 : current = getQuotient(g1,g2,0,0);
                break;
            case 2 : current = getQuotient(g1,g2,1,1);
                break;
        }
        return current;
    }

    /**
     * Case 0 is I x V, case 1 squares the first given and divides: 10 and 5 give 100 / 5 = 20.
     * Case 2 squares the second given: R x I².
     */
    private float power (float g1, float g2){
        // Case 2 with 10 and 3 gives 10 x 9 = 90; any position other than 0 to 2 yields 0.
        float power=0;
        switch (position){
            case 0 : power = getProduct(g1,g2,0,0);
                break;
            case 1 : power = getQuotient(g1,g2,2,0);
                break;
            case 2 : power = getProduct(g1,g2,0,2);
                break;
        }
        return power;
    }

    private float voltage(float g1, float g2){
        // Positions 0 and 2 multiply, the latter after rooting both givens, so 4 and 9 give 2 x 3
        // = 6. Position 1 divides the givens as entered, and other positions yield 0.
        float voltage=0;
        switch (position){
            case 0 : voltage = getProduct(g1,g2,0,0);
                break;
            case 1 : voltage = getQuotient(g1,g2,0,0);
                break;
            case 2 : voltage = getProduct(g1,g2,1,1);
                break;
        }
        return voltage;
    }

    /**
     * Case 0 is V / I. Case 1 divides by the square of the second given: 12 and 2 give 12 / 4 = 3.
     * Case 2 squares the first given: V² / P.
     */
    private float resistance(float g1, float g2){
        // Any position other than 0 to 2 yields 0.
        float resistance=0;
        switch (position){
            case 0 : resistance = getQuotient(g1,g2,0,0);
                break;
            case 1 : resistance = getQuotient(g1,g2,0,2);
                break;
            case 2 : resistance = getQuotient(g1,g2,2,0);
                break;
        }
        return resistance;
    }

    /**
     * Each given is transformed by its own stat before dividing, so getQuotient(100, 5, 2, 0) is
     * 10000 / 5 = 2000. A zero denominator gives Infinity or NaN rather than throwing.
     */
    private float getQuotient(float g1, float g2, int g1Stat, int g2Stat){
        float quotient = (gEquivalent(g1, g1Stat)/gEquivalent(g2, g2Stat));
        return quotient;
    }

    /**
     * Transforms each given by its stat, then multiplies: getProduct(3, 4, 2, 1) is 9 x 2 = 18.
     */
    private float getProduct(float g1, float g2, int g1Stat, int g2Stat){
        float product = (gEquivalent(g1, g1Stat)*gEquivalent(g2, g2Stat));
        return product;
    }

    // stat 0: value as is, 1: square root, 2: squared
    private float gEquivalent(float g, int stat){
        // Starting from g means any stat outside 0 to 2 returns the value unchanged; a negative g
        // with stat 1 gives NaN.
        float gResult= g;
        switch (stat){
            case 0 : gResult = g;
                break;
            case 1 : gResult = (float) Math.sqrt(g);
                break;
            case 2 : gResult = g*g;
                break;
        }
        return gResult;
    }
}
