/*
 * Click listener for the confirm row's action button: it hides the confirm row and moves the
 * owning item to INITIATED with notification on, which makes the owner start the action.
 */
package com.facebook.rapidreporting.ui;

import android.view.View;

import com.facebook.guidedaction.GuidedAction;

class GuidedActionItemView$2 implements View.OnClickListener {
    final  GuidedActionItemView owner;

    GuidedActionItemView$2(final GuidedActionItemView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {
        // When they confirm the action, start it
        this.owner.confirmView.setVisibility(View.GONE);
        this.owner.updateState(GuidedAction.ViewState.INITIATED, true);
    }
}
