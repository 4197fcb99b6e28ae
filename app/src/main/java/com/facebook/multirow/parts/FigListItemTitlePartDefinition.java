/*
 * Binds title text and an optional line limit from FigListItemTitlePartDefinition$Props onto a
 * FigListItem, as a multirow part with one shared instance per context. getInstance finds that
 * instance under a class-wide lock, in the context's property bag or in a static field when there
 * is none. It creates the instance inside an entered context scope on first use. bind casts its
 * arguments and hands them to applyTitleProps.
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
public class FigListItemTitlePartDefinition extends BaseSinglePartDefinition {
    /**
     * Used only when the context has no property bag, in which case all such contexts share this
     * instance.
     */
    private static FigListItemTitlePartDefinition sInstance;
    // Lock for the instance and key of the instance in the context's property bag.
    private static final Object sInstanceKey;

    private static FigListItemTitlePartDefinition createInstance() {
        return new FigListItemTitlePartDefinition();
    }

    @Override
    public final void bind(Object obj, Object obj2, com.facebook.multirow.api.AnyEnvironment anyEnvironment, View obj3) {
        // Props must be a non-null FigListItemTitlePartDefinition$Props and the view a
        // FigListItem, or a cast or field read throws.
        applyTitleProps((FigListItemTitlePartDefinition$Props) obj, (FigListItem) obj3);
    }

    @Inject
    public FigListItemTitlePartDefinition() {
    }

    static {
        sInstanceKey = new Object();
    }

    private static void applyTitleProps(FigListItemTitlePartDefinition$Props props, FigListItem view) {
        // The limit is set before the text, and only when given: maxLines 1 caps the title at one
        // line, while null keeps the view's current limit.
        if (props.maxLines != null) {
            view.setTitleMaxLines(props.maxLines.intValue());
        }
        view.setTitleText(props.text);
    }

    // Returns the instance for the current context scope, creating it on first use.
    public static FigListItemTitlePartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.enterScope((byte) 8);
        try {
            // A missing context means no context scope is active, so no instance can be tied to
            // one and the call fails.
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            FigListItemTitlePartDefinition figListItemTitlePartDefinition;
            synchronized (sInstanceKey) {
                figListItemTitlePartDefinition = (FigListItemTitlePartDefinition) (propertyBag != null ? propertyBag.getProperty(sInstanceKey) : sInstance);
                if (figListItemTitlePartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Entering the scope lets construction run as if inside this context; the
                    // matching exit is in the finally block.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        injectorThreadStack.currentContext();
                        figListItemTitlePartDefinition = createInstance();
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceKey, figListItemTitlePartDefinition);
                    } else {
                        sInstance = figListItemTitlePartDefinition;
                    }
                }
            }
            return figListItemTitlePartDefinition;
        } finally {
            scopeSet.exitScope(previousScopes);
        }
    }
}
