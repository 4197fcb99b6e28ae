/*
 * Lazily builds one shared instance through the injector. When user data is cleared, it deletes
 * every row behind the contacts database URI through the content resolver and throws on a negative
 * delete count.
 */
package com.facebook.contacts;

import android.content.ContentResolver;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.contacts.data.FbContactsContract;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContactsDatabaseCleaner implements IHaveUserData {

  /**
   * Volatile so that the unlocked first check in getInstance sees a fully built instance published
   * by another thread.
   */
  private static volatile ContactsDatabaseCleaner instance;

  private final FbContactsContract contactsContract;
  private final ContentResolver contentResolver;

  private static ContactsDatabaseCleaner createInstance(InjectorLike injectorLike) {
    return new ContactsDatabaseCleaner(
        FbContactsContract.getInstance(injectorLike),
        ContentResolverMethodAutoProvider.getInstance(injectorLike));
  }

  @Inject
  public ContactsDatabaseCleaner(
      FbContactsContract contactsContract,
      ContentResolver contentResolver) {
    this.contactsContract = contactsContract;
    this.contentResolver = contentResolver;
  }

  public static ContactsDatabaseCleaner getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (ContactsDatabaseCleaner.class) {
        // Rechecked under the lock so that two racing callers build only one instance. With a null
        // injector and no instance yet, getInstance returns null.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved before entering the singleton scope and restored in the outer
          // finally, so a failing constructor cannot leave this thread's scopes changed.
          byte savedState = scopeSet.save();
          try {
            InjectorThreadStack stack =
                injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final void clearUserData() {
    // A null selection and null arguments ask the resolver to delete all rows at the URI.
    if (contentResolver.delete(contactsContract.database.uri, null, null) < 0) {
      throw new RuntimeException("Failed to delete contacts database");
    }
  }
}
