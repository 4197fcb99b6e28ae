/*
 * Deletes every row of the app's own contacts table through a ContentResolver when user data is
 * cleared, and supplies one process-wide instance of itself. getInstance builds that instance once
 * from an injector while singleton scope is entered, and clearUserData later uses the stored
 * contract and resolver to issue the delete.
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

/**
 * This is a class that is used to clean up (delete) FB contacts DB.
 * This class has nothing to do with Android system contacts DB.
 */
@Singleton
public class ContactsDatabaseCleaner implements IHaveUserData {
  private final FbContactsContract contactsContract;
  private final ContentResolver contentResolver;

  /**
   * Volatile so the unlocked first check in getInstance sees an instance fully published by the
   * thread that built it.
   */
  private static volatile ContactsDatabaseCleaner instance;

  @Inject
  public ContactsDatabaseCleaner(
      FbContactsContract contactsContract,
      ContentResolver contentResolver) {
    this.contactsContract = contactsContract;
    this.contentResolver = contentResolver;
  }

  /**
   * Returns null while nothing has been built and injector is null; once an instance exists, the
   * injector argument is ignored.
   */
  public static ContactsDatabaseCleaner getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ContactsDatabaseCleaner.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          // The previous scope values are saved here and restored in the outer finally, so the
          // caller's scope state survives even if creation throws.
          byte scopeOldValues = scopes.enter();
          try {
            SingletonScope singletonScope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = singletonScope.enterScope();
            try {
              // Creation runs between enterScope and exitScope of the singleton scope, and the
              // inner finally exits it even on failure.
              instance = createFromInjector(injector.getScopeUnawareInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restore(scopeOldValues);
          }
        }
      }
    }
    return instance;
  }

  private static ContactsDatabaseCleaner createFromInjector(InjectorLike injector) {
    return new ContactsDatabaseCleaner(
        FbContactsContract.getInstance(injector),
        ContentResolverMethodAutoProvider.getInstance(injector));
  }

  @Override
  public final void clearUserData() {
    // A null selection deletes all rows of the table; a count of zero, as for an empty table,
    // passes, and only a negative result throws.
    if (contentResolver.delete(contactsContract.contactsTable.contentUri, null, null) < 0) {
      throw new RuntimeException("Failed to delete contacts database");
    }
  }
}
