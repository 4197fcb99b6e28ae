/*
 * Menu options for hideable feed units. They decide whether a menu is shown and fill it. Units
 * that offer negative-feedback actions get the helper's negative-feedback items, plus story items
 * for the current story of a story set. Any other unit gets a single "hide story" item whose
 * listener calls hideUnit. Secondary items follow when NewsFeedStoryMenuHelper.access$5000 is true
 * for the unit. Subclasses supply only the analytics event used when hiding.
 */
package com.facebook.feed.menu.newsfeed;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.R$string;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions;
import com.facebook.feed.menu.base.StoryMenuIconUtil;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.model.StorySetHelper;

abstract class NewsFeedStoryMenuHelper$HideableFeedUnitMenuOptions<T extends HideableUnit> extends BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions<T> {
    final NewsFeedStoryMenuHelper menuHelper;

    private NewsFeedStoryMenuHelper$HideableFeedUnitMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper) {
        super(newsFeedStoryMenuHelper);
        this.menuHelper = newsFeedStoryMenuHelper;
    }

    // The marker parameter lets the enclosing helper reach the private constructor.
    NewsFeedStoryMenuHelper$HideableFeedUnitMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper, byte accessMarker) {
        this(newsFeedStoryMenuHelper);
    }

    /**
     * Builds the event that hideUnit passes to changeStoryVisibility for the given unit and view.
     */
    protected abstract HoneyClientEvent createHideEvent(T unit, View view);

    /**
     * Changes the unit's visibility to HIDDEN and logs the event built by createHideEvent for the
     * unit in feedProps.
     */
    void hideUnit(FeedProps<T> feedProps, View view) {
        this.menuHelper.changeStoryVisibility(feedProps, view, createHideEvent((T) feedProps.getValue(), view), StoryVisibility.HIDDEN, true);
    }

    @Override
    public final boolean shouldShowMenu(FeedProps<T> feedProps) {
        if (super.shouldShowMenu((FeedProps) feedProps)) {
            return true;
        }
        FeedUnit feedUnit = (FeedUnit) feedProps.getValue();
        if (!(feedUnit instanceof NegativeFeedbackActionsUnit)) {
            return true;
        }
        if (shouldAddNegativeFeedback(feedProps)) {
            return true;
        }
        return NewsFeedStoryMenuHelper.access$5000(this.menuHelper, feedUnit);
    }

    @Override
    public final void buildMenu(Menu menu, FeedProps<T> feedProps, View view) {
        // Base entries go first, so the items added below appear after them.
        super.buildMenu(menu, (FeedProps) feedProps, view);
        FeedUnit feedUnit = (FeedUnit) feedProps.getValue();
        if (feedUnit instanceof NegativeFeedbackActionsUnit) {
            this.menuHelper.addNegativeFeedbackItems(menu, (FeedProps) feedProps, view);
            // For a story set, story items are added for the currently displayed story, using
            // child props so the story's chain includes the set.
            if (feedUnit instanceof GraphQLStorySet) {
                GraphQLStory story = StorySetHelper.getCurrentStory((GraphQLStorySet) feedProps.getValue());
                if (shouldAddStoryItems(story)) {
                    addStoryItems(menu, feedProps.withChild(story));
                }
            }
        } else {
            // Units without negative-feedback actions get exactly one hide item, wired to listener
            // $1.
            MenuItem add = menu.add(R$string.feed_hide_story);
            this.menuHelper.setMenuItemIcon(add, StoryMenuIconUtil.getNegativeFeedbackIcon(GraphQLNegativeFeedbackActionType.HIDE), feedUnit);
            add.setOnMenuItemClickListener(new NewsFeedStoryMenuHelper$HideableFeedUnitMenuOptions$1(this, feedUnit, view, feedProps));
        }
        // Uses the same check as shouldShowMenu, so secondary items appear last and only when it
        // holds.
        if (NewsFeedStoryMenuHelper.access$5000(this.menuHelper, feedUnit)) {
            this.menuHelper.addSecondaryItems(menu, (FeedProps) feedProps, view);
        }
    }
}
