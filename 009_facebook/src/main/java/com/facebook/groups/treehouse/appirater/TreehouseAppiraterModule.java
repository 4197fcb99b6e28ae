/*
 * Injection module whose provider method binds the IsAppiraterEnabled TriState to YES, so the
 * feature is switched on unconditionally.
 */
package com.facebook.groups.treehouse.appirater;

import com.facebook.appirater.IsAppiraterEnabled;
import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractLibraryModule;

public class TreehouseAppiraterModule extends AbstractLibraryModule {
  protected final void a() {
    r();
  }

  @IsAppiraterEnabled
  static TriState provideAppiraterEnabled() {
    return TriState.YES;
  }
}
