/*
 * Holds off creating the PickerSelectionUpdateUtil until the first get(), then keeps returning
 * that one instance. The injector, its scope-aware injector and the scope byte are captured at
 * construction; resolveUtil restores those scopes around the single getInstance call and then
 * nulls the scope-aware field, which marks the value as ready.
 */
package com.facebook.photos.simplepicker.controller;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_PickerSelectionUpdateUtil__com_facebook_photos_simplepicker_controller_PickerSelectionUpdateUtil__INJECTED_BY_TemplateInjector
    implements Lazy<PickerSelectionUpdateUtil>
{

  // Creates the instance on first use, inside the scopes that were active when this Lazy was made.
  private PickerSelectionUpdateUtil resolveUtil()
  {
    if (scopeAwareInjector != null)
    {
      synchronized (this)
      {
        // This second check inside the lock keeps two racing callers from both calling
        // getInstance.
        if (scopeAwareInjector != null)
        {
          ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector awareInjector = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.applyScopes(scopeHandle);
          Object scopeToken = awareInjector.enterScope();
          try
          {
            value = PickerSelectionUpdateUtil.getInstance(scopeUnawareInjector);
            // Nulled only once getInstance has returned normally, so an exception leaves the Lazy
            // unresolved and a later get() retries.
            scopeAwareInjector = null;
          }
          finally
          {
            // The scopes are unwound in finally, so a failed creation still hands the caller back
            // its own scope state.
            awareInjector.exitScope(scopeToken);
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }
    return value;
  }

  @Override
  public PickerSelectionUpdateUtil get()
  {
    return resolveUtil();
  }

  public Lazy_PickerSelectionUpdateUtil__com_facebook_photos_simplepicker_controller_PickerSelectionUpdateUtil__INJECTED_BY_TemplateInjector(InjectorLike injectorLike)
  {
    injector = injectorLike;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    scopeHandle = ScopeSet.get().getCurrentScopes();
  }

  private final InjectorLike injector;
  /**
   * Volatile: after this reads null without the lock, the earlier write of value is also visible
   * to the reading thread.
   */
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private final byte scopeHandle;
  private PickerSelectionUpdateUtil value;
}
