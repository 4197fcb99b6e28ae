/*
 * Builds the root group part of the inline composer feed row. For any model it adds two sub-parts
 * in a fixed order: first a selector part, then a bottom selector part. Both children are fetched
 * once, when this object is built, through their own getInstance methods using the injector that
 * is current at that point. getInstance keeps one instance per Android context: it is stored in
 * the context's property bag when there is one, and otherwise in a static field. Lookup and
 * creation happen under one static lock.
 */
package com.facebook.feed.inlinecomposer.multirow;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.inlinecomposer.model.InlineComposerModel;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class InlineComposerRootGroupPartDefinition extends BaseMultiRowGroupPartDefinition {
    // Used when the current context has no property bag.
    private static InlineComposerRootGroupPartDefinition defaultInstance;
    // Serves both as the lock and as the property bag key.
    private static final Object INSTANCE_KEY = new Object();
    private final InlineComposerSelectorPartDefinition selectorPartDefinition;
    private final InlineComposerBottomSelectorPartDefinition bottomSelectorPartDefinition;

    /**
     * Builds both children through their getInstance calls rather than with new. The selector is
     * therefore also cached per context, by the same property-bag scheme this class uses.
     */
    private static InlineComposerRootGroupPartDefinition createInstance(InjectorLike injectorLike) {
        return new InlineComposerRootGroupPartDefinition(InlineComposerSelectorPartDefinition.getInstance(injectorLike), InlineComposerBottomSelectorPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object addSubParts(MultiRowSubParts parts, Object obj, AnyEnvironment anyEnvironment) {
        // The model must be an InlineComposerModel; any other type fails here with a
        // ClassCastException.
        return addComposerParts(parts, (InlineComposerModel) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Returns true for every input, including null, so this root part is never skipped.
        return isAlwaysNeeded();
    }

    @Inject
    public InlineComposerRootGroupPartDefinition(InlineComposerSelectorPartDefinition inlineComposerSelectorPartDefinition, InlineComposerBottomSelectorPartDefinition inlineComposerBottomSelectorPartDefinition) {
        this.selectorPartDefinition = inlineComposerSelectorPartDefinition;
        this.bottomSelectorPartDefinition = inlineComposerBottomSelectorPartDefinition;
    }

    private static boolean isAlwaysNeeded() {
        return true;
    }

    /**
     * Adds the selector before the bottom selector, and both get the same model. Swapping the two
     * calls swaps their order among the sub-parts. The method returns null only because the result
     * type is Void.
     */
    private Void addComposerParts(MultiRowSubParts<InlineComposerEnvironment> parts, InlineComposerModel inlineComposerModel) {
        parts.add(this.selectorPartDefinition, inlineComposerModel);
        parts.add(bottomSelectorPartDefinition, inlineComposerModel);
        return null;
    }

    public static InlineComposerRootGroupPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Saves the previous scope so the finally block can restore it, even when provisioning
        // throws.
        byte previousScope = scopeSet.pushScope((byte) 8);
        InlineComposerRootGroupPartDefinition inlineComposerRootGroupPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeStack().getContext();
            // A context is required because the cache lives on it. Without one the call fails
            // rather than falling back to a shared instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lock makes the check, create and store steps atomic. Without it, two threads
            // could each find no instance and build two. The lock also guards defaultInstance.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    inlineComposerRootGroupPartDefinition = (InlineComposerRootGroupPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    inlineComposerRootGroupPartDefinition = defaultInstance;
                }
                if (inlineComposerRootGroupPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Enters the context scope before creating the instance, so that the
                    // children's getInstance calls see this context. The injector is taken from
                    // the stack top after entering, and the finally block always exits the scope.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        inlineComposerRootGroupPartDefinition = createInstance((InjectorLike) injectorThreadStack.peekInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    // Stores the new instance where the lookup above reads it, so later calls for
                    // this context reuse it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, inlineComposerRootGroupPartDefinition);
                    } else {
                        defaultInstance = inlineComposerRootGroupPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return inlineComposerRootGroupPartDefinition;
    }
}
