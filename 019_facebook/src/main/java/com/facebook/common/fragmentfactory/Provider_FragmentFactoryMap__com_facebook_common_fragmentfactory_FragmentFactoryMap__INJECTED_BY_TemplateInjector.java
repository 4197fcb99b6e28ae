/*
 * Lazy provider for the shared FragmentFactoryMap that creates it only when get() is first called.
 * It reads the existing instance first and, if there is none, builds it through the scope-unaware
 * injector. When a scope-aware injector exists, the build runs inside that scope.
 */
package com.facebook.common.fragmentfactory;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FragmentFactoryMap__com_facebook_common_fragmentfactory_FragmentFactoryMap__INJECTED_BY_TemplateInjector
  implements Lazy<FragmentFactoryMap>, Provider<FragmentFactoryMap>
{
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public FragmentFactoryMap get()
  {
    return resolve();
  }

  Provider_FragmentFactoryMap__com_facebook_common_fragmentfactory_FragmentFactoryMap__INJECTED_BY_TemplateInjector(InjectorLike injector)
  {
    this.injector = injector;
    // Captured at construction, so later scope changes on the injector do not affect this
    // provider.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private FragmentFactoryMap resolve()
  {
    // Passing null only reads an already built instance; it never creates one.
    FragmentFactoryMap instance = FragmentFactoryMap.getInstance(null);
    if (instance == null) {
      ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
      if (this.scopeAwareInjector != null) {
        Object previousScope = this.scopeAwareInjector.enterScope();
        try {
          instance = FragmentFactoryMap.getInstance(unawareInjector);
        } finally {
          // The previous scope is restored even if creation throws.
          this.scopeAwareInjector.exitScope(previousScope);
        }
      } else {
        instance = FragmentFactoryMap.getInstance(unawareInjector);
      }
    }
    return instance;
  }
}
