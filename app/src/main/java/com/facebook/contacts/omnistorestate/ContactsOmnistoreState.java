/*
 * Exposes the contacts omnistore status, stored as an int in shared preferences under
 * omnistore/contacts_status, and decodes it through ContactsOmnistoreStatus. getInstance creates
 * one instance lazily using double-checked locking on the class. The volatile field lets other
 * threads see the finished instance without taking the lock.
 */
package com.facebook.contacts.omnistorestate;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContactsOmnistoreState {
    private static final PrefKey CONTACTS_STATUS_KEY = SharedPrefKeys.ROOT.extend("omnistore").extend("contacts_status");
    private static volatile ContactsOmnistoreState instance;
    private final FbSharedPreferences sharedPreferences;

    private static ContactsOmnistoreState createInstance(InjectorLike injectorLike) {
        return new ContactsOmnistoreState(FbSharedPreferencesImpl.getInstance(injectorLike));
    }

    @Inject
    public ContactsOmnistoreState(FbSharedPreferences fbSharedPreferences) {
        this.sharedPreferences = fbSharedPreferences;
    }

    public final ContactsOmnistoreStatus getStatus() {
        // An unset key reads as DISABLED's code 0, and fromValue maps any unknown stored int to
        // DISABLED as well.
        return ContactsOmnistoreStatus.fromValue(this.sharedPreferences.getInt(CONTACTS_STATUS_KEY, ContactsOmnistoreStatus.DISABLED.getValue()));
    }

    public static ContactsOmnistoreState getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ContactsOmnistoreState.class) {
                // With a null injector nothing is created, so getInstance keeps returning null
                // until some call passes a non-null injector.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is saved and the singleton scope entered so that the
                    // instance is built from the application injector. Both finally blocks undo
                    // these steps even if construction throws.
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
