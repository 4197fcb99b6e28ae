/*
 * Provides a spacer row between Treehouse feed items. Its view type inflates the
 * groups_feed_item_gap layout, isNeeded always returns true, and nothing is bound to the view, as
 * the Void state type shows. getInstance keeps one instance per Android context, using the same
 * lock-guarded property-bag lookup as the other context-scoped parts.
 */
package com.facebook.groups.treehouse.feed.rows;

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
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class TreehouseRowsGapPartDefinition extends MultiRowSinglePartDefinition<Object, Void, AnyEnvironment, View> {
    private static TreehouseRowsGapPartDefinition instance;
    /**
     * Shared static view type, which the feed declaration also registers.
     */
    public static final ViewType VIEW_TYPE = new GapViewType();
    /**
     * Serves as both the monitor for getInstance and the property-bag key.
     */
    private static final Object lock = new Object();

    static final class GapViewType extends ViewType {
        GapViewType() {
        }

        @Override
        public final View createView(Context context) {
            // Inflating with a null root returns the view without attaching it to a parent,
            // leaving attachment to the list.
            return LayoutInflater.from(context).inflate(R$layout.groups_feed_item_gap, null);
        }
    }

    /**
     * The injector is not used because the part has no dependencies.
     */
    private static TreehouseRowsGapPartDefinition createInstance(InjectorLike injectorLike) {
        return new TreehouseRowsGapPartDefinition();
    }

    @Inject
    public TreehouseRowsGapPartDefinition() {
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Every item given this part gets a gap row, whatever the input, including null.
        return true;
    }

    /**
     * The lookup pushes scope 8, reads the instance for the current context under lock, creates it
     * on first use, and always pops the scope.
     */
    public static TreehouseRowsGapPartDefinition getInstance(InjectorLike injectorLike) {
        TreehouseRowsGapPartDefinition result;
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.pushScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getContextAwareInjector().getContext();
            // The lookup fails when called outside a context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // One instance per context; the static field is used when the context has no property bag.
            synchronized (lock) {
                if (bag != null) {
                    result = (TreehouseRowsGapPartDefinition) bag.getProperty(lock);
                } else {
                    result = instance;
                }
                if (result == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is exited in the finally, even if construction throws.
                    contextScope.enterContext(context, stack);
                    try {
                        result = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(lock, result);
                    } else {
                        instance = result;
                    }
                }
            }
        } finally {
            scopeSet.popScope(previousScope);
        }
        return result;
    }
}
