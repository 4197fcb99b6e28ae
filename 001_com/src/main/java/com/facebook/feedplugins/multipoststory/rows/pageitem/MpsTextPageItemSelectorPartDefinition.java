/*
 * Chooses how to render any feed story between a multi-player and a single-player text page item
 * part, with no condition of its own since isNeeded always returns true. The constructor registers
 * the multi-player part through addIfNeeded and the single-player part through addFallback on its
 * result. getInstance returns one instance per context, stored in the context's property bag or,
 * when the context has none, in a static field, and creates it inside that context so both parts
 * are resolved there.
 */
package com.facebook.feedplugins.multipoststory.rows.pageitem;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class MpsTextPageItemSelectorPartDefinition extends SelectorPartDefinition {
    /**
     * Used for every context that has no property bag, so such contexts share one instance.
     */
    private static MpsTextPageItemSelectorPartDefinition sInstance;
    // Key of the instance in a context's property bag; also guards its creation.
    private static volatile Object sInstanceKey;

    private static MpsTextPageItemSelectorPartDefinition createInstance(InjectorLike injectorLike) {
        // Both parts come from the injector getInstance passes in after entering the context, not
        // from the caller's original injector.
        return new MpsTextPageItemSelectorPartDefinition((MpsTextMultiPlayerPageItemPartDefinition) MpsTextMultiPlayerPageItemPartDefinition.getInstance(injectorLike), (MpsTextSinglePlayerPageItemPartDefinition) MpsTextSinglePlayerPageItemPartDefinition.getInstance(injectorLike));
    }

    // Accepts every story.
    @Override
    public final boolean isNeeded(Object obj) {
        return true;
    }

    @Inject
    public MpsTextPageItemSelectorPartDefinition(MpsTextMultiPlayerPageItemPartDefinition mpsTextMultiPlayerPageItemPartDefinition, MpsTextSinglePlayerPageItemPartDefinition mpsTextSinglePlayerPageItemPartDefinition) {
        // addFallback is called on the result of addIfNeeded, so the single-player part is
        // registered after the multi-player one.
        addIfNeeded(mpsTextMultiPlayerPageItemPartDefinition).addFallback(mpsTextSinglePlayerPageItemPartDefinition);
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static MpsTextPageItemSelectorPartDefinition getInstance(InjectorLike injectorLike) {
        // The lock key is created at most once; the volatile field lets callers skip the class
        // lock after that, and the inner check stops a racing thread from replacing the key.
        if (sInstanceKey == null) {
            synchronized (MpsTextPageItemSelectorPartDefinition.class) {
                if (sInstanceKey == null) {
                    sInstanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is remembered and restored in finally even if provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        MpsTextPageItemSelectorPartDefinition mpsTextPageItemSelectorPartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            // A missing context means the instance cannot be scoped, so provisioning stops here.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding this lock across lookup and creation keeps two threads from each creating an
            // instance for the same context.
            synchronized (sInstanceKey) {
                if (propertyBag != null) {
                    mpsTextPageItemSelectorPartDefinition = (MpsTextPageItemSelectorPartDefinition) propertyBag.getProperty(sInstanceKey);
                } else {
                    mpsTextPageItemSelectorPartDefinition = sInstance;
                }
                if (mpsTextPageItemSelectorPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // exitContext in finally keeps the injector thread stack balanced when
                    // createInstance throws; then nothing is stored, and the next call retries
                    // creation.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        mpsTextPageItemSelectorPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceKey, mpsTextPageItemSelectorPartDefinition);
                    } else {
                        sInstance = mpsTextPageItemSelectorPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return mpsTextPageItemSelectorPartDefinition;
    }
}
