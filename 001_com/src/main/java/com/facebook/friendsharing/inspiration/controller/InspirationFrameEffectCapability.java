/*
 * Decides whether the frame format applies to a model. It matches exactly when the model has a
 * frame and ignores both flags. Instances are context scoped: fromInjector returns one per
 * context's property bag, or one static instance when there is no bag. Lookup and creation happen
 * under a shared lock and inside a temporarily entered scope.
 */
package com.facebook.friendsharing.inspiration.controller;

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
public class InspirationFrameEffectCapability implements InspirationEffectCapability {
    /**
     * Used only when the context has no property bag.
     */
    private static InspirationFrameEffectCapability instance;
    /**
     * Lock object and also the property bag key for the cached instance.
     */
    private static final Object lock = new Object();

    /**
     * The capability has no dependencies, so creation is a plain constructor call.
     */
    private static InspirationFrameEffectCapability createInstance() {
        return new InspirationFrameEffectCapability();
    }

    @Inject
    public InspirationFrameEffectCapability() {
    }

    /**
     * A model with a frame matches whether or not it also has a mask or other effect; the flags
     * never change the answer.
     */
    @Override
    public boolean isApplicable(InspirationModel inspirationModel, boolean forVideo, boolean canUseParticleEffect) {
        return inspirationModel.getFrame() != null;
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static InspirationFrameEffectCapability fromInjector(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        InspirationFrameEffectCapability capability;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Holding the lock across both the check and the store prevents duplicate instances
            // within one context.
            synchronized (lock) {
                if (bag != null) {
                    capability = (InspirationFrameEffectCapability) bag.getProperty(lock);
                } else {
                    capability = instance;
                }
                if (capability == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Exited in the finally block, so a failure during creation still leaves the
                    // context scope.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        injectorThreadStack.getCurrentInjector();
                        capability = createInstance();
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.setProperty(lock, capability);
                    } else {
                        instance = capability;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return capability;
    }
}
