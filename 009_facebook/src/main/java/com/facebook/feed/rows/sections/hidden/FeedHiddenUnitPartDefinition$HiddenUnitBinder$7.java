/*
 * Callback for an undo request from the hidden-unit binder. On success it expects a curation-flow
 * step or null: null makes the story visible again through the event bus, and a step rebuilds the
 * view. On failure it shows the connectivity error dialog and then rebuilds the view.
 */
package com.facebook.feed.rows.sections.hidden;

import com.facebook.feed.protocol.FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel;
import com.facebook.feed.rows.sections.hidden.ui.FeedHiddenUnitView;
import com.facebook.graphql.model.HideableUnit;
import com.google.common.util.concurrent.FutureCallback;
import com.facebook.graphql.enums.StoryVisibility;

class FeedHiddenUnitPartDefinition$HiddenUnitBinder$7 implements FutureCallback {
    final FeedHiddenUnitPartDefinition$HiddenUnitBinder binder;
    final FeedHiddenUnitView feedHiddenUnitView;

    FeedHiddenUnitPartDefinition$HiddenUnitBinder$7(FeedHiddenUnitPartDefinition$HiddenUnitBinder binder, FeedHiddenUnitView feedHiddenUnitView) {
        this.binder = binder;
        this.feedHiddenUnitView = feedHiddenUnitView;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result is cast to the step model, so a non-null result of any other type fails with
        // ClassCastException.
        onStepLoaded((FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel) obj);
    }

    // Without a step to show, the story becomes visible again.
    private void onStepLoaded(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel stepModel) {
        if (stepModel == null) {
            FeedHiddenUnitPartDefinition$HiddenUnitBinder.access$600(this.binder, StoryVisibility.VISIBLE);
        } else {
            this.binder.restoreView(this.feedHiddenUnitView);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Uses the same recovery as a failed action: the dialog first, then the restore.
        FeedHiddenUnitPartDefinition$HiddenUnitBinder.access$300(this.binder, this.feedHiddenUnitView.getContext());
        this.binder.restoreView(this.feedHiddenUnitView);
    }
}
