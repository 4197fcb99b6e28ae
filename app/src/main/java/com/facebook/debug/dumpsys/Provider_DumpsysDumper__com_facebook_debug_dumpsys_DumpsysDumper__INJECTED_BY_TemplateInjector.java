/*
 * Supplies the shared DumpsysDumper as both a Lazy and a Provider. get() first asks for an
 * existing instance without an injector. Only if none exists yet does it call getInstance with the
 * scope-unaware injector, entering the scope-aware injector's scope around that call when one is
 * present. Once the instance is built, each get() returns that same object.
 */
package com.facebook.debug.dumpsys;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * A Provider that wraps the DumpsysDumper class to allow the injection
 * of its getInstance(InjectorLike) method.
 */
public class Provider_DumpsysDumper__com_facebook_debug_dumpsys_DumpsysDumper__INJECTED_BY_TemplateInjector implements Lazy<DumpsysDumper>, Provider<DumpsysDumper> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  @Override
  public DumpsysDumper get() {
    return createDumper();
  }

  Provider_DumpsysDumper__com_facebook_debug_dumpsys_DumpsysDumper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private DumpsysDumper createDumper() {
    // A null injector makes getInstance return the current instance, or null if none exists yet,
    // without creating one.
    DumpsysDumper ret = DumpsysDumper.getInstance(null);
    if (ret == null) {
      ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
      if (this.scopeAwareInjector != null) {
        Object object = this.scopeAwareInjector.enterScope();
        try {
          ret = DumpsysDumper.getInstance(injector);
        } finally {
          // The scope is exited in finally, so a failed creation does not leave it entered.
          this.scopeAwareInjector.exitScope(object);
        }
      } else {
        ret = DumpsysDumper.getInstance(injector);
      }
    }
    return ret;
  }
}
