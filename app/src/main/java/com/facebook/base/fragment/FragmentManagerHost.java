package com.facebook.base.fragment;

import android.support.v4.app.FragmentManager;

/**
 * A host, such as an activity, whose fragment manager others add their fragments to.
 */
public interface FragmentManagerHost {

  FragmentManager getSupportFragmentManager();

  void onSupportContentChanged();

  default FragmentManager getHostFragmentManager() {
    return getSupportFragmentManager();
  }
}
