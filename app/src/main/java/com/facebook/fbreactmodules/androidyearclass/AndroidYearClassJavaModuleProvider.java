/*
 * Provider returned by AndroidYearClassJavaModule's factory methods; each lookup calls the
 * module's static getInstance, so every provider yields the same shared module once it exists.
 */
package com.facebook.fbreactmodules.androidyearclass;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class AndroidYearClassJavaModuleProvider extends AbstractSingletonScopeProvider {

  AndroidYearClassJavaModuleProvider(InjectorLike injector, boolean injectorThreadStackCaching) {
    super(injector, injectorThreadStackCaching);
  }

  @Override
  protected final java.lang.Object onGetInstance(InjectorLike injector) {
    return AndroidYearClassJavaModule.getInstance(injector);
  }
}
