package com.ralnerio.notebook.electricalsystemdesignii;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

public class Fragment_Tools {

    /**
     * Replaces whatever occupies container id with the fragment and commits the given transaction,
     * so the transaction cannot be reused.
     */
    public static void FragmentInstance(Fragment selectedFragment, FragmentTransaction transaction, int id){

        transaction.replace(id, selectedFragment);
        transaction.commit();
    }

    // "-" for an empty value, otherwise the value with the ampere suffix
    public static String isEmpty(String isEmpty) {
        return (isEmpty.isEmpty())?"-":isEmpty + "A";
    }
}
