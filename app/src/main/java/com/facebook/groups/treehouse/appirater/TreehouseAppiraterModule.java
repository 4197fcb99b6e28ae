/*
 * Switches the rating prompt on by answering YES for the IsAppiraterEnabled qualifier; configure
 * only fetches the binder and adds no bindings.
 */
package com.facebook.groups.treehouse.appirater;

import com.facebook.appirater.IsAppiraterEnabled;
import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class TreehouseAppiraterModule extends AbstractLibraryModule {
  @IsAppiraterEnabled
  @ProviderMethod
  static TriState isAppiraterEnabled() {
    return TriState.YES;
  }

  @Override
  protected void configure() {
    getBinder();
  }
}
