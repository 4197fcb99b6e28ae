/*
 * Stores three boolean Compost flags in shared preferences, committing each write at once, and
 * reads back the draft-stories and edit-message flags, which default to false when unset.
 * getInstance creates one shared instance lazily, using the application injector inside the
 * singleton scope.
 */
package com.facebook.compost.store;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Used to store flags in shared preferences.
 */
@Singleton
public class CompostSharedPrefHelper {
  private final FbSharedPreferences prefs;

  @Inject
  public CompostSharedPrefHelper(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public final void setDraftStoriesExist(boolean set) {
    prefs.edit()
         .putBoolean(CompostPrefKeys.draftStoriesExistKey, set)
         .commit();
  }

  public final void setDraftSaved(boolean set) {
    prefs.edit()
        .putBoolean(CompostPrefKeys.draftSavedKey, set)
        .commit();
  }

  public final void setShowEditMessage(boolean set) {
    prefs.edit()
        .putBoolean(CompostPrefKeys.showEditMessageKey, set)
        .commit();
  }

  public final boolean hasDraftStories() {
    return prefs.getBoolean(CompostPrefKeys.draftStoriesExistKey, false);
  }

  public final boolean shouldShowEditMessage() {
    return prefs.getBoolean(CompostPrefKeys.showEditMessageKey, false);
  }

  /**
   * Volatile so the unlocked first null check sees a fully built instance once another thread has
   * published it.
   */
  private static volatile CompostSharedPrefHelper instance;

  private static CompostSharedPrefHelper createInstance(InjectorLike injector){
    return new CompostSharedPrefHelper(
      FbSharedPreferencesImpl.getInstance(injector));
  }

  public static CompostSharedPrefHelper getInstance(@Nullable InjectorLike injector){
    if(instance == null){
      synchronized (CompostSharedPrefHelper.class){
        // If no instance exists yet and the injector is null, nothing is created and null is
        // returned.
        if((instance == null) && (injector != null)){
          ScopeSet scopeSet = ScopeSet.get();
           // The caller's scope set is saved here and restored in the outer finally block, even if
           // construction throws.
           byte previousScope = scopeSet.save();

           try {
              InjectorThreadStack scope = injector.getInstance(SingletonScope.class).enterScope();
              try {
                 // Built from the application injector, so the shared instance does not depend on
                 // which caller's injector created it.
                 instance = createInstance(injector.getApplicationInjector());
              } finally {
                 SingletonScope.exitScope(scope);
              }
           } finally {
              scopeSet.restore(previousScope);
           }
        }
      }
    }
    return instance;
  }
}
