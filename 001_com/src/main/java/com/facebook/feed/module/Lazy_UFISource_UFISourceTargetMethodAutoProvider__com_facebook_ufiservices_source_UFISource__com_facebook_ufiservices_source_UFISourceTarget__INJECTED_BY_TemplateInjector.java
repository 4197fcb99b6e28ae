/*
 * Defers obtaining a UFISource until get() is first called, then keeps it. The constructor records
 * the injector, its scope-aware injector and the constructing thread's scope bits. getSource later
 * puts those bits back and enters the scope-aware injector's scope around a single call to
 * UFISource_UFISourceTargetMethodAutoProvider.getUFISource.
 */
package com.facebook.feed.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.ufiservices.source.UFISource;

import javax.annotation.Nullable;

public class Lazy_UFISource_UFISourceTargetMethodAutoProvider__com_facebook_ufiservices_source_UFISource__com_facebook_ufiservices_source_UFISourceTarget__INJECTED_BY_TemplateInjector
    implements Lazy
{
  private final InjectorLike injector;
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private final byte scopeSetState;
  private UFISource source;

  @Override
  public Object get()
  { return getSource(); }

  public Lazy_UFISource_UFISourceTargetMethodAutoProvider__com_facebook_ufiservices_source_UFISource__com_facebook_ufiservices_source_UFISourceTarget__INJECTED_BY_TemplateInjector(InjectorLike injectorLike)
  {
    injector = injectorLike;
    scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    scopeSetState = ScopeSet.get().getScopes();
  }

  // Resolves the source once, in the scopes captured at construction time.
  private UFISource getSource()
  {
    // scopeAwareInjector also marks "not yet resolved". It is volatile and is checked once without
    // the lock and again under it, so only one thread runs the provider and later calls skip
    // locking. If it was null at construction, nothing is ever resolved and get() returns null.
    if (scopeAwareInjector != null)
    {
      synchronized (this)
      {
        if (scopeAwareInjector != null)
        {
          injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector awareInjector = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.setScopes(scopeSetState);
          Object token = awareInjector.enterScope();
          try
          {
            source = UFISource_UFISourceTargetMethodAutoProvider.getUFISource();
            // This is cleared only after the provider returns, so if it throws the field stays set
            // and the next get() tries again.
            scopeAwareInjector = null;
          }
          finally
          {
            // These steps run even on failure, so the calling thread's scope and scope bits end as
            // they began.
            awareInjector.exitScope(token);
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }
    return source;
  }
}
