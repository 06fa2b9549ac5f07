/*
 * Callback that takes one lighting load item to be added.
 */
package com.ralnerio.notebook.electricalsystemdesignii;

import com.ralnerio.notebook.electricalsystemdesignii.Object.LightingLoadContent;

public interface Dialog_Interface {

    void AddLightingLoad(LightingLoadContent.LightingLoadItem lightingLoad);
}
