/*
 * Builds the fragment for a page's reviews screen, picking the feed fragment or the plain reviews
 * fragment from the review-feed gate held by ReviewsFragmentFactoryInitializer, and passes the
 * launching intent's extras to it as arguments.
 */
package com.facebook.reviews.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.util.TriState;

/**
 * Factory for creating reviews fragment for a page
 */
class PageReviewsFragmentFactory implements IFragmentFactory {

  @Override
  public final Fragment createFragment(Intent intent) {
    // The gate is read on each call from the static provider, which stays null until an
    // initializer has been constructed; an unset gate counts as off, giving PageReviewsFragment.
    Fragment fragment = ((TriState) ReviewsFragmentFactoryInitializer.isReviewFeedEnabled.get())
        .asBoolean(false) ? new PageReviewsFeedFragment() : new PageReviewsFragment();
    fragment.setArguments(intent.getExtras());
    return fragment;
  }

  @Override
  public final int getFragmentType() {
    return FragmentConstants.PAGE_REVIEWS_FRAGMENT;
  }
}
