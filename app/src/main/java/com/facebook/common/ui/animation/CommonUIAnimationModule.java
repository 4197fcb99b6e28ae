/*
 * Injector module whose only provider exposes the zero-rating flag as a singleton qualified value;
 * configure adds no bindings of its own.
 */
package com.facebook.common.ui.animation;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

@InjectorModule
public class CommonUIAnimationModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  @Singleton @IsJewelPopupZeroRatingFeatureEnabled
  static Boolean provideIsJewelPopupZeroRatingFeatureEnabled() {
    // This is a constant, so lookups through this method always yield true.
    return true;
  }
}
