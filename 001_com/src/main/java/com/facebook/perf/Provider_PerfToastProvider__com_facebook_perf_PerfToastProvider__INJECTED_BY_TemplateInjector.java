/*
 * Makes PerfToastProvider available through a singleton-scope provider. The private constructor
 * means getLazy is the only way in, and it always passes prewarm as true.
 */
package com.facebook.perf;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_PerfToastProvider__com_facebook_perf_PerfToastProvider__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
   private Provider_PerfToastProvider__com_facebook_perf_PerfToastProvider__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean prewarm) {
      super(injector, prewarm);
   }

   @Override
   protected final Object onGetInstance(InjectorLike injector) {
      // Resolution is delegated to PerfToastProvider.getInstance using the injector handed to this
      // hook, not one stored here.
      return PerfToastProvider.getInstance(injector);
   }

   /**
    * Every call allocates a new provider object; the result is typed as Lazy<PerfToastProvider>
    * because of the base type.
    */
   public static Lazy<PerfToastProvider> getLazy(InjectorLike injector) {
      return new Provider_PerfToastProvider__com_facebook_perf_PerfToastProvider__INJECTED_BY_TemplateInjector(injector, true);
   }
}
