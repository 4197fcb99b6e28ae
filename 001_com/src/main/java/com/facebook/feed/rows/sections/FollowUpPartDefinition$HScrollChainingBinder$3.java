/*
 * Click handler for the remove control of a chaining section: it finds the enclosing
 * HScrollChainingView, logs the removal against that view's current controller, then starts the
 * exit animation.
 */
package com.facebook.feed.rows.sections;

import android.view.View;

import com.facebook.feed.ui.chaining.HScrollChainingView;

class FollowUpPartDefinition$HScrollChainingBinder$3 implements View.OnClickListener {
    final FollowUpPartDefinition$HScrollChainingBinder binder;

    FollowUpPartDefinition$HScrollChainingBinder$3(FollowUpPartDefinition$HScrollChainingBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View view) {
        HScrollChainingView chainingView = FollowUpPartDefinition.findChainingView(view);
        // A click from a view that is not inside a chaining view fails hard rather than being
        // ignored.
        if (chainingView == null) {
            throw new RuntimeException("Unable to find HScrollChainingView.");
        }
        this.binder.logRemoveClick(chainingView.getCurrentController());
        this.binder.animateOut(chainingView);
    }
}
