package com.facebook.rapidreporting.ui;

import android.view.View;

import com.facebook.guidedaction.GuidedAction;

/**
 * Row click handler; moving to ASK_TO_CONFIRM also disables the container, so repeat clicks are
 * ignored until the state changes.
 */
class GuidedActionItemView$1 implements View.OnClickListener {
    final  GuidedActionItemView owner;

    GuidedActionItemView$1(final GuidedActionItemView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {
        // When the whole row is clicked, ask user to confirm
        this.owner.updateState(GuidedAction.ViewState.ASK_TO_CONFIRM, true);
    }
}
