/*
 * Picks which part renders an inline composer model: the exposed composer part if it applies,
 * otherwise the group part. Both candidates are held as Lazy references created from binding ids,
 * so neither is built when this object is constructed. getInstance caches one instance per Android
 * context: it is stored in the property bag when the context has one, and otherwise in a static
 * field. Lookup and creation share a single static lock, and the instance is created inside the
 * entered context scope.
 */
package com.facebook.feed.inlinecomposer.multirow;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.inlinecomposer.model.InlineComposerModel;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class InlineComposerSelectorPartDefinition extends BaseMultiRowGroupPartDefinition {
    // Used when the current context has no property bag.
    private static InlineComposerSelectorPartDefinition defaultInstance;
    // Serves both as the lock and as the property bag key.
    private static final Object INSTANCE_KEY = new Object();
    private final Lazy<InlineComposerExposedPartDefinition> exposedPartDefinition;
    private final Lazy<InlineComposerGroupPartDefinition> groupPartDefinition;

    private static InlineComposerSelectorPartDefinition createInstance(InjectorLike injectorLike) {
        // Argument order matters. The group lazy comes first and the exposed lazy second, matching
        // the constructor's (lazy, lazy2) parameters. Swapping them would swap which part is tried
        // first.
        return new InlineComposerSelectorPartDefinition(IdBasedLazy.create(injectorLike, IdBasedBindingIds.INLINE_COMPOSER_GROUP_PART_DEFINITION), IdBasedLazy.create(injectorLike, IdBasedBindingIds.INLINE_COMPOSER_EXPOSED_PART_DEFINITION));
    }

    @Override
    public final Object addSubParts(MultiRowSubParts parts, Object obj, AnyEnvironment anyEnvironment) {
        return addComposerParts(parts, (InlineComposerModel) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Always true, so this part is included for every model, including null.
        return isAlwaysNeeded();
    }

    @Inject
    public InlineComposerSelectorPartDefinition(Lazy<InlineComposerGroupPartDefinition> lazy, Lazy<InlineComposerExposedPartDefinition> lazy2) {
        // The constructor assigns the second parameter to the exposed field and the first to the
        // group field.
        this.exposedPartDefinition = lazy2;
        this.groupPartDefinition = lazy;
    }

    private static boolean isAlwaysNeeded() {
        return true;
    }

    // Uses the exposed composer part if it applies, otherwise the group part.
    private Void addComposerParts(MultiRowSubParts<InlineComposerEnvironment> parts, InlineComposerModel inlineComposerModel) {
        // Both candidates receive the same model. The selector chain's own result is ignored, and
        // null is returned only to satisfy Void.
        SubPartsSelector.select(parts, exposedPartDefinition, inlineComposerModel).orSelect(groupPartDefinition, inlineComposerModel);
        return null;
    }

    public static InlineComposerSelectorPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Saves the previous scope so the finally block can restore it whether creation succeeds
        // or throws.
        byte previousScope = scopeSet.pushScope((byte) 8);
        InlineComposerSelectorPartDefinition inlineComposerSelectorPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeStack().getContext();
            // Without a current context there is nowhere to cache the instance, so the call fails
            // with ProvisioningException.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the lock across lookup, creation and storage means each context gets exactly
            // one instance, even under concurrent calls.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    inlineComposerSelectorPartDefinition = (InlineComposerSelectorPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    inlineComposerSelectorPartDefinition = defaultInstance;
                }
                if (inlineComposerSelectorPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs inside this context's scope, using the injector found on top
                    // of the stack after entering. The finally block always pops the scope again.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        inlineComposerSelectorPartDefinition = createInstance((InjectorLike) injectorThreadStack.peekInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    // A context without a property bag falls back to defaultInstance. That static
                    // instance is then shared by every such context.
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, inlineComposerSelectorPartDefinition);
                    } else {
                        defaultInstance = inlineComposerSelectorPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return inlineComposerSelectorPartDefinition;
    }
}
