/*
 * Creates the story edit history fragment from an intent and reports the fragment type constant
 * this factory serves.
 */
package com.facebook.feed.history;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class EditHistoryFragmentFactory implements IFragmentFactory {
  @Inject
  public EditHistoryFragmentFactory() {}

  @Override
  public final Fragment createFragment(Intent intent) {
    // Both the story_id and module_name string extras are required; if either is missing,
    // checkNotNull throws NullPointerException before any fragment is created.
    return StoryEditHistoryFragment.newInstance(
        com.google.common.base.Preconditions.checkNotNull(
            intent.getStringExtra("story_id")),
        com.google.common.base.Preconditions.checkNotNull(
            intent.getStringExtra("module_name")));
  }

  @Override
  public final int getFragmentType() {
    return FragmentConstants.editHistoryFragmentOrdinal;
  }

  /**
   * The injector is not used, and every call returns a new factory.
   */
  public static EditHistoryFragmentFactory getInstance(final InjectorLike injector) {
    return on();
  }

  private static EditHistoryFragmentFactory on() {
    return new EditHistoryFragmentFactory();
  }
}
