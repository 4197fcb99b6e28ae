/*
 * Supplies the switch widget for preference views: the compat switch layout to inflate, and a
 * context wrapped in the Material theme to inflate it with.
 */
package com.facebook.groups.widget.preferenceview;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.facebook.R$layout;
import com.facebook.R$style;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class DefaultPreferenceSwitchViewManager implements PreferenceSwitchViewManager {

  private static DefaultPreferenceSwitchViewManager createInstance() {
    return new DefaultPreferenceSwitchViewManager();
  }

  @Inject
  public DefaultPreferenceSwitchViewManager() {

  }

  @Override
  public final Context wrapContext(Context context) {
    // applies the Material theme so that the compat switch layout is styled
    return new ContextThemeWrapper(context, R$style.Theme_Facebook_Material);
  }

  @Override
  public final int getLayoutResId() {
    return R$layout.preference_switch_compat;
  }

  /**
   * Builds a new manager on each call; the injector argument is not consulted.
   */
  public static DefaultPreferenceSwitchViewManager getInstance(
      @SuppressWarnings("unused") InjectorLike injector) {
    return createInstance();
  }
}
