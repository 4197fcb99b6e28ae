/*
 * Builds the reviews fragment for a user, always a UserReviewsFragment, and passes the launching
 * intent's extras to it as arguments; ReviewsFragmentFactoryInitializer registers it under the
 * user reviews fragment type.
 */
package com.facebook.reviews.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;

/**
 * Factory for creating reviews fragment for a user
 */
class UserReviewsFragmentFactory implements IFragmentFactory {

  @Override
  public final Fragment createFragment(Intent intent) {
    Fragment fragment = new UserReviewsFragment();
    fragment.setArguments(intent.getExtras());
    return fragment;
  }

  @Override
  public final int getFragmentType() {
    return FragmentConstants.USER_REVIEWS_FRAGMENT;
  }
}
