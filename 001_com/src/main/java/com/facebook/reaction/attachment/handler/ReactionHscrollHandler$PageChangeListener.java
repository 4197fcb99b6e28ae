/*
 * Watches which page the hscroll pager shows. When the selection nears the end, it asks the shared
 * adapter for the next batch. The first time the user moves past the first page, it reports the
 * unit to the handler once. Each listener keeps its own flag, so that report happens at most once
 * per call to displayAttachments.
 */
package com.facebook.reaction.attachment.handler;

import android.support.v4.view.ViewPager;

import com.facebook.graphql.enums.GraphQLReactionUnitType;

import javax.annotation.Nonnull;

class ReactionHscrollHandler$PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private ReactionHscrollHandler$ReactionHscrollAdapter adapter;
    private String storyId;
    private GraphQLReactionUnitType unitType;
    /**
     * Set on the first move away from page 0 and never reset.
     */
    private boolean hasScrolled = false;
    final ReactionHscrollHandler handler;

    /**
     * Ignores its byte argument and forwards to the private constructor.
     */
    ReactionHscrollHandler$PageChangeListener(ReactionHscrollHandler reactionHscrollHandler, String storyId, GraphQLReactionUnitType unitType, ReactionHscrollHandler$ReactionHscrollAdapter adapter, byte dummy) {
        this(reactionHscrollHandler, storyId, unitType, adapter);
    }

    private ReactionHscrollHandler$PageChangeListener(ReactionHscrollHandler reactionHscrollHandler, @Nonnull String storyId, @Nonnull GraphQLReactionUnitType unitType, @Nonnull ReactionHscrollHandler$ReactionHscrollAdapter adapter) {
        this.handler = reactionHscrollHandler;
        this.adapter = adapter;
        this.storyId = storyId;
        this.unitType = unitType;
    }

    @Override
    public final void onPageSelected(int i) {
        // Request the next page shortly before the last loaded item is reached.
        if (i == this.adapter.getCount() - 3) {
            this.adapter.loadMore();
        }
        if (i > 0 && !this.hasScrolled) {
            this.hasScrolled = true;
            this.handler.notifyUnitAction(this.storyId, this.unitType);
        }
    }
}
