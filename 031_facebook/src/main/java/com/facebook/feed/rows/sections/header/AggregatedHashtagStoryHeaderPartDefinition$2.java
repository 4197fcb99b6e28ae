/*
 * Binds a tap handler onto an aggregated hashtag story header view. prepare stores the story's
 * parent and creates a listener that reads it back. bind sets that listener on the view, and
 * unbind sets it to null. prepare must run before bind, or bind installs a null listener.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.header.ui.AggregatedHashtagStoryHeaderView;
import com.facebook.graphql.model.GraphQLStory;

class AggregatedHashtagStoryHeaderPartDefinition$2 implements Binder {
    /**
     * Package-visible and mutable so that the listener can read it when a tap happens.
     */
    GraphQLStory parentStory;
    private View.OnClickListener clickListener;
    final GraphQLStory story;
    final AggregatedHashtagStoryHeaderPartDefinition definition;

    AggregatedHashtagStoryHeaderPartDefinition$2(AggregatedHashtagStoryHeaderPartDefinition definition, GraphQLStory story) {
        this.definition = definition;
        this.story = story;
    }

    @Override
    public final void bind(View view) {
        bindView((AggregatedHashtagStoryHeaderView) view);
    }

    @Override
    public final void unbind(View view) {
        unbindView((AggregatedHashtagStoryHeaderView) view);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.parentStory = this.story.getParent();
        this.clickListener = new AggregatedHashtagStoryHeaderPartDefinition$2$1(this);
    }

    private void bindView(AggregatedHashtagStoryHeaderView view) {
        view.setOnClickListener(this.clickListener);
    }

    private static void unbindView(AggregatedHashtagStoryHeaderView view) {
        // Clearing the listener stops a recycled view from opening another story's popover.
        view.setOnClickListener(null);
    }
}
