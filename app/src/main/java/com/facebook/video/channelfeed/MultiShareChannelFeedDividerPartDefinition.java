/*
 * Adds a divider row to the multi-share channel feed. The part has no props and does no prepare or
 * bind work, and it is needed for every item, so its only contribution is its view type.
 * getInstance hands out one instance per context, caching it in the context's property bag under
 * instanceLock, or in the static field when the context has no bag.
 */
package com.facebook.video.channelfeed;

import android.content.Context;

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
public class MultiShareChannelFeedDividerPartDefinition extends MultiRowSinglePartDefinition {

    /**
     * One shared view type, so divider rows can recycle each other's views.
     */
    public final static ViewType viewType = new MultiShareChannelFeedDividerPartDefinition$1();

    /**
     * Fallback cache, used only when the context has no property bag; it is accessed only under
     * instanceLock.
     */
    private static MultiShareChannelFeedDividerPartDefinition instance;

    /**
     * Used both as the lock and as the property bag key for this part's instance.
     */
    private static final Object instanceLock = new Object();

    private static MultiShareChannelFeedDividerPartDefinition createInstance() {
        return new MultiShareChannelFeedDividerPartDefinition();
    }

    /**
     * Always true, so isNeeded never filters out the divider.
     */
    private static boolean isAvailable() {
        return true;
    }

    @Override
    public final ViewType getViewType() {
        return viewType;
    }

    @Override
    public final boolean isNeeded(Object data) {
        return isAvailable();
    }

    @Inject
    public MultiShareChannelFeedDividerPartDefinition() {
    }

    /**
     * Returns the instance for the current context scope, creating it if needed.
     */
    public static MultiShareChannelFeedDividerPartDefinition getInstance(final InjectorLike injector) {
        MultiShareChannelFeedDividerPartDefinition generatedClass = null;

        // The previous scope state is saved here and restored in the finally block, even if
        // provisioning throws.
        ScopeSet $previousScopeSet = ScopeSet.get();
        byte $previousState = $previousScopeSet.enterScope((byte) 8);

        try {
            final Context $context = injector.getScopeAwareInjector().getContext();
            // A context-scoped instance can be neither found nor stored without a context, so the
            // call fails at once.
            if ($context  == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }

            final ContextScope $ctxScope = injector.getInstance(ContextScope.class);
            final PropertyBag $propertyBag = ContextScope.getPropertyBag($context);

            // The lookup, creation and store all run under one lock, so concurrent callers in the
            // same context receive the same instance.
            synchronized (instanceLock) {
                if ($propertyBag != null) {
                    generatedClass =
                            (MultiShareChannelFeedDividerPartDefinition) $propertyBag.getValue(instanceLock);
                } else {
                    generatedClass = instance;
                }

                if (generatedClass == null) {
                    final InjectorThreadStack $threadStack =
                            injector.getInjectorThreadStack();

                    // Creation runs inside the entered context, and exitContext sits in finally so
                    // the thread stack is restored even if creation throws.
                    $ctxScope.enterContext($context, $threadStack);
                    try {
                        $threadStack.getCurrentInjector();

                        generatedClass = MultiShareChannelFeedDividerPartDefinition.createInstance();
                    } finally {
                        ContextScope.exitContext($threadStack);
                    }

                    // The instance is stored wherever it was looked up, so the next call for the
                    // same context finds it instead of creating another.
                    if ($propertyBag != null) {
                        $propertyBag.putValue(instanceLock, generatedClass);
                    } else {
                        instance = generatedClass;
                    }
                }
            }

        } finally {
            $previousScopeSet.exitScope($previousState);
        }

        return generatedClass;
    }

}
