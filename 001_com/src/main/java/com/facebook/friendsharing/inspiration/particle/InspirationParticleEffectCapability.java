/*
 * Decides whether a particle effect applies to an inspiration model, and supplies one shared
 * instance of that check per Android context. getInstance looks the instance up in the context's
 * property bag, or in a static field when the context has none. It builds the instance under a
 * lock inside the context scope, and only when no instance is found.
 */
package com.facebook.friendsharing.inspiration.particle;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.friendsharing.inspiration.model.InspirationModel;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.friendsharing.inspiration.InspirationEffectCapability;
import com.facebook.ultralight.Inject;

@ContextScoped
public class InspirationParticleEffectCapability implements InspirationEffectCapability {
    /**
     * Fallback cache, used only when the current context has no property bag.
     */
    private static InspirationParticleEffectCapability sInstance;
    // Serves both as the lock and as the key of the instance in a context's property bag.
    private static final Object sContextKey = new Object();

    private static InspirationParticleEffectCapability create() {
        return new InspirationParticleEffectCapability();
    }

    @Inject
    public InspirationParticleEffectCapability() {
    }

    @Override
    public final boolean isApplicable(InspirationModel model, boolean isEncounteredBefore, boolean isLongPress) {
        // The long-press flag is ignored: a model with a particle effect seen for the first time
        // yields true, and the same model with isEncounteredBefore set yields false.
        return model.getParticleEffect() != null && !isEncounteredBefore;
    }

    public static InspirationParticleEffectCapability getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope state is kept so the finally block restores it even when provisioning
        // throws.
        byte scopeState = scopeSet.enterScope((byte) 8);
        InspirationParticleEffectCapability instance;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag contextBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock so concurrent callers for the same context cannot
            // each build an instance.
            synchronized (sContextKey) {
                if (contextBag != null) {
                    instance = (InspirationParticleEffectCapability) contextBag.getProperty(sContextKey);
                } else {
                    instance = sInstance;
                }
                if (instance == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Construction runs inside the entered context, and exitContext sits in
                    // finally so the thread stack is unwound even if construction fails.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        injectorThreadStack.enter();
                        instance = create();
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (contextBag != null) {
                        contextBag.setProperty(sContextKey, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(scopeState);
        }
        return instance;
    }
}
