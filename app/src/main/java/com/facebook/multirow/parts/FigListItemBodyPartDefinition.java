/*
 * Binds body text and an optional line limit from FigListItemBodyPartDefinition$Props onto a
 * FigListItem row view, with one shared instance per context. getInstance finds or creates that
 * instance under a class-wide lock. It stores the instance in the context's property bag or, when
 * the context has none, in a static field. bind casts its arguments and passes them to
 * applyBodyProps.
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
public class FigListItemBodyPartDefinition extends BaseSinglePartDefinition {
    /**
     * Used only when the context has no property bag; in that case every such context shares this
     * one instance.
     */
    private static FigListItemBodyPartDefinition sInstance;
    // Lock for the instance and key of the instance in the context's property bag.
    private static final Object sInstanceKey;

    private static FigListItemBodyPartDefinition createInstance() {
        return new FigListItemBodyPartDefinition();
    }

    @Override
    public final void bind(Object obj, Object obj2, com.facebook.multirow.api.AnyEnvironment anyEnvironment, View obj3) {
        // Props must be a non-null FigListItemBodyPartDefinition$Props and the view a FigListItem,
        // because applyBodyProps reads the props' fields.
        applyBodyProps((FigListItemBodyPartDefinition$Props) obj, (FigListItem) obj3);
    }

    @Inject
    public FigListItemBodyPartDefinition() {
    }

    static {
        sInstanceKey = new Object();
    }

    private static void applyBodyProps(FigListItemBodyPartDefinition$Props props, FigListItem view) {
        // A null maxLines keeps whatever limit the view already had. For example, maxLines 3 sets
        // three lines, while null leaves an earlier 3 in place.
        if (props.maxLines != null) {
            view.setBodyMaxLines(props.maxLines.intValue());
        }
        // Text is passed on on every bind, null included.
        view.setBodyText(props.text);
    }

    // Returns the instance for the current context scope, creating it on first use.
    public static FigListItemBodyPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            FigListItemBodyPartDefinition figListItemBodyPartDefinition;
            synchronized (sInstanceKey) {
                figListItemBodyPartDefinition = (FigListItemBodyPartDefinition) (propertyBag != null ? propertyBag.getProperty(sInstanceKey) : sInstance);
                if (figListItemBodyPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creation runs inside the entered context scope; the exit in the finally
                    // block restores the thread stack even if construction throws.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        injectorThreadStack.currentContext();
                        figListItemBodyPartDefinition = createInstance();
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceKey, figListItemBodyPartDefinition);
                    } else {
                        sInstance = figListItemBodyPartDefinition;
                    }
                }
            }
            return figListItemBodyPartDefinition;
        } finally {
            // Restores the scope set saved above on every exit path, including the
            // ProvisioningException.
            scopeSet.exitScope(previousScopes);
        }
    }
}
