/*
 * Deletes every row under the vault images content URI when user data is cleared, using a
 * ContentResolver injected at construction. One process-wide instance is built lazily by
 * getInstance inside the injector's singleton scope.
 */
package com.facebook.vault.db;

import android.content.ContentResolver;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.vault.VaultContract;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class VaultImageDatabaseCleaner
  implements IHaveUserData
{
  /**
   * Volatile so the unlocked null check in getInstance sees an instance fully built by another
   * thread.
   */
  private static volatile VaultImageDatabaseCleaner _UL_mInstance;

  private final ContentResolver contentResolver;

  @Inject
  public VaultImageDatabaseCleaner(ContentResolver contentResolver)
  {
    this.contentResolver = contentResolver;
  }

  public static VaultImageDatabaseCleaner getInstance(@Nullable InjectorLike $ul_injector){
    if (_UL_mInstance == null) {
      synchronized (VaultImageDatabaseCleaner.class) {
        // The second check under the lock stops two racing callers from building two instances;
        // with a null injector and no instance yet, null is returned.
        if (_UL_mInstance == null && $ul_injector != null) {
          ScopeSet $ul_scopeSet = ScopeSet.get();
          byte $ul_prevScope = $ul_scopeSet.getCurrentScope();
          try {
            InjectorThreadStack $ul_injectorThreadStack = ((SingletonScope)$ul_injector.getInstance(SingletonScope.class)).enterScope();
            try {
              _UL_mInstance = new VaultImageDatabaseCleaner((ContentResolver) ContentResolverMethodAutoProvider.getInstance($ul_injector.getScopeAwareInjector()));
            } finally {
              SingletonScope.exitScope($ul_injectorThreadStack);
            }
          } finally {
            // Restores the caller's scope even when construction throws.
            $ul_scopeSet.setCurrentScope($ul_prevScope);
          }
        }
      }
    }
    return _UL_mInstance;
  }

  public final void clearUserData()
  {
    // Null selection and arguments match all rows under that URI.
    this.contentResolver.delete(VaultContract.IMAGES_CONTENT_URI, null, null);
  }
}
