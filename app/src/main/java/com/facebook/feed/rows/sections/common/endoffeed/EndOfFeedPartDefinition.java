/*
 * Adds the end-of-feed row, whose view is inflated from the feed_end layout. It is shown for every
 * item it is asked about, because isNeeded always answers true, and the part holds no state.
 * getInstance keeps one instance per context in the context's property bag, or in a static field
 * when the context has none, and creates that instance while the context scope is entered.
 */
package com.facebook.feed.rows.sections.common.endoffeed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class EndOfFeedPartDefinition extends MultiRowSinglePartDefinition {
    public static final ViewType viewType = new ViewType() {
        @Override
        public final View createView(Context context) {
            // Inflates with a null root, so the view comes back unattached and its root layout
            // parameters are not resolved against any parent.
            return LayoutInflater.from(context).inflate(R$layout.feed_end, null);
        }
    };
    /**
     * Holds the shared instance for contexts that have no property bag.
     */
    private static EndOfFeedPartDefinition instance;
    /**
     * Guards lookup and creation, and is also the key under which the instance is stored in a
     * context's property bag.
     */
    private static final Object lock = new Object();

    @Override
    public final boolean isNeeded(Object type) {
        // Always true, whatever object is passed.
        return isEnabled();
    }

    @Inject
    public EndOfFeedPartDefinition() {
    }

    private static EndOfFeedPartDefinition createInstance() {
        return new EndOfFeedPartDefinition();
    }

    @Override
    public final ViewType getViewType() {
        return viewType;
    }

    public static EndOfFeedPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // Enters the scope marked 8; the finally block restores the previous scope on return or on
        // throw.
        byte debugType = scopeSet.enterWith((byte) 8);
        try {
            Context ctx = injector.getInjector().getCurrentScope().getContext();
            // Context-scoped provisioning needs a current context; without one it fails with
            // ProvisioningException.
            if (ctx == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(ctx);
            // Doing lookup and creation under one lock means concurrent callers for the same
            // context share one instance.
            synchronized (lock) {
                EndOfFeedPartDefinition endOfFeedPartDefinition;
                if (propertyBag != null) {
                    endOfFeedPartDefinition = (EndOfFeedPartDefinition) propertyBag.getProperty(lock);
                } else {
                    endOfFeedPartDefinition = instance;
                }
                if (endOfFeedPartDefinition == null) {
                    InjectorThreadStack scope = injector.getInjector().getInjectorThreadStack();
                    // The constructor takes no dependencies, but entering and then exiting in
                    // finally keeps the injector stack balanced if creation throws.
                    contextScope.enterScope(ctx, scope);
                    try {
                        endOfFeedPartDefinition = createInstance();
                    } finally {
                        ContextScope.exitScope(scope);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, endOfFeedPartDefinition);
                    } else {
                        instance = endOfFeedPartDefinition;
                    }
                }
                return endOfFeedPartDefinition;
            }
        } finally {
            scopeSet.restore(debugType);
        }
    }

    private static boolean isEnabled() {
        return true;
    }
}
