package com.facebook.groups.treehouse.faceweb;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;

/**
 * Builds the web view fragment for intents tagged with FACEWEB_FRAGMENT.
 */
class GroupsFacewebFragmentFactoryInitializer$FacewebFragmentFactory implements IFragmentFactory {
  @Override
  public final Fragment createFragment(Intent intent) {
    // Either extra may be missing, and getStringExtra then returns null. The title is optional in
    // the shorter faceweb URI.
    return GroupsWebViewFragment.newInstance(intent.getStringExtra("mobile_page"), intent.getStringExtra("nav_title"));
  }

  @Override
  public final int getFragmentType() {
    return TreehouseFragmentConstants.FACEWEB_FRAGMENT;
  }
}
