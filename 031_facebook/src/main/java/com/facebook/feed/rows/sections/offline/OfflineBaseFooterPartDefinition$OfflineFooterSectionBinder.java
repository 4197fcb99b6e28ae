/*
 * Binds an offline footer row. prepare must run first and fetches the story's persistent state
 * from the binder context. bind then copies the wrapped footer's background onto the wrapper and,
 * if that state is not yet complete, starts the offline part animation on the footer.
 */
package com.facebook.feed.rows.sections.offline;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.offline.ui.OfflineFooterView;
import com.facebook.graphql.model.GraphQLStory;

class OfflineBaseFooterPartDefinition$OfflineFooterSectionBinder extends BaseBinder {
    final OfflineBaseFooterPartDefinition partDefinition;
    private final GraphQLStory story;
    private OfflineStoryPersistentState persistentState;

    @Override
    public final void bind(View view) {
        bindView((OfflineFooterView) view);
    }

    public OfflineBaseFooterPartDefinition$OfflineFooterSectionBinder(OfflineBaseFooterPartDefinition offlineBaseFooterPartDefinition, GraphQLStory graphQLStory) {
        this.partDefinition = offlineBaseFooterPartDefinition;
        this.story = graphQLStory;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.persistentState = (OfflineStoryPersistentState) binderContext.getState(new OfflineStoryKey(this.story));
    }

    private void bindView(OfflineFooterView offlineFooterView) {
        // Copied on every bind, so the wrapper always takes the background the inner footer has at
        // that moment.
        offlineFooterView.setBackgroundDrawable(offlineFooterView.getBaseView().getBackground());
        if (!this.persistentState.isComplete()) {
            this.partDefinition.offlinePartAnimator.animate(offlineFooterView);
        }
    }
}
