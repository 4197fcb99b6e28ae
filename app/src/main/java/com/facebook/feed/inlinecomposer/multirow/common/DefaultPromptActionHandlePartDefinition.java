/*
 * Adds one child part that handles prompt actions. For each prompt it builds an action context
 * from the prompt session and passes that context, together with the props, to
 * PromptActionHandlePartDefinition. getInstance caches the instance under a static lock, keyed in
 * the context's property bag or, when there is none, in a static field. It builds a new instance
 * only when none is cached.
 */
package com.facebook.feed.inlinecomposer.multirow.common;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextFactory;
import com.facebook.ipc.productionprompts.ui.v2.PromptPartDefinitionProps;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class DefaultPromptActionHandlePartDefinition extends BaseSinglePartDefinition {
    /**
     * Used only when the context has no property bag; it is read and written only while holding
     * sInstanceLock.
     */
    private static DefaultPromptActionHandlePartDefinition sInstance;
    /**
     * Both the monitor for the cache and the key for the property bag entry.
     */
    private static final Object sInstanceLock = new Object();
    private final PromptActionContextFactory promptActionContextFactory;
    private final PromptActionHandlePartDefinition promptActionHandlePartDefinition;

    /**
     * obj must be a PromptPartDefinitionProps, otherwise the cast throws. The environment is not
     * used.
     */
    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        prepareParts(subParts, (PromptPartDefinitionProps) obj);
        return null;
    }

    private static DefaultPromptActionHandlePartDefinition createInstance(InjectorLike injectorLike) {
        // Both dependencies come from their own getInstance calls on the injector passed in.
        return new DefaultPromptActionHandlePartDefinition(PromptActionContextFactory.getInstance(injectorLike), PromptActionHandlePartDefinition.getInstance(injectorLike));
    }

    // One instance per context; falls back to a shared instance when the context has no property bag.
    public static DefaultPromptActionHandlePartDefinition getInstance(InjectorLike injectorLike) {
        DefaultPromptActionHandlePartDefinition defaultPromptActionHandlePartDefinition;
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The previous scope is restored in the finally block, even if provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Fails without a context instead of falling back to the shared instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding one static lock for both lookup and creation prevents two instances from
            // being built for the same bag.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    defaultPromptActionHandlePartDefinition = (DefaultPromptActionHandlePartDefinition) propertyBag.getValue(sInstanceLock);
                } else {
                    defaultPromptActionHandlePartDefinition = sInstance;
                }
                if (defaultPromptActionHandlePartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Dependencies built in createInstance resolve within this context. The
                    // context is exited in the finally block, and nothing is cached if creation
                    // throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        defaultPromptActionHandlePartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                        if (propertyBag != null) {
                            propertyBag.putValue(sInstanceLock, defaultPromptActionHandlePartDefinition);
                        } else {
                            sInstance = defaultPromptActionHandlePartDefinition;
                        }
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                }
            }
            return defaultPromptActionHandlePartDefinition;
        } finally {
            scopeSet.restoreScope(previousScope);
        }
    }

    @Inject
    public DefaultPromptActionHandlePartDefinition(PromptActionContextFactory promptActionContextFactory, PromptActionHandlePartDefinition promptActionHandlePartDefinition) {
        this.promptActionContextFactory = promptActionContextFactory;
        this.promptActionHandlePartDefinition = promptActionHandlePartDefinition;
    }

    private Void prepareParts(SubParts<AnyEnvironment> subParts, PromptPartDefinitionProps promptPartDefinitionProps) {
        // Each prepare call builds a new action context from the prompt session alone and pairs it
        // with the full props.
        subParts.add(this.promptActionHandlePartDefinition, PromptActionHandlePartDefinition$Props.create(this.promptActionContextFactory.createBuilder(promptPartDefinitionProps.promptSession).build(), promptPartDefinitionProps));
        return null;
    }
}
