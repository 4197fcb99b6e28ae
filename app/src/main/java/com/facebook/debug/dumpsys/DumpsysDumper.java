/*
 * Writes objects to dumpsys output in one of three ways. An object that implements DumpsysDumpable
 * dumps itself. Otherwise a handler registered for its exact runtime class writes it. Failing
 * both, its printed text goes to the context's writer. Handlers come from an injected set and are
 * indexed by the class each one reports, so subclasses do not reach a parent's handler. One shared
 * instance is built lazily under a class lock, with the injector's singleton scope entered.
 */
package com.facebook.debug.dumpsys;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableMap;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A singleton that does the actual dumping of dumpsys info.
 */
@Singleton
public class DumpsysDumper {
  private static volatile DumpsysDumper instance = null;

  private final ImmutableMap<Class, DumpsysHandler> handlers;

  private static DumpsysDumper createDumper() {
    // The handler set comes from the multibind provider's static factory, not from the injector
    // passed to getInstance.
    return new DumpsysDumper(STATICDI_MULTIBIND_PROVIDER$DumpsysHandler.createHandlerSet());
  }

  @Inject
  public DumpsysDumper(Set<DumpsysHandler> handlers) {
    ImmutableMap.Builder<Class, DumpsysHandler> mapBuilder = ImmutableMap.builder();
    for (DumpsysHandler handler : handlers) {
      mapBuilder.put(handler.getHandledClass(), handler);
    }
    // ImmutableMap's build() rejects duplicate keys, so two handlers reporting the same class make
    // this constructor throw IllegalArgumentException.
    this.handlers = mapBuilder.build();
  }

  public static DumpsysDumper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DumpsysDumper.class) {
        // With a null injector and no instance yet, nothing is created and null is returned; the
        // provider relies on this to probe for an existing instance.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScopes = scopeSet.saveScopes();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createDumper();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            // Runs in finally, so the saved scopes are restored even if creation throws.
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Dumps info for the specified object to the output.
   */
  public final void dump(Object o, DumpsysContext ctx) {
    if (o instanceof DumpsysDumpable) {
      ((DumpsysDumpable) o).dump(ctx);
      return;
    }
    // The lookup is by exact runtime class, so a handler for a superclass or interface is not
    // used.
    DumpsysHandler handler = handlers.get(o.getClass());
    if (handler == null) {
      ctx.getWriter().println(o);
      return;
    }
    handler.dump(o, ctx);
  }

  public static Lazy<DumpsysDumper> getLazy(InjectorLike injector) {
    return new Provider_DumpsysDumper__com_facebook_debug_dumpsys_DumpsysDumper__INJECTED_BY_TemplateInjector(injector);
  }
}
