package com.facebook.actionbar;

import android.app.ActionBar;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Gives an activity an action bar in place of the app's own title bar. This build carries no
 * compatibility action bar library, so the platform's action bar is used: it shows the activity's
 * title and an up button.
 */
public class AppCompatActivityOverrider {

  public static AppCompatActivityOverrider getInstance(@Nullable InjectorLike injector) {
    return new AppCompatActivityOverrider();
  }

  @Inject
  public AppCompatActivityOverrider() {
  }

  /** Before the activity is created (its window features can still change). */
  public void onBeforeCreate(Activity activity, @Nullable Bundle savedInstanceState) {
  }

  public void onCreate(Activity activity, @Nullable Bundle savedInstanceState) {
    ActionBar actionBar = activity.getActionBar();
    if (actionBar != null) {
      actionBar.setDisplayShowTitleEnabled(true);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setTitle(activity.getTitle());
    }
  }

  public void onPostCreate(Activity activity, @Nullable Bundle savedInstanceState) {
  }

  public void onConfigurationChanged(Activity activity, Configuration newConfig) {
  }

  public void onDestroy(Activity activity) {
  }

  /**
   * The compatibility action bar that a delegate would give; this overrider drives the platform's
   * action bar (see {@link #onCreate}) and holds no such delegate, so there is none.
   */
  @Nullable
  public android.support.v7.app.ActionBar getDelegateActionBar() {
    return null;
  }
}
