/*
 * Lazy holder that defers building an UpdateNuxStatusMethod until it is first requested, passing
 * the injector to the default-scope base class.
 */
package com.facebook.nux.status;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_UpdateNuxStatusMethod__com_facebook_nux_status_UpdateNuxStatusMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
   private Lazy_UpdateNuxStatusMethod__com_facebook_nux_status_UpdateNuxStatusMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      super(injector);
   }

   @Override
   protected final Object onGetInstance(InjectorLike injector) {
      // The base class calls this when the value is needed, and it builds the object through the
      // static factory using that injector.
      return UpdateNuxStatusMethod.createInstance(injector);
   }

   public static Lazy<UpdateNuxStatusMethod> create(InjectorLike injector) {
      return new Lazy_UpdateNuxStatusMethod__com_facebook_nux_status_UpdateNuxStatusMethod__INJECTED_BY_TemplateInjector(injector);
   }
}
