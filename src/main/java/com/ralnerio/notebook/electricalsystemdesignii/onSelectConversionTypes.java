/*
 * Callback that receives the name of the conversion type picked.
 */
package com.ralnerio.notebook.electricalsystemdesignii;

public interface onSelectConversionTypes {
    void onTypeSelected(String type);
}
