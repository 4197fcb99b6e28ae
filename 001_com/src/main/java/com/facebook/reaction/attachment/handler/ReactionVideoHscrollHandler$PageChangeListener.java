/*
 * Watches page changes in the video pager. It asks the adapter for more attachments when the
 * selected page is three before the end of the adapter's current list. It also reports the unit as
 * scrolled to the handler the first time a page after the first is selected. The adapter and the
 * handler are shared with the pager setup, and one listener is built per populated unit.
 */
package com.facebook.reaction.attachment.handler;

import android.support.v4.view.ViewPager;

import com.facebook.graphql.enums.GraphQLReactionUnitType;

import javax.annotation.Nonnull;

class ReactionVideoHscrollHandler$PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    /**
     * Set once the scroll has been reported and never cleared, so notifyUnitScrolled runs at most
     * once per listener.
     */
    private boolean loadTriggered;
    private ReactionVideoHscrollHandler$ReactionHscrollAdapter adapter;
    final ReactionVideoHscrollHandler handler;
    private String unitId;
    private GraphQLReactionUnitType unitType;

    private ReactionVideoHscrollHandler$PageChangeListener(ReactionVideoHscrollHandler reactionVideoHscrollHandler, @Nonnull String str, @Nonnull GraphQLReactionUnitType graphQLReactionUnitType, @Nonnull ReactionVideoHscrollHandler$ReactionHscrollAdapter reactionVideoHscrollHandler$ReactionHscrollAdapter) {
        this.handler = reactionVideoHscrollHandler;
        this.loadTriggered = false;
        this.adapter = reactionVideoHscrollHandler$ReactionHscrollAdapter;
        this.unitId = str;
        this.unitType = graphQLReactionUnitType;
    }

    ReactionVideoHscrollHandler$PageChangeListener(ReactionVideoHscrollHandler reactionVideoHscrollHandler, String str, GraphQLReactionUnitType graphQLReactionUnitType, ReactionVideoHscrollHandler$ReactionHscrollAdapter reactionVideoHscrollHandler$ReactionHscrollAdapter, byte b) {
        this(reactionVideoHscrollHandler, str, graphQLReactionUnitType, reactionVideoHscrollHandler$ReactionHscrollAdapter);
    }

    @Override
    public final void a(int i) {
        // Only an exact match triggers a load. With 10 attachments, c() is 10 and position 7
        // loads; with 3, position 0 does. With fewer than 3 the target is negative and nothing
        // loads from here.
        if (i == (this.adapter.c() - 2) - 1) {
            this.adapter.loadNextPage();
        }
        if (i > 0 && !this.loadTriggered) {
            this.loadTriggered = true;
            this.handler.notifyUnitScrolled(this.unitId, this.unitType);
        }
    }
}
