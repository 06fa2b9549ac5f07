/*
 * Callbacks for moving a list item, or dismissing one, by position.
 */
package com.ralnerio.notebook.electricalsystemdesignii.Activity;

public interface ItemTouchHelperAdapter {

    void onItemMove(int fromPosition, int toPosition);

    void  onItemDismiss(int position);
}
