/*
 * Makes DelegatingPerformanceLogger available through a singleton-scope provider. getLazy is the
 * sole constructor path and always sets prewarm to true. onGetInstance obtains the logger by
 * calling DelegatingPerformanceLogger.getInstance with the injector it receives, rather than
 * building one itself.
 */
package com.facebook.performancelogger;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_DelegatingPerformanceLogger__com_facebook_performancelogger_DelegatingPerformanceLogger__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
   private Provider_DelegatingPerformanceLogger__com_facebook_performancelogger_DelegatingPerformanceLogger__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean prewarm) {
      super(injector, prewarm);
   }

   @Override
   protected final Object onGetInstance(InjectorLike injector) {
      return DelegatingPerformanceLogger.getInstance(injector);
   }

   /**
    * Returns a Lazy<DelegatingPerformanceLogger>. A new provider object is allocated on every
    * call, each holding the given injector.
    */
   public static Lazy<DelegatingPerformanceLogger> getLazy(InjectorLike injector) {
      return new Provider_DelegatingPerformanceLogger__com_facebook_performancelogger_DelegatingPerformanceLogger__INJECTED_BY_TemplateInjector(injector, true);
   }
}
