/*
 * Supplies the contacts `CollectionName`, cached once per user scope. It is derived from the
 * Omnistore instance and the viewer context's user id through `ContactsOmnistoreModule`. `get()`
 * always builds a new name from this provider's injector. The static getter returns a value
 * already cached for the current user scope. Otherwise it enters scope level 4 and the user scope,
 * builds the name, and publishes it with `putIfAbsent`. A null name is remembered through the
 * `NULL_INSTANCE` marker.
 */
package com.facebook.contacts.omnistore;

import android.content.Context;

import com.facebook.auth.module.String_ViewerContextUserIdMethodAutoProvider;
import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.omnistore.CollectionName;
import com.facebook.omnistore.Omnistore;
import com.facebook.omnistore.module.OmnistoreMethodAutoProvider;

import java.util.concurrent.ConcurrentMap;

public final class CollectionName_ContactsCollectionMethodAutoProvider extends AbstractProvider {
    /**
     * Private identity key for this provider's slot in each user scope's instance map.
     */
    private static final Object collectionNameKey = new Object();

    @Override
    public final Object get() {
        // Not cached: each call builds the name again from this provider's injector.
        return createCollectionName();
    }

    private CollectionName createCollectionName() {
        return ContactsOmnistoreModule.provideContactsCollectionName((Omnistore) OmnistoreMethodAutoProvider.getInstance__com_facebook_omnistore_Omnistore__INJECTED_BY_TemplateInjector(this), (String) String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(this));
    }

    private static CollectionName createCollectionNameFrom(InjectorLike injectorLike) {
        return ContactsOmnistoreModule.provideContactsCollectionName((Omnistore) OmnistoreMethodAutoProvider.getInstance__com_facebook_omnistore_Omnistore__INJECTED_BY_TemplateInjector(injectorLike), (String) String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(injectorLike));
    }

    public static CollectionName getCollectionName(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        UserScope userScope = (UserScope) UserScopeMethodAutoProvider.provideUserScope(injectorLike);
        Context context = injectorLike.getInjector().getContextScope().getContext();
        // The user scope is resolved from the current context, so this getter must run inside a
        // context scope or it throws.
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        // Every path out of the try, including cache hits and exceptions, reaches `release()` in
        // the outer finally.
        UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
        try {
            ConcurrentMap<Object, Object> instances = scopeInfo.getScopedInstances();
            Object obj = instances.get(collectionNameKey);
            // NULL_INSTANCE marks a cached null value for this user scope
            if (obj == UserScope.NULL_INSTANCE) {
                return null;
            }
            if (obj != null) {
                return (CollectionName) obj;
            }
            byte previousScope = scopeSet.enter((byte) 4);
            try {
                InjectorThreadStack stack = userScope.enterScope(scopeInfo);
                CollectionName createCollectionNameFrom;
                try {
                    // Building uses the injector current inside the entered user scope, so the
                    // Omnistore and user id come from that scope.
                    createCollectionNameFrom = createCollectionNameFrom((InjectorLike) stack.getCurrentInjector());
                } catch (Throwable th) {
                    // Exiting here before rethrowing keeps the injector stack balanced when
                    // building fails.
                    UserScope.exitScope(stack);
                    throw th;
                }
                UserScope.exitScope(stack);
                if (createCollectionNameFrom == null) {
                    // Storing the marker lets later calls return null quickly without rebuilding.
                    CollectionName putIfAbsent = (CollectionName) instances.putIfAbsent(collectionNameKey, UserScope.NULL_INSTANCE);
                    if (putIfAbsent != null) {
                        createCollectionNameFrom = putIfAbsent;
                    }
                    return createCollectionNameFrom;
                }
                // When two threads race, the first stored value wins and is returned to both.
                CollectionName putIfAbsent2 = (CollectionName) instances.putIfAbsent(collectionNameKey, createCollectionNameFrom);
                if (putIfAbsent2 != null) {
                    createCollectionNameFrom = putIfAbsent2;
                }
                return createCollectionNameFrom;
            } finally {
                scopeSet.exit(previousScope);
            }
        } finally {
            scopeInfo.release();
        }
    }
}
