/*
 * Wipes the locally stored contacts when user data is cleared: clearUserData deletes every row
 * behind the contacts table URI through the content resolver. A single process-wide instance is
 * built lazily by getInstance from the injector's application-level dependencies inside a
 * singleton scope, and later calls return the stored one.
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

  private final FbContactsContract mContactsContract;
  private final ContentResolver mContentResolver;

  private static volatile ContactsDatabaseCleaner INSTANCE;

  @Inject
  public ContactsDatabaseCleaner(
      FbContactsContract contactsContract,
      ContentResolver contentResolver) {
    mContactsContract = contactsContract;
    mContentResolver = contentResolver;
  }

  /**
   * Double-checked locking on the volatile field builds the instance at most once. With a null
   * injector and no instance yet, it returns null. Both scopes entered here are exited in finally
   * blocks, in reverse order, even if creation throws.
   */
  public static ContactsDatabaseCleaner getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (ContactsDatabaseCleaner.class) {
        if (INSTANCE == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte scope = scopeSet.enterSingletonScope();
          try {
            final InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exitScope(scope);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static ContactsDatabaseCleaner createInstance(InjectorLike injector) {
    return new ContactsDatabaseCleaner(FbContactsContract.getInstance(injector),
        ContentResolverMethodAutoProvider.getInstance(injector));
  }

  @Override
  public void clearUserData() {
    // Null selection and arguments make the delete match all rows of the table, not a subset.
    final String where = null;
    final String[] whereArgs = null;
    if (mContentResolver.delete(mContactsContract.contactsTable.contentUri, where, whereArgs) < 0) {
      throw new RuntimeException("Failed to delete contacts database");
    }
  }

}
