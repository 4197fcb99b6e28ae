/*
 * Callback that receives the position of the newly selected tray item.
 */
package com.facebook.cameracore.ui.creativetools.adapters;

public interface CreativeToolsSelectableRecyclerViewAdapter$OnItemSelectedListener {
    void onItemSelected(int position);
}
