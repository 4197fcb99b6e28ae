package com.facebook.actionbar;

import android.support.v7.app.ActionBar;

import javax.annotation.Nullable;

/**
 * An activity that owns the compatibility action bar of its screen. Its callers name the bar
 * under two names; each hands on to the other, so an owner overrides one of them.
 */
public interface ActionBarOwner {

  @Nullable
  default ActionBar getSupportActionBar() {
    return getOwnedActionBar();
  }

  @Nullable
  default ActionBar getOwnedActionBar() {
    return getSupportActionBar();
  }
}
