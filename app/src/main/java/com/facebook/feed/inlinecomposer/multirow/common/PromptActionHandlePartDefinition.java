/*
 * Makes a prompt view clickable. In prepare it adds the click-listener part as a sub part,
 * together with a new listener for the given props. That listener sends taps to the inline
 * composer action handler held here. Only prepare is overridden, and getInstance hands out one
 * instance per context.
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
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.productionprompts.common.InlineComposerPromptActionHandler;

import javax.inject.Inject;

/**
 * Context scoped: getInstance caches one instance per context.
 */
@ContextScoped
public class PromptActionHandlePartDefinition extends BaseSinglePartDefinition {
    /**
     * Fallback cache, used only when the context has no property bag.
     */
    private static PromptActionHandlePartDefinition instance;
    /**
     * Serializes getInstance and keys the instance in each context's property bag.
     */
    private static final Object lock = new Object();
    /**
     * Sub part that receives each listener built in prepare.
     */
    private final ClickListenerPartDefinition clickListenerPartDefinition;
    /**
     * Package visible so the click listener can call it.
     */
    final InlineComposerPromptActionHandler actionHandler;

    /**
     * Both dependencies come from their own getInstance methods, called with the injector that is
     * current inside the context.
     */
    private static PromptActionHandlePartDefinition createInstance(InjectorLike injectorLike) {
        return new PromptActionHandlePartDefinition(ClickListenerPartDefinition.getInstance(injectorLike), InlineComposerPromptActionHandler.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepareClickListener(subParts, (PromptActionHandlePartDefinition$Props) obj);
    }

    @Inject
    public PromptActionHandlePartDefinition(ClickListenerPartDefinition clickListenerPartDefinition, InlineComposerPromptActionHandler inlineComposerPromptActionHandler) {
        this.clickListenerPartDefinition = clickListenerPartDefinition;
        this.actionHandler = inlineComposerPromptActionHandler;
    }

    /**
     * A new listener is made for each props object, so each tap carries its own session and action
     * context.
     */
    private Void prepareClickListener(SubParts<AnyEnvironment> subParts, PromptActionHandlePartDefinition$Props props) {
        subParts.add(this.clickListenerPartDefinition, new PromptActionHandlePartDefinition$1(this, props));
        return null;
    }

    /**
     * Returns this context's instance, creating it under lock on first use; throws
     * ProvisioningException when there is no context, and restores the previous scope in finally.
     */
    public static PromptActionHandlePartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        PromptActionHandlePartDefinition promptActionHandlePartDefinition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                // One instance per context; the static field is used when the context has no property bag
                if (propertyBag != null) {
                    promptActionHandlePartDefinition = (PromptActionHandlePartDefinition) propertyBag.getValue(lock);
                } else {
                    promptActionHandlePartDefinition = instance;
                }
                if (promptActionHandlePartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        promptActionHandlePartDefinition = createInstance(injectorThreadStack.getCurrent());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.putValue(lock, promptActionHandlePartDefinition);
                    } else {
                        instance = promptActionHandlePartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return promptActionHandlePartDefinition;
    }
}
