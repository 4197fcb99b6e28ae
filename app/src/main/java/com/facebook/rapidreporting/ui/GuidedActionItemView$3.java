/*
 * Click listener for the confirm row's cancel button: it hides the confirm row and returns the
 * owning item to INITIAL, which re-enables the row and restores its title and subtitle.
 */
package com.facebook.rapidreporting.ui;

import android.view.View;

import com.facebook.guidedaction.GuidedAction;

class GuidedActionItemView$3 implements View.OnClickListener {
    final  GuidedActionItemView owner;

    GuidedActionItemView$3(final GuidedActionItemView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {
        // When the user cancels the request for confirmation
        this.owner.confirmView.setVisibility(View.GONE);
        this.owner.updateState(GuidedAction.ViewState.INITIAL, true);
    }
}
