/*
 * Builds and shows the app's two alert dialogs. One is a plain message with an OK button. The
 * other inflates a form with wattage and quantity fields and, when Add is pressed, passes them as
 * a new LightingLoadItem to the Dialog_Interface callback. Both methods show the dialog at once,
 * so the context must be able to show a window, such as an activity.
 */
package com.ralnerio.notebook.electricalsystemdesignii;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.ralnerio.notebook.electricalsystemdesignii.Object.LightingLoadContent;

public class Dialog {

    /**
     * Shows an alert with the title and message, and an OK button that closes it.
     */
    public static void alertDialog(Context context, String title, String message){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(message);
        // A null listener still lets the button close the dialog.
        dialogBuilder.setPositiveButton("OK", null);
        dialogBuilder.create().show();
    }

    /**
     * Asks for a load's wattage and quantity; Add hands the new item to dialogInterface, Cancel
     * only closes the dialog.
     */
    public static void addLightingLoad(Context context, final Dialog_Interface dialogInterface){
        // Inflated without a parent because the builder's setView attaches it to the dialog.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_lighting_load, null);
        final EditText watts = (EditText) view.findViewById(R.id.dialogWatts);
        final EditText pcs = (EditText) view.findViewById(R.id.dialogPcs);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle("Add Lighting Load");
        dialogBuilder.setView(view);
        dialogBuilder.setNegativeButton("Cancel", null);
        dialogBuilder.setPositiveButton("Add", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The fields are read when Add is pressed, not when the dialog opens, and passed
                // on as typed strings, so an empty field reaches the callback as an empty string.
                dialogInterface.AddLightingLoad(new LightingLoadContent.LightingLoadItem(
                        watts.getText().toString(), pcs.getText().toString()));
            }
        });
        dialogBuilder.create().show();
    }
}
