/*
 * Callback for an action sent by the hidden-unit binder. On success it hands the view to
 * onActionPerformed; on failure it shows the connectivity error dialog and rebuilds the view from
 * the current curation-flow step.
 */
package com.facebook.feed.rows.sections.hidden;

import com.facebook.feed.rows.sections.hidden.ui.FeedHiddenUnitView;
import com.google.common.util.concurrent.FutureCallback;

class FeedHiddenUnitPartDefinition$HiddenUnitBinder$4 implements FutureCallback {
    final FeedHiddenUnitPartDefinition$HiddenUnitBinder binder;
    final FeedHiddenUnitView feedHiddenUnitView;

    FeedHiddenUnitPartDefinition$HiddenUnitBinder$4(FeedHiddenUnitPartDefinition$HiddenUnitBinder binder, FeedHiddenUnitView feedHiddenUnitView) {
        this.binder = binder;
        this.feedHiddenUnitView = feedHiddenUnitView;
    }

    @Override
    public final void onSuccess(Object obj) {
        onActionDone();
    }

    private void onActionDone() {
        this.binder.onActionPerformed(this.feedHiddenUnitView);
    }

    /**
     * The dialog is shown before the restore, and the Throwable itself is not inspected.
     */
    @Override
    public final void onFailure(Throwable th) {
        FeedHiddenUnitPartDefinition$HiddenUnitBinder.access$300(this.binder, this.feedHiddenUnitView.getContext());
        this.binder.restoreView(this.feedHiddenUnitView);
    }
}
