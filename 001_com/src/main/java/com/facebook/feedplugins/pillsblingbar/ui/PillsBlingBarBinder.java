/*
 * Binds a story's reactions, comment count and view count to a bling bar view. prepare computes
 * the view count once and caches it in a field, and bind reads that cache, so prepare must run
 * before bind for the count to match the story. unbind does nothing.
 */
package com.facebook.feedplugins.pillsblingbar.ui;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feedback.reactions.abtest.AutoQESpecForReactionsTestModule;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.facebook.story.GraphQLStoryHelper;

import javax.inject.Inject;

public class PillsBlingBarBinder<V extends PillsBlingBarView> extends BaseBinder<V> {
    private final AutoQESpecForReactionsTestModule qeSpec;
    private int viewCount;
    private final GraphQLStory story;

    @Inject
    public PillsBlingBarBinder(AutoQESpecForReactionsTestModule qeSpec, @Assisted GraphQLStory story) {
        this.qeSpec = qeSpec;
        this.story = story;
    }

    @Override
    public final void prepare(BinderContext context) {
        // A story without a view count shows 0 instead of a value left over from an earlier
        // prepare.
        if (this.story.hasViewCount()) {
            this.viewCount = GraphQLStoryHelper.getViewCount(this.story);
        } else {
            this.viewCount = 0;
        }
    }

    @Override
    public final void bind(V view) {
        // Reactions are bound only when the story has feedback and the reactions experiment is
        // enabled; the comment count and view count are set in every case.
        if (!(this.story.getFeedback() == null || !this.qeSpec.getSpec().isReactionsEnabled())) {
            view.bindReactions(this.story.getFeedback());
        }
        view.setComments(GraphQLHelper.getCommentCount(this.story.getFeedback()));
        view.setViewCount(this.viewCount);
    }

    @Override
    public final void unbind(V view) {
    }
}
