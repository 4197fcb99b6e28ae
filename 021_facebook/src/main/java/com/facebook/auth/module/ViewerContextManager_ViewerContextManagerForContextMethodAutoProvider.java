/*
 * Keeps one ViewerContextManager per Android Context. getInstance needs a current context from the
 * scope-aware injector. It looks for a manager stored in that context's property bag under the key
 * LOCK, or in a static fallback when the bag is null. It builds one only on a miss, inside the
 * context scope, and stores it back. LOCK is both the monitor and the property key, so it is
 * created once before either use and never replaced. get() skips all of this and builds a fresh
 * manager.
 */
package com.facebook.auth.module;

import android.content.Context;

import com.facebook.auth.datastore.AuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.ContextScope;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

public  final class ViewerContextManager_ViewerContextManagerForContextMethodAutoProvider extends AbstractProvider<ViewerContextManager> {
    /**
     * Created lazily by double-checked locking on the class. Volatile so other threads see the
     * assigned object.
     */
    private static volatile Object LOCK;
    /**
     * Read and written only while holding LOCK, which provides its visibility.
     */
    private static ViewerContextManager INSTANCE_FALLBACK;

    @Override
    public final ViewerContextManager get() {
        return provide();
    }

    private static ViewerContextManager provideInstance(InjectorLike injector) {
        return LoggedInUserModule.provideViewerContextManagerForContext((AuthDataStore) LoggedInUserSessionManager.getInstance(injector), (Context) injector.getInstanceOf(Context.class));
    }
    private ViewerContextManager provide() {
        return LoggedInUserModule.provideViewerContextManagerForContext((AuthDataStore) LoggedInUserSessionManager.getInstance(this), (Context) getInstanceOf(Context.class));
    }

    public static ViewerContextManager getInstance(InjectorLike injector) {
        // Must exist before the lookup, because the same object serves as the synchronized monitor
        // and as the key into each context's property bag.
        if (LOCK == null) {
                synchronized (ViewerContextManager_ViewerContextManagerForContextMethodAutoProvider.class) {
                    if (LOCK == null) {
                        LOCK = new Object();
                    }
                }
            }
            ScopeSet scopeSet = ScopeSet.getCurrent();
        // Entered before any lookup and restored in the outer finally, including when the
        // missing-context exception is thrown.
        byte previousScopeSetKey = scopeSet.enterScopes((byte)8);
        try {
            ScopeAwareInjector scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
            Context currentContext = scopeAwareInjector.getContext();
            // Without a current context there is nothing to key the instance on, so the call fails
            // before taking LOCK.
            if (currentContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstanceOf(ContextScope.class);
                            PropertyBag contextState = ContextScope.getPropertyBag(currentContext);
            ViewerContextManager instance;
            // One instance per context; without a property bag a shared fallback instance is used.
            synchronized (LOCK) {
                if (contextState != null) {
                    instance = (ViewerContextManager) contextState.getProperty(LOCK);
                } else {
                    instance = INSTANCE_FALLBACK;
                }
                // Creation happens while LOCK is held, so two callers for the same context never
                // both build. For example, if threads A and B ask for one context, A builds and
                // stores the manager, and B then finds it in the bag.
                if (instance == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    contextScope.enterScope(currentContext, stack);
                    try {
                        // Built with the injector on top of the stack after entering the context
                        // scope, so its dependencies resolve in that context.
                        instance = provideInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (contextState != null) {
                        // Stored under LOCK, the same key read above, so the next call for this
                        // context returns this manager.
                        contextState.setProperty(LOCK, instance);
                    } else {
                        INSTANCE_FALLBACK = instance;
                    }
                }
            }
            return instance;
        } finally {
            scopeSet.restoreScopes(previousScopeSetKey);
        }
    }
}
