/*
 * Provides the switch preference view settings for one design: wrapContext returns the given
 * context unchanged and getLayoutResId gives a fixed switch layout. Instances come either from the
 * public injectable constructor or from create.
 */
package com.facebook.groups.treehouse.widget.preferenceview;

import android.content.Context;

import com.facebook.R$layout;
import com.facebook.groups.widget.preferenceview.PreferenceSwitchViewManager;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Implementation for PreferenceSwitchViewManager interface for the Treehouse design.
 */
public class TreehousePreferenceSwitchViewManager implements PreferenceSwitchViewManager {

  private static TreehousePreferenceSwitchViewManager createInstance() {
    return new TreehousePreferenceSwitchViewManager();
  }

  @Inject
  public TreehousePreferenceSwitchViewManager() {
  }

  @Override
  public final Context wrapContext(Context context) {
    // Nothing to wrap
    return context;
  }

  @Override
  public final int getLayoutResId() {
    return R$layout.preference_better_switch;
  }

  /**
   * The injector is ignored, and each call builds a new instance.
   */
  public static TreehousePreferenceSwitchViewManager create(InjectorLike injector) {
    return createInstance();
  }
}
