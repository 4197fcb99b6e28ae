/*
 * Binds an action drawable, action state and click listener onto a FigListItem, and clears the
 * drawable and listener again when the view is unbound. getInstance supplies one instance per
 * context, kept in the context's property bag or, without one, in a static field. It creates that
 * instance under a class-wide lock inside an entered context scope. bind and unbind each cast the
 * view and delegate to applyToggleProps and clearToggle.
 */
package com.facebook.multirow.parts;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fig.listitem.FigListItem;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;

import javax.inject.Inject;

@ContextScoped
public class FigListItemToggleButtonPartDefinition extends BaseSinglePartDefinition {
    /**
     * Read and written only for contexts with no property bag, which all share it.
     */
    private static FigListItemToggleButtonPartDefinition sInstance;
    // Lock for the instance and key of the instance in the context's property bag.
    private static final Object sInstanceKey;

    private static FigListItemToggleButtonPartDefinition createInstance() {
        return new FigListItemToggleButtonPartDefinition();
    }

    @Override
    public final void bind(Object obj, Object obj2, com.facebook.multirow.api.AnyEnvironment anyEnvironment, View obj3) {
        // Props must be a non-null FigListItemToggleButtonPartDefinition$Props and the view a
        // FigListItem, or the cast or field reads throw.
        applyToggleProps((FigListItemToggleButtonPartDefinition$Props) obj, (FigListItem) obj3);
    }

    @Override
    public final void unbind(Object obj, Object obj2, com.facebook.multirow.api.AnyEnvironment anyEnvironment, View obj3) {
        // Clearing on unbind means the view keeps no drawable or listener from this row after it
        // is unbound.
        clearToggle((FigListItem) obj3);
    }

    @Inject
    public FigListItemToggleButtonPartDefinition() {
    }

    static {
        sInstanceKey = new Object();
    }

    private static void applyToggleProps(FigListItemToggleButtonPartDefinition$Props props, FigListItem view) {
        // All three values are applied on every bind, nulls included, with no checks.
        view.setActionDrawable(props.drawable);
        view.setActionState(props.actionState);
        view.setActionOnClickListener(props.onClickListener);
    }

    /**
     * Resets only the drawable and listener; the action state from the last bind is left as it
     * was.
     */
    private static void clearToggle(FigListItem view) {
        view.setActionDrawable(null);
        view.setActionOnClickListener(null);
    }

    // Returns the instance for the current context scope, creating it on first use.
    public static FigListItemToggleButtonPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            FigListItemToggleButtonPartDefinition figListItemToggleButtonPartDefinition;
            // One class-wide lock covers both the lookup and the creation, so a context never ends
            // up with two instances.
            synchronized (sInstanceKey) {
                figListItemToggleButtonPartDefinition = (FigListItemToggleButtonPartDefinition) (propertyBag != null ? propertyBag.getProperty(sInstanceKey) : sInstance);
                if (figListItemToggleButtonPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        injectorThreadStack.currentContext();
                        figListItemToggleButtonPartDefinition = createInstance();
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceKey, figListItemToggleButtonPartDefinition);
                    } else {
                        sInstance = figListItemToggleButtonPartDefinition;
                    }
                }
            }
            return figListItemToggleButtonPartDefinition;
        } finally {
            // Restores the scope set saved on entry, on both normal return and exceptions.
            scopeSet.exitScope(previousScopes);
        }
    }
}
