/*
 * Builds SnacksSummaryFragment instances from an intent, behind the fragment factory interface.
 */
package com.facebook.backstage.consumption;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SnacksSummaryFragmentFactory implements IFragmentFactory {
  private static SnacksSummaryFragmentFactory create() {
    return new SnacksSummaryFragmentFactory();
  }

  @Inject
  public SnacksSummaryFragmentFactory() {}

  @Override
  public final Fragment createFragment(Intent intent) {
    // Creates a new fragment on every call and passes the intent's extras to its g method.
    SnacksSummaryFragment snacksSummaryFragment = new SnacksSummaryFragment();
    snacksSummaryFragment.g(intent.getExtras());
    return snacksSummaryFragment;
  }

  /**
   * Returns a new factory on each call.
   */
  public static SnacksSummaryFragmentFactory getInstance(InjectorLike injector) {
    return create();
  }
}
