/*
 * Lazily created singleton that wipes the stored contacts when user data must be cleared.
 * getInstance builds the one instance under a class lock, inside the singleton scope and from the
 * application injector. clearUserData then deletes every row behind the contacts table's content
 * URI.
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
     * Volatile lets the unlocked first check in getInstance see a fully built instance written by
     * another thread.
     */
    private static volatile ContactsDatabaseCleaner instance;
    private final FbContactsContract contactsContract;
    private final ContentResolver contentResolver;

    private static ContactsDatabaseCleaner createInstance(InjectorLike injectorLike) {
        return new ContactsDatabaseCleaner((FbContactsContract) FbContactsContract.getInstance(injectorLike), (ContentResolver) ContentResolverMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public ContactsDatabaseCleaner(FbContactsContract fbContactsContract, ContentResolver contentResolver) {
        this.contactsContract = fbContactsContract;
        this.contentResolver = contentResolver;
    }

    /**
     * Returns null if no instance exists yet and injectorLike is null; a later call that passes an
     * injector still creates the instance.
     */
    public static ContactsDatabaseCleaner getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ContactsDatabaseCleaner.class) {
                // Checked again under the lock so two racing threads build only one instance.
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies come from the application injector, not directly from
                            // the injector the caller passed.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            // Runs in finally so the scope is left even when construction throws.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public void clearUserData() {
        // Null selection and arguments delete all rows, and delete returns the deleted-row count;
        // only a negative count counts as failure, so deleting zero rows from an empty table
        // passes.
        if (this.contentResolver.delete(this.contactsContract.contactsTable.contentUri, null, null) < 0) {
            throw new RuntimeException("Failed to delete contacts database");
        }
    }
}
