/*
 * Click handler shared by every row of a selectable adapter. It reads the row's position from the
 * view tag and makes that row the selected one.
 */
package com.facebook.cameracore.ui.creativetools.adapters;

import android.view.View;

class CreativeToolsSelectableRecyclerViewAdapter$1 implements View.OnClickListener {
    final CreativeToolsSelectableRecyclerViewAdapter adapter;

    CreativeToolsSelectableRecyclerViewAdapter$1(CreativeToolsSelectableRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int position = ((Integer)v.getTag()).intValue();
        this.adapter.setSelectedPosition(position);
    }
}
