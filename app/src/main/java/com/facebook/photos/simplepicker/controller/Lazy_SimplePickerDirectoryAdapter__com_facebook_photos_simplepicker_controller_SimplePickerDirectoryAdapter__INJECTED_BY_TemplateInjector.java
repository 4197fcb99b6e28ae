/*
 * Gives a SimplePickerDirectoryAdapter on first get() and then the same object every time.
 * SimplePickerDirectoryAdapter.create builds a new adapter on each call, so this Lazy's caching is
 * what keeps one shared instance. The construction-time scope byte is re-applied around that call,
 * and clearing the scope-aware field marks completion.
 */
package com.facebook.photos.simplepicker.controller;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_SimplePickerDirectoryAdapter__com_facebook_photos_simplepicker_controller_SimplePickerDirectoryAdapter__INJECTED_BY_TemplateInjector
    implements Lazy<SimplePickerDirectoryAdapter>
{

  // Creates the instance on first use, inside the scopes that were active when this Lazy was made.
  private SimplePickerDirectoryAdapter resolveAdapter()
  {
    if (scopeAwareInjector != null)
    {
      synchronized (this)
      {
        // Repeated inside the lock so only one of several threads racing past the outer check runs
        // create.
        if (scopeAwareInjector != null)
        {
          ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector awareInjector = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.applyScopes(scopeHandle);
          Object scopeToken = awareInjector.enterScope();
          try
          {
            value = SimplePickerDirectoryAdapter.create(scopeUnawareInjector);
            // Set to null only after create succeeds; a thrown exception leaves it set, so the
            // next get() builds again.
            scopeAwareInjector = null;
          }
          finally
          {
            // In finally, so the scopes entered above are left and the caller's own scopes
            // restored even if create throws.
            awareInjector.exitScope(scopeToken);
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }
    return value;
  }

  @Override
  public SimplePickerDirectoryAdapter get()
  {
    return resolveAdapter();
  }

  public Lazy_SimplePickerDirectoryAdapter__com_facebook_photos_simplepicker_controller_SimplePickerDirectoryAdapter__INJECTED_BY_TemplateInjector(InjectorLike injectorLike)
  {
    injector = injectorLike;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    scopeHandle = ScopeSet.get().getCurrentScopes();
  }

  private final InjectorLike injector;
  /**
   * Volatile: a thread that sees it null without locking is also guaranteed to see value, which is
   * written before it.
   */
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private final byte scopeHandle;
  private SimplePickerDirectoryAdapter value;
}
