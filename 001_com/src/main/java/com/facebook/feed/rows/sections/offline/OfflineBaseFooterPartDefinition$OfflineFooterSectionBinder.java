/*
 * Binds the footer of an optimistically published story. prepare fetches the story's persisted
 * state from the binder context, keyed by the story. bind copies the inner footer's background
 * onto the OfflineFooterView wrapper, then attaches the wrapper to the owning definition's
 * animator while that state says the animation has not finished.
 */
package com.facebook.feed.rows.sections.offline;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.offline.ui.OfflineFooterView;
import com.facebook.graphql.model.GraphQLStory;

class OfflineBaseFooterPartDefinition$OfflineFooterSectionBinder extends BaseBinder {
    final OfflineBaseFooterPartDefinition definition;
    private final GraphQLStory story;
    private OfflineStoryPersistentState persistentState;

    public OfflineBaseFooterPartDefinition$OfflineFooterSectionBinder(OfflineBaseFooterPartDefinition offlineBaseFooterPartDefinition, GraphQLStory graphQLStory) {
        this.definition = offlineBaseFooterPartDefinition;
        this.story = graphQLStory;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.persistentState = binderContext.getPersistentState(new OfflineStoryKey(this.story));
    }

    @Override
    public final void bind(View view) {
        OfflineFooterView offlineFooterView = (OfflineFooterView) view;
        offlineFooterView.setBackgroundDrawable(offlineFooterView.getBaseView().getBackground());
        // Relies on prepare having run first; before that persistentState is null and this line
        // throws.
        if (!this.persistentState.hasFinishedAnimating()) {
            this.definition.offlinePartAnimator.attachView(offlineFooterView);
        }
    }
}
