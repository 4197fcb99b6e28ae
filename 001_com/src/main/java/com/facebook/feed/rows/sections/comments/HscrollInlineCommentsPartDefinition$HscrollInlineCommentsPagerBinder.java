/*
 * Ties one story's inline-comment pager view to automatic rotation. Binding gives the pager the
 * story's inline comment count, registers a listener and starts auto-scroll; unbinding stops
 * auto-scroll and detaches the listener. The listener copies the pager's auto-scroll state into a
 * flag, and the owning part definition's page delegate reads that flag when it logs page
 * selections.
 */
package com.facebook.feed.rows.sections.comments;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;

class HscrollInlineCommentsPartDefinition$HscrollInlineCommentsPagerBinder extends BaseBinder {
    final HscrollInlineCommentsPartDefinition definition;
    private final InlineCommentsRowViewPager$AutoScrollChangeListener autoScrollListener = new InlineCommentsRowViewPager$AutoScrollChangeListener() {
        @Override
        public final void onAutoScrollChanged(boolean enabled) {
            // The pager calls this on every start and stop, including the stop that a touch
            // causes.
            autoScrollEnabled = enabled;
        }
    };
    boolean autoScrollEnabled = true;
    /**
     * Set once at construction from the story's inline comments; the pager's timer wraps pages
     * modulo this value.
     */
    private final int rotatingCommentsCount;

    @Override
    public final void bind(View view) {
        bindPager((InlineCommentsRowViewPager) view);
    }

    @Override
    public final void unbind(View view) {
        unbindPager((InlineCommentsRowViewPager) view);
    }

    public HscrollInlineCommentsPartDefinition$HscrollInlineCommentsPagerBinder(HscrollInlineCommentsPartDefinition hscrollInlineCommentsPartDefinition, GraphQLStory graphQLStory) {
        this.definition = hscrollInlineCommentsPartDefinition;
        this.rotatingCommentsCount = GraphQLStoryUtil.getInlineComments(graphQLStory).size();
    }

    private void bindPager(InlineCommentsRowViewPager inlineCommentsRowViewPager) {
        inlineCommentsRowViewPager.setRotatingCommentsCount(this.rotatingCommentsCount);
        inlineCommentsRowViewPager.setAutoScrollChangeListener(this.autoScrollListener);
        inlineCommentsRowViewPager.startAutoScroll();
    }

    private static void unbindPager(InlineCommentsRowViewPager inlineCommentsRowViewPager) {
        inlineCommentsRowViewPager.stopAutoScroll();
        // The listener is cleared only after stopping, so the stop still sets autoScrollEnabled to
        // false; after that, later pager state changes no longer reach this binder.
        inlineCommentsRowViewPager.setAutoScrollChangeListener(null);
    }

    public final boolean isAutoScrollEnabled() {
        return this.autoScrollEnabled;
    }
}
