/*
 * Handles clicks on a GroupsToolBarView's primary action by forwarding them to the toolbar's
 * listener, or by reporting a missing-listener error when none is set.
 */
package com.facebook.groups.widget.toolbar;

import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;

class GroupsToolBarView$1 implements View.OnClickListener {
    final GroupsToolBarView toolBarView;

    GroupsToolBarView$1(GroupsToolBarView groupsToolBarView) {
        this.toolBarView = groupsToolBarView;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, so one set after this handler is attached still
        // takes effect.
        if (this.toolBarView.listener != null) {
            this.toolBarView.listener.onPrimaryActionClicked();
        } else {
            ((FbErrorReporter) this.toolBarView.errorReporter.get()).report(GroupsToolBarView.class.getName(), "Treehouse toolbar missing listener");
        }
    }
}
