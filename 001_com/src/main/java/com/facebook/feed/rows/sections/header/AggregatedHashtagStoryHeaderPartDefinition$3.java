/*
 * Attaches a click listener to an aggregated hashtag story header view. prepare records the
 * story's parent and creates the listener, which reads parentStory back through this binder. bind
 * sets the listener, and unbind removes it so a recycled view stops opening the popover.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.header.ui.AggregatedHashtagStoryHeaderView;
import com.facebook.graphql.model.GraphQLStory;

class AggregatedHashtagStoryHeaderPartDefinition$3 implements Binder {
    /**
     * Package-visible so the click listener can read it. It stays null until prepare runs.
     */
    GraphQLStory parentStory;
    private View.OnClickListener clickListener;
    final GraphQLStory story;
    final AggregatedHashtagStoryHeaderPartDefinition definition;

    AggregatedHashtagStoryHeaderPartDefinition$3(AggregatedHashtagStoryHeaderPartDefinition aggregatedHashtagStoryHeaderPartDefinition, GraphQLStory graphQLStory) {
        this.definition = aggregatedHashtagStoryHeaderPartDefinition;
        this.story = graphQLStory;
    }

    @Override
    public final void bind(View view) {
        bindClickListener((AggregatedHashtagStoryHeaderView) view);
    }

    @Override
    public final void unbind(View view) {
        unbindClickListener((AggregatedHashtagStoryHeaderView) view);
    }

    private void bindClickListener(AggregatedHashtagStoryHeaderView aggregatedHashtagStoryHeaderView) {
        // Until prepare has run, this passes null and leaves the view without a click handler.
        aggregatedHashtagStoryHeaderView.setOnClickListener(this.clickListener);
    }

    private static void unbindClickListener(AggregatedHashtagStoryHeaderView aggregatedHashtagStoryHeaderView) {
        aggregatedHashtagStoryHeaderView.setOnClickListener(null);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.parentStory = this.story.getParent();
        this.clickListener = new AggregatedHashtagStoryHeaderPartDefinition$3$1(this);
    }
}
