package com.facebook.feed.ui.api;

import android.view.View;

import com.facebook.graphql.model.FeedUnit;

/**
 * Menu helper for feed units; as a click listener it also handles taps on the menu view it binds.
 */
public interface FeedMenuHelper extends View.OnClickListener {
    FeedMenuHelper$IFeedUnitMenuOptions getMenuOptions(FeedUnit feedUnit);

    void bindMenu(View view, FeedUnit feedUnit, View view2);
}
