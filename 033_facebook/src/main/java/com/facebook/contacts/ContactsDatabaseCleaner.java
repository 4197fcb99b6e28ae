/*
 * Wipes the contacts table when user data is cleared, acting as an IHaveUserData hook. getInstance
 * lazily builds one shared instance from the injector's FbContactsContract and ContentResolver.
 * clearUserData then deletes through that resolver at the contract's contacts table URI.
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
 * Deletes the contacts database when user data is cleared.
 */
@Singleton
public class ContactsDatabaseCleaner implements IHaveUserData {
  /**
   * Volatile so that the unsynchronized first null check in getInstance sees an instance fully
   * published by another thread.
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
  public ContactsDatabaseCleaner(FbContactsContract contactsContract, ContentResolver contentResolver) {
    this.contactsContract = contactsContract;
    this.contentResolver = contentResolver;
  }

  /**
   * Lazily creates the singleton inside the singleton scope; returns null while
   * no instance exists and no injector is given.
   */
  public static ContactsDatabaseCleaner getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (ContactsDatabaseCleaner.class) {
        // Checked again under the lock so that two threads which both saw null build only one
        // instance. A null injector leaves the field null, and null is returned.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.save();
          try {
            // Scopes nest: the singleton scope is entered after the ScopeSet state is saved and
            // exited before that state is restored. Both steps sit in finally blocks, so a failing
            // constructor still unwinds them.
            InjectorThreadStack threadStack =
                injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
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
    // A null selection and null selection arguments pass no row filter. A row count of zero is
    // accepted; only a negative count throws.
    if (contentResolver.delete(contactsContract.contactsTable.contentUri, null, null) < 0) {
      throw new RuntimeException("Failed to delete contacts database");
    }
  }
}
