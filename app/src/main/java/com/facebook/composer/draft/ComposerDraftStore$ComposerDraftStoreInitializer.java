/*
 * Runs at app init and loads the saved composer draft into the draft store only when the has-draft
 * preference is set, so the store is not built otherwise. getInstance lazily creates one
 * process-wide instance with double-checked locking. It does so inside the singleton scope, using
 * the application injector.
 */
package com.facebook.composer.draft;

import com.facebook.common.init.INeedInit;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ComposerDraftStore$ComposerDraftStoreInitializer
    implements INeedInit
{

  private static ComposerDraftStore$ComposerDraftStoreInitializer createInstance(InjectorLike injector)
  {
    return new ComposerDraftStore$ComposerDraftStoreInitializer(IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.composerDraftStore), FbSharedPreferencesImpl.getInstance(injector));
  }

  public static ComposerDraftStore$ComposerDraftStoreInitializer getInstance(@Nullable InjectorLike injector)
  {
    // The unsynchronized null check keeps the common path lock-free, and the volatile field makes
    // the published instance visible to other threads.
    if(instance == null)
    {
      synchronized(ComposerDraftStore$ComposerDraftStoreInitializer.class)
      {
        // A null injector with no instance yet leaves the result null instead of throwing.
        if(instance == null && injector != null)
        {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeState = scopeSet.pushSingletonScope();
          try
          {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try
            {
              instance = createInstance(injector.getApplicationInjector());
            }
            finally
            {
              SingletonScope.exitScope(threadStack);
            }
          }
          finally
          {
            scopeSet.restoreScope(oldScopeState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public ComposerDraftStore$ComposerDraftStoreInitializer(Lazy<ComposerDraftStore> draftStore, FbSharedPreferences prefs)
  {
    this.draftStore = draftStore;
    this.prefs = prefs;
  }

  @Override
  public void init()
  {
    // Checking the flag here avoids calling draftStore.get(), and so building the store, when no
    // draft was saved. initialize checks the same flag again.
    if(prefs.getBoolean(ComposerDraftStore.draftPrefKey, false))
      draftStore.get().initialize();
  }

  private static volatile ComposerDraftStore$ComposerDraftStoreInitializer instance;
  private final Lazy<ComposerDraftStore> draftStore;
  private final FbSharedPreferences prefs;
}
