/*
 * Page-change listener for a chaining pager: it reports each position it receives to the viewport
 * event listener of the binder's part definition.
 */
package com.facebook.feed.rows.sections;

import android.support.v4.view.ViewPager;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;

class FollowUpPartDefinition$HScrollChainingBinder$1 extends ViewPager.SimpleOnPageChangeListener {
    final FollowUpPartDefinition$HScrollChainingBinder binder;

    FollowUpPartDefinition$HScrollChainingBinder$1(FollowUpPartDefinition$HScrollChainingBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void a(int position) {
        // The follow-up unit is cast to ScrollableItemListFeedUnit, so a follow-up of any other
        // type throws ClassCastException here.
        this.binder.definition.viewportEventListener.logItemSelected((ScrollableItemListFeedUnit) this.binder.story.getFollowUpFeedUnit(), position);
    }
}
