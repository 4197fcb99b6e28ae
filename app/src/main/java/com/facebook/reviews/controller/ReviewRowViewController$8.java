/*
 * Handles the Report item in the popover menu shown for someone else's review. Selecting it opens
 * the negative-feedback link for the stored feedback, using the context of the view the menu was
 * anchored to, and returns true to mark the click handled.
 */
package com.facebook.reviews.controller;

import android.view.MenuItem;
import android.view.View;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields;

class ReviewRowViewController$8 implements MenuItem.OnMenuItemClickListener {
    final View view;
    final ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields feedback;
    final ReviewRowViewController controller;

    ReviewRowViewController$8(ReviewRowViewController reviewRowViewController, View view, ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields convertibleFeedbackFields) {
        this.controller = reviewRowViewController;
        this.view = view;
        this.feedback = convertibleFeedbackFields;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        this.controller.openNegativeFeedback(this.view.getContext(), this.feedback);
        return true;
    }
}
