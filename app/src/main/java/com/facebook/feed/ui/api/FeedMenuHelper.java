package com.facebook.feed.ui.api;

import android.view.View;

import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.FeedUnit;

/**
 * Menu helper for feed units; as a click listener it also handles taps on the menu view it binds.
 */
public interface FeedMenuHelper extends View.OnClickListener {
    FeedMenuHelper$IFeedUnitMenuOptions getMenuOptions(FeedUnit feedUnit);

    void bindMenu(View view, FeedUnit feedUnit, View view2);

    /** Opens the menu of the unit that the props end in, anchored at the given view. */
    void onMenuButtonClicked(FeedProps<? extends FeedUnit> feedProps, View anchor);

    default void onMenuButtonClicked(View menuButton, FeedUnit feedUnit, View anchor) {
        bindMenu(menuButton, feedUnit, anchor);
    }

    /** Where the menu's surface reports negative feedback from. */
    NegativeFeedbackExperienceLocation getExperienceLocation();
}
