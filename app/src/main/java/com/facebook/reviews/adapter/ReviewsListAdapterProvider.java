/*
 * Builds a ReviewsListAdapter for a given page id and profile name. The remaining constructor
 * arguments come from this provider's injector: the Context, a LayoutInflater, the overall-rating
 * binder, the inline-rating and review-row controllers, and the see-more binder.
 */
package com.facebook.reviews.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.reviews.binder.ReviewsListOverallRatingBinder;
import com.facebook.reviews.binder.ReviewsSeeMoreViewBinder;
import com.facebook.reviews.controller.ReviewRowViewController;
import com.facebook.reviews.controller.ReviewsInlineRatingController;

public class ReviewsListAdapterProvider extends AbstractAssistedProvider<ReviewsListAdapter> {
    public final ReviewsListAdapter createAdapter(String pageId, String profileName) {
        // The argument order must match the ReviewsListAdapter constructor.
        return new ReviewsListAdapter(pageId, profileName, getInstance(Context.class), LayoutInflaterMethodAutoProvider.getLayoutInflater(this), ReviewsListOverallRatingBinder.getInstance(this), ReviewsInlineRatingController.getInstance(this), ReviewRowViewController.getInstance(this), ReviewsSeeMoreViewBinder.getInstance());
    }
}
