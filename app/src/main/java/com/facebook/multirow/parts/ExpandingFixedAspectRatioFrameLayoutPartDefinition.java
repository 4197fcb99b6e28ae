/*
 * Binds a Double aspect ratio onto an ExpandingFixedAspectRatioFrameLayout row view as a multirow
 * part, and hands out one shared instance per context. getInstance looks the instance up in the
 * context's property bag, or in a static field when the context has none, under a class-wide lock,
 * and creates it inside an entered context scope on first use. bind then forwards each row's ratio
 * to applyAspectRatio, which applies only positive values.
 */
package com.facebook.multirow.parts;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.widget.ExpandingFixedAspectRatioFrameLayout;

import javax.inject.Inject;

@ContextScoped
public class ExpandingFixedAspectRatioFrameLayoutPartDefinition extends BaseSinglePartDefinition {
    /**
     * Fallback holder used only when the context has no property bag; in that case every such
     * context shares this one instance.
     */
    private static ExpandingFixedAspectRatioFrameLayoutPartDefinition sInstance;
    // Lock for the instance and key of the instance in the context's property bag.
    private static final Object sInstanceKey;

    private static ExpandingFixedAspectRatioFrameLayoutPartDefinition createInstance() {
        return new ExpandingFixedAspectRatioFrameLayoutPartDefinition();
    }

    @Override
    public final void bind(Object obj, Object obj2, com.facebook.multirow.api.AnyEnvironment anyEnvironment, View obj3) {
        // The props must be a Double or null and the view an ExpandingFixedAspectRatioFrameLayout;
        // any other type fails here with ClassCastException.
        applyAspectRatio((Double) obj, (ExpandingFixedAspectRatioFrameLayout) obj3);
    }

    @Inject
    public ExpandingFixedAspectRatioFrameLayoutPartDefinition() {
    }

    static {
        sInstanceKey = new Object();
    }

    private static void applyAspectRatio(Double aspectRatio, ExpandingFixedAspectRatioFrameLayout view) {
        // Null, zero and negative ratios are skipped, and the view keeps its previous ratio: 1.5
        // is applied, while 0.0 or -2.0 fail the check. NaN is skipped too, because NaN > 0 is
        // false.
        if (aspectRatio != null && ((double) aspectRatio > 0.0d)) {
            view.setAspectRatio(aspectRatio.doubleValue());
        }
    }

    // Returns the instance for the current context scope, creating it on first use.
    public static ExpandingFixedAspectRatioFrameLayoutPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope set is saved so the finally block can restore it on every exit path,
        // including the throw below.
        byte previousScopes = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            ExpandingFixedAspectRatioFrameLayoutPartDefinition expandingFixedAspectRatioFrameLayoutPartDefinition;
            // Lookup and creation share one lock, so two threads asking for the same context
            // cannot each build an instance.
            synchronized (sInstanceKey) {
                expandingFixedAspectRatioFrameLayoutPartDefinition = (ExpandingFixedAspectRatioFrameLayoutPartDefinition) (propertyBag != null ? propertyBag.getProperty(sInstanceKey) : sInstance);
                if (expandingFixedAspectRatioFrameLayoutPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        injectorThreadStack.currentContext();
                        expandingFixedAspectRatioFrameLayoutPartDefinition = createInstance();
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceKey, expandingFixedAspectRatioFrameLayoutPartDefinition);
                    } else {
                        sInstance = expandingFixedAspectRatioFrameLayoutPartDefinition;
                    }
                }
            }
            return expandingFixedAspectRatioFrameLayoutPartDefinition;
        } finally {
            scopeSet.exitScope(previousScopes);
        }
    }
}
