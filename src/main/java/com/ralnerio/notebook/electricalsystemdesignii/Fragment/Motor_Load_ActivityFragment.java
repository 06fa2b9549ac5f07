/*
 * Calculates motor full-load current from power, voltage and power factor, and suggests a wire
 * size and breaker from the database table. XML_Layout binds the views and attaches the listeners.
 * The type spinner sets isThreePhase, which both the live formula preview and Compute read. Text
 * watchers on the three inputs rebuild the upper and lower TextViews into a fraction that shows
 * the formula with the typed numbers. Pressing equals runs Compute, which stores computedAnswer,
 * and then getWireSize, which reads that stored value, so the two must run in that order.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ralnerio.notebook.electricalsystemdesignii.Activity.ESD_II;
import com.ralnerio.notebook.electricalsystemdesignii.CustomOnItemSelectedListener;
import com.ralnerio.notebook.electricalsystemdesignii.Dialog;
import com.ralnerio.notebook.electricalsystemdesignii.Formula_Tools;
import com.ralnerio.notebook.electricalsystemdesignii.Object.WireSize;
import com.ralnerio.notebook.electricalsystemdesignii.R;

import java.util.ArrayList;

public class Motor_Load_ActivityFragment extends Fragment{
    Spinner type, unit;
    CardView onEquals, onClear, onReturn;
    EditText power, voltage, pf;
    TextView upper, lower, missing, answer, specs;

    LinearLayout answerView;

    /**
     * Set by Compute and read by getWireSize; it only matches the current inputs once Compute has
     * run for them.
     */
    float computedAnswer;

    /**
     * 0 means single phase and 1 means three phase. The formula preview and Compute switch on only
     * these two values, so any other value leaves lower unchanged and the answer at 0.
     */
    int isThreePhase = 0;


    public Motor_Load_ActivityFragment(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_motor__load_, container, false);
        XML_Layout(view);
        return view;
    }

    /**
     * Every view must be bound before setOnclick and onTextChanged run, because the listeners they
     * attach reference these fields. unit is bound afterward, which works because it is only read
     * when equals is pressed.
     */
    private void XML_Layout(View view) {
        onReturn = (CardView) view.findViewById(R.id.onReturn);
        onEquals = (CardView) view.findViewById(R.id.onEquals);
        onClear = (CardView) view.findViewById(R.id.onClear);

        missing = (TextView) view.findViewById(R.id.mlMissing);
        upper = (TextView) view.findViewById(R.id.mlGUpper);
        lower = (TextView) view.findViewById(R.id.mlGLower);
        answer = (TextView) view.findViewById(R.id.mlAnswer);
        power = (EditText) view.findViewById(R.id.mlPower);
        specs = (TextView) view.findViewById(R.id.specs);
        voltage = (EditText) view.findViewById(R.id.mlVoltage);
        pf = (EditText) view.findViewById(R.id.mlPowerFactor);

        answerView = (LinearLayout) view.findViewById(R.id.answerView);
        type = (Spinner) view.findViewById(R.id.spinnerType);
        setOnclick();

        onTextChanged();

        unit = (Spinner) view.findViewById(R.id.spinnerUnit);
        unit.setOnItemSelectedListener(new CustomOnItemSelectedListener());

    }

    private void setOnclick() {
        type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the exact item text "1 Phase" selects the single-phase formula, and any
                // other item is treated as three phase. ClearValues runs first so that no inputs
                // typed under the old formula remain.
                if(adapterView.getItemAtPosition(i).toString().equals("1 Phase")) {
                    ClearValues();
                    upper.setHint("Power");
                    lower.setHint("Voltage x P.F");
                    isThreePhase = 0;
                }
                else{
                    ClearValues();
                    upper.setHint("Power");
                    lower.setHint(("\u221a3 x Voltage x P.F"));
                    isThreePhase = 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void onTextChanged() {
        power.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Mirrors the power field into the numerator line as it is typed.
                upper.setText(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(upper.getText().equals("")){
                    upper.setText("Power");
                }
            }
        });

        voltage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                TextChange("V", charSequence.toString(), isThreePhase);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When voltage is emptied, TextChange has just left a blank slot, so the lower
                // line is rebuilt with the word Voltage and keeps the typed P.F if there is one.
                // For example, three phase with P.F 0.8 gives "√3 x Voltage x 0.8".
                if(voltage.getText().toString().equals("")){
                    switch(isThreePhase){
                        case 0:
                            lower.setText(pf.getText().toString().equals("") ? "Voltage x P.F" : "Voltage x " + pf.getText().toString());
                            break;
                        case 1:
                            lower.setText(pf.getText().toString().equals("") ? "\u221a3 x Voltage x P.F" : "\u221a3 x Voltage x " + pf.getText().toString());
                            break;
                    }
                }
            }
        });

        pf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                TextChange("PF", charSequence.toString(), isThreePhase);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the voltage case: an emptied P.F field is shown as the word P.F beside
                // whatever voltage is typed.
                if(pf.getText().toString().equals("")){
                    switch(isThreePhase){
                        case 0:
                            lower.setText(voltage.getText().toString().equals("") ? "Voltage x P.F" : voltage.getText().toString() + " x P.F");
                            break;
                        case 1:
                            lower.setText(voltage.getText().toString().equals("") ? "\u221a3 x Voltage x P.F" : "\u221a3 x " + voltage.getText().toString() + " x P.F");
                            break;
                    }
                }
            }
        });

        onReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

        onEquals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Float.valueOf throws on an empty or non-numeric field, so any such input lands
                // in the catch. The catch shows the alert and hides the result panel that was just
                // made visible.
                try {
                    answerView.setVisibility(View.VISIBLE);
                    // Compute must come before getWireSize because it refreshes computedAnswer.
                    answer.setText(Compute());
                    specs.setText(getWireSize());
                } catch(Exception e){
                    Dialog.alertDialog(getContext(), "INVALID ENTRIES !", "You have entered invalid value.\nPlease Check and Change it.");
                    answerView.setVisibility(View.GONE);
                }
            }
        });

        onClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClearValues();
            }
        });
    }

    /**
     * Rebuilds the denominator line from the field that just changed plus the current text of the
     * other field, with empty fields replaced by their placeholder words. For example, three phase
     * with voltage "230" typed and P.F empty gives "√3 x 230 x P.F".
     */
    private void TextChange(String editText, String newValue, int isThreePhase) {
        switch(isThreePhase) {
            case 0:
                if(editText.equals("V")) {
                    lower.setText(newValue + " x " + pfDisplayText(pf.getText().toString()));
                }
                else{
                    lower.setText(voltageDisplayText(voltage.getText().toString()) + " x " + newValue);
                }
                break;
            case 1:
                if(editText.equals("V")){
                    lower.setText("\u221A3" + " x " + newValue + " x " + pfDisplayText(pf.getText().toString()));
                }
                else{
                    lower.setText("\u221A3" + " x " + voltageDisplayText(voltage.getText().toString()) + " x " + newValue);
                }
                break;
        }
    }

    private String pfDisplayText(String pf){
        return pf.equals("") ? "P.F" : pf;
    }

    private String voltageDisplayText(String voltage){
        return voltage.equals("") ? "Voltage" : voltage;
    }

    private String Compute() {
        computedAnswer = 0f;
        // The typed power is scaled by the factor Formula_Tools returns for the selected unit
        // before dividing.
        float powerFloat = Float.valueOf(power.getText().toString()) * Formula_Tools.convertPower(unit.getSelectedItem().toString());
        float voltageFloat = Float.valueOf(voltage.getText().toString());
        float pfFloat = Float.valueOf(pf.getText().toString());

        // Example with a unit factor of 1, power 1000, 230 V and P.F 0.8: single phase gives 1000
        // / 184 ≈ 5.43, and three phase gives 1000 / (1.732 × 230 × 0.8) ≈ 3.14. Float division by
        // zero does not throw, so a zero voltage or P.F produces a non-finite result rather than
        // the error dialog.
        switch(isThreePhase){
            case 0:
                computedAnswer = (powerFloat / (voltageFloat * pfFloat));
                break;
            case 1:
                computedAnswer = (float) (powerFloat / (Math.sqrt(3) * voltageFloat * pfFloat));
                break;
        }

        return Formula_Tools.answerUnit(computedAnswer);
    }

    /**
     * Setting the inputs to empty fires their text watchers, which write placeholder text into
     * upper and lower. Those two are blanked afterwards so that only their hints remain.
     */
    private void ClearValues() {
        power.setText("");
        voltage.setText("");
        pf.setText("");
        upper.setText("");
        lower.setText("");
        answerView.setVisibility(View.GONE);
    }

    private String getWireSize(){
        String specsResult = "For wire Specs Please refer on Table";
        // Re-queried on every press.
        ArrayList<WireSize> specs = ESD_II.dbHelper.getAllWireSize();
        for(int x = 0; x < specs.size(); x++){
            // Picks the first row, in the order the database returns them, whose wire90 rating is
            // above the answer and where the answer is under 80% of that rating. For example, an
            // answer of 16 against a rating of 20 fails because 16 is not below 16, while a rating
            // of 25 (limit 20) is chosen. If no row fits, the default message is returned.
            if(Float.valueOf(specs.get(x).getWire90()) > computedAnswer && computedAnswer < (Float.valueOf(specs.get(x).getWire90()) * 0.8) && x != specs.size()){
                specsResult = "SUGGESTED SPECS\n" +
                                "Wire Size : " + specs.get(x).wireMM2 + " mm\u00B2 THHN\n" +
                                "Circuit Breaker : " + specs.get(x).wire90 + " Amps";
                break;
            }
        }

        return specsResult;
    }
}
