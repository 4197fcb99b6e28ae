/*
 * Provides an EditSettingsUpdateListener that does nothing when settings change; getInstance
 * ignores its injector and returns a new instance on each call.
 */
package com.facebook.groups.editsettings;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class DefaultEditSettingsUpdateListener implements EditSettingsUpdateListener {

  private static DefaultEditSettingsUpdateListener createInstance() {
    return new DefaultEditSettingsUpdateListener();
  }

  @Inject
  public DefaultEditSettingsUpdateListener() {}

  /**
   * The empty body means settings updates have no effect here.
   */
  @Override
  public final void onEditSettingsUpdated() {}

  public static DefaultEditSettingsUpdateListener getInstance(InjectorLike injector) {
    return createInstance();
  }

}
