/*
 * Reads and watches boolean preferences kept apart per document. Each PrefKey is extended with the
 * current document id from InstantShoppingDocumentContext, so one key holds a separate value for
 * each document. getInstance gives one instance per Android context, built inside that context's
 * scope. The instance is cached in the context's property bag, or in a static field when the
 * context has none. isPrefEnabled stores false for a missing key before reading it, so the key
 * exists after the first read.
 */
package com.facebook.instantshopping.utils;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

import javax.inject.Inject;

@ContextScoped
public class InstantShoppingVideoUtil {
    /**
     * Null prefs make isPrefEnabled return true and addPrefListener do nothing.
     */
    private FbSharedPreferences prefs;

    /**
     * Gives the document id that is appended to every key.
     */
    private InstantShoppingDocumentContext documentContext;


    /**
     * Used only for contexts without a property bag, so all such contexts share this one instance.
     */
    private static InstantShoppingVideoUtil cachedInstance;


    /**
     * Serves both as the monitor for getInstance and as the key under which each context's
     * property bag holds the instance.
     */
    private static final Object lock = new Object();

    /**
     * Builds the object from the shared preferences and document context that the given injector
     * resolves.
     */
    private static InstantShoppingVideoUtil createUtil(InjectorLike injector) {
        return new InstantShoppingVideoUtil(
            FbSharedPreferencesImpl.getInstance(injector),
            InstantShoppingDocumentContext.getInstance(injector)
        );
    }

    @Inject
    public InstantShoppingVideoUtil(
            FbSharedPreferences prefs,
            InstantShoppingDocumentContext documentContext
    ) {
        this.prefs = prefs;
        this.documentContext = documentContext;
    }

    /**
     * Example: for key k and document id d, the value lives under k extended by d. If that entry
     * is absent, false is written and committed first, so the call returns false. Once stored, the
     * saved value is returned.
     */
    public final boolean isPrefEnabled(PrefKey key) {
        boolean enabled = true;
        if (prefs != null) {
            if (!prefs.contains(key.extend(documentContext.getDocumentId()))) {
                prefs
                    .edit()
                    .putBoolean(key.extend(documentContext.getDocumentId()), false)
                    .commit();
            }
            // The false default only applies if the write above did not take effect.
            enabled = prefs.getBoolean(key.extend(documentContext.getDocumentId()), false);
        }
        return enabled;
    }

    /**
     * The listener is registered under the document-specific key, not under the bare key.
     */
    public final void addPrefListener(FbSharedPreferences$OnSharedPreferenceChangeListener l, PrefKey key) {
        if (prefs != null) {
            prefs.registerOnSharedPreferenceChangeListener(key.extend(documentContext.getDocumentId()), l);
        }
    }

    /**
     * The check and the creation both run under the lock, so two threads asking for the same
     * context get the same instance.
     */
    public static InstantShoppingVideoUtil getInstance(InjectorLike injector) {
        ScopeSet scopes = ScopeSet.get();
        // Pushes scope (byte) 8 for the lookup. restoreState in finally undoes it even when
        // provisioning throws.
        byte scopeState = scopes.pushScope((byte) 8);
        InstantShoppingVideoUtil util;
        try {
            // Throws ProvisioningException with no context, since the instance is keyed on the
            // context.
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }

            ContextScope scope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // One instance per context, kept in the context's property bag when there is one
            synchronized (lock) {
                if (bag != null) {
                    // Looks in the bag under the lock object as key. A context without a bag falls
                    // back to the shared static instance.
                    util = (InstantShoppingVideoUtil) bag.get(lock);
                } else {
                    util = cachedInstance;
                }

                if (util == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Creation runs inside this context's scope so the dependencies resolve for
                    // it. exitScope in finally always leaves that scope.
                    scope.enterScope(context, injectorThreadStack);

                    try {
                        util = createUtil(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }

                    // Stores the new instance where the lookup above checks, so later calls for
                    // this context reuse it.
                    if (bag != null) {
                        bag.put(lock, util);
                    } else {
                        cachedInstance = util;
                    }
                }
            }
        } finally {
            scopes.restoreState(scopeState);
        }
        return util;
    }

}
