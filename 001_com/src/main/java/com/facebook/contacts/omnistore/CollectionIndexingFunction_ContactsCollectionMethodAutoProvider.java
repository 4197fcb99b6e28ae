/*
 * Supplies the Omnistore indexing function for the contacts collection and keeps one per user
 * scope. The instance `get()` builds a fresh function from this provider's injector on every call.
 * The static getter first looks in the user scope's instance map under a private key. On a miss it
 * enters the user scope, builds the function from the scope's current injector and stores it. The
 * function is built from the contacts collection name and a `ContactIndexerFunction`, both taken
 * from sibling providers.
 */
package com.facebook.contacts.omnistore;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.omnistore.CollectionName;
import com.facebook.omnistore.module.OmnistoreIndexerRegistration$CollectionIndexingFunction;

import java.util.concurrent.ConcurrentMap;

public final class CollectionIndexingFunction_ContactsCollectionMethodAutoProvider extends AbstractProvider {
    /**
     * Identity-only key into the per-user-scope instance map, so this provider's cached entry
     * cannot collide with another provider's entry.
     */
    private static final Object collectionIndexingFunctionKey = new Object();

    @Override
    public final Object get() {
        // Bypasses the user-scope cache, so each call here builds a new function.
        return createCollectionIndexingFunction();
    }

    private OmnistoreIndexerRegistration$CollectionIndexingFunction createCollectionIndexingFunction() {
        return ContactsOmnistoreModule.provideContactsIndexingFunction((CollectionName) CollectionName_ContactsCollectionMethodAutoProvider.getCollectionName(this), (ContactIndexerFunction) ContactIndexerFunction.getInstance(this));
    }

    private static OmnistoreIndexerRegistration$CollectionIndexingFunction createCollectionIndexingFunctionFrom(InjectorLike injectorLike) {
        return ContactsOmnistoreModule.provideContactsIndexingFunction((CollectionName) CollectionName_ContactsCollectionMethodAutoProvider.getCollectionName(injectorLike), (ContactIndexerFunction) ContactIndexerFunction.getInstance(injectorLike));
    }

    public static OmnistoreIndexerRegistration$CollectionIndexingFunction getCollectionIndexingFunction(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        UserScope userScope = (UserScope) UserScopeMethodAutoProvider.provideUserScope(injectorLike);
        // The user scope is looked up per context, so a call made with no context scope fails with
        // `ProvisioningException` instead of returning an unscoped instance.
        Context context = injectorLike.getInjector().getContextScope().getContext();
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
        try {
            // Any cached value is returned without building, and the outer finally still releases
            // the scope info on this early path.
            ConcurrentMap<Object, Object> instances = scopeInfo.getScopedInstances();
            Object obj = instances.get(collectionIndexingFunctionKey);
            // NULL_INSTANCE marks a cached null value for this user scope
            if (obj == UserScope.NULL_INSTANCE) {
                return null;
            }
            if (obj != null) {
                return (OmnistoreIndexerRegistration$CollectionIndexingFunction) obj;
            }
            // The scope level active before this call is saved and restored in the finally below,
            // even when building throws.
            byte previousScope = scopeSet.enter((byte) 4);
            try {
                // The user scope is exited on both the failure path, before rethrowing, and the
                // success path, so the thread's injector stack is left as it was found.
                InjectorThreadStack stack = userScope.enterScope(scopeInfo);
                OmnistoreIndexerRegistration$CollectionIndexingFunction createCollectionIndexingFunctionFrom;
                try {
                    createCollectionIndexingFunctionFrom = createCollectionIndexingFunctionFrom((InjectorLike) stack.getCurrentInjector());
                } catch (Throwable th) {
                    UserScope.exitScope(stack);
                    throw th;
                }
                UserScope.exitScope(stack);
                if (createCollectionIndexingFunctionFrom == null) {
                    // A null result is cached as the `NULL_INSTANCE` marker, so later calls return
                    // null without building again.
                    OmnistoreIndexerRegistration$CollectionIndexingFunction putIfAbsent = (OmnistoreIndexerRegistration$CollectionIndexingFunction) instances.putIfAbsent(collectionIndexingFunctionKey, UserScope.NULL_INSTANCE);
                    if (putIfAbsent != null) {
                        createCollectionIndexingFunctionFrom = putIfAbsent;
                    }
                    return createCollectionIndexingFunctionFrom;
                }
                // If another thread stored a value first, `putIfAbsent` returns that value, and it
                // replaces the one just built so every caller shares one instance.
                OmnistoreIndexerRegistration$CollectionIndexingFunction putIfAbsent2 = (OmnistoreIndexerRegistration$CollectionIndexingFunction) instances.putIfAbsent(collectionIndexingFunctionKey, createCollectionIndexingFunctionFrom);
                if (putIfAbsent2 != null) {
                    createCollectionIndexingFunctionFrom = putIfAbsent2;
                }
                return createCollectionIndexingFunctionFrom;
            } finally {
                scopeSet.exit(previousScope);
            }
        } finally {
            scopeInfo.release();
        }
    }
}
