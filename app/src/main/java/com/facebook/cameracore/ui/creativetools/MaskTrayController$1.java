/*
 * Forwards each item selection from the mask tray adapter to the controller's recycler view, which
 * smooth-scrolls to the selected position so the chosen mask comes into view.
 */
package com.facebook.cameracore.ui.creativetools;

import com.facebook.cameracore.ui.creativetools.adapters.CreativeToolsSelectableRecyclerViewAdapter$OnItemSelectedListener;

class MaskTrayController$1 implements CreativeToolsSelectableRecyclerViewAdapter$OnItemSelectedListener {
    final MaskTrayController controller;

    MaskTrayController$1(MaskTrayController controller) {
        this.controller = controller;
    }

    @Override
    public final void onItemSelected(int position) {
        this.controller.recyclerView.smoothScrollToPosition(position);
    }
}
