/*
 * Adapts a fragment into an action-bar overrider host that also supplies a FragmentManager, which
 * ActionBarFragmentOverrider's host adapter needs; both calls are forwarded to the wrapped
 * fragment.
 */
package com.facebook.actionbar;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.facebook.base.fragment.FragmentManagerHost;

/**
 * Adapts a Fragment to behave as an ActionBarActivityOverriderHost
 */
public class FragmentActionBarHost extends ActivityActionBarActivityOverriderHost
    implements FragmentManagerHost {
  private final Fragment fragment;

  public FragmentActionBarHost(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final FragmentManager getFragmentManager() {
    return fragment.q();
  }

  @Override
  public final void invalidateOptionsMenu() {
    fragment.ba_();
  }
}
