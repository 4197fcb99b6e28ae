/*
 * Defers building a SimplePickerBackgroundTasksController until get() is first called, then
 * returns that same object on every later call. The constructor records the injector, its
 * scope-aware injector and the current scope byte. The first get() re-enters those scopes, fetches
 * the instance and clears the scope-aware field, which also acts as the "not yet resolved" flag.
 */
package com.facebook.photos.simplepicker;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_SimplePickerBackgroundTasksController__com_facebook_photos_simplepicker_SimplePickerBackgroundTasksController__INJECTED_BY_TemplateInjector
    implements Lazy<SimplePickerBackgroundTasksController>
{

  // Creates the instance on first use, inside the scopes that were active when this Lazy was made.
  private SimplePickerBackgroundTasksController resolveController()
  {
    if (scopeAwareInjector != null)
    {
      synchronized (this)
      {
        // Checked again under the lock, so two threads that both passed the outer check still
        // create the instance only once.
        if (scopeAwareInjector != null)
        {
          ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector awareInjector = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.applyScopes(scopeHandle);
          Object scopeToken = awareInjector.enterScope();
          try
          {
            value = SimplePickerBackgroundTasksController.getInstance(scopeUnawareInjector);
            // Cleared only after getInstance returns; if it throws, the field stays set and the
            // next get() tries again.
            scopeAwareInjector = null;
          }
          finally
          {
            // Runs in finally, in reverse order of entry, so the caller's scopes are restored even
            // when creation fails.
            awareInjector.exitScope(scopeToken);
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }
    return value;
  }

  @Override
  public SimplePickerBackgroundTasksController get()
  {
    return resolveController();
  }

  public Lazy_SimplePickerBackgroundTasksController__com_facebook_photos_simplepicker_SimplePickerBackgroundTasksController__INJECTED_BY_TemplateInjector(InjectorLike injectorLike)
  {
    injector = injectorLike;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    scopeHandle = ScopeSet.get().getCurrentScopes();
  }

  private final InjectorLike injector;
  /**
   * Volatile so the unlocked outer check sees the null written under the lock; value is assigned
   * first, so a thread that reads null here also sees value.
   */
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private final byte scopeHandle;
  private SimplePickerBackgroundTasksController value;
}
