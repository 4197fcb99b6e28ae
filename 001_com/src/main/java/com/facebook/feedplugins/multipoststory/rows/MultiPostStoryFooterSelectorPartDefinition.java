/*
 * Builds the footer rows that close a multi-post story. For every story it passes two candidate
 * footer parts to a sub-part selector, the add-post part first and then the see-all footer. Its
 * own isNeeded always returns true, so the selector alone decides which footer rows appear. One
 * instance is kept per Android context through get(), which builds it from injected part
 * definitions on first use and reuses it afterwards.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.inlinecomposer.button.MultiPostStoryAddPostPartDefinition;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class MultiPostStoryFooterSelectorPartDefinition extends BaseMultiRowGroupPartDefinition {

    private final MultiPostStorySeeAllFooterPartDefinition seeAllFooterPartDefinition;
    private final MultiPostStoryAddPostPartDefinition<FeedEnvironment> addPostPartDefinition;

    /**
     * Builds the instance with the injector that get() has just pushed for the current context.
     * The dependencies are resolved in add-post, see-all order to match the constructor's
     * parameter order.
     */
    private static MultiPostStoryFooterSelectorPartDefinition create(InjectorLike injector) {
        return new MultiPostStoryFooterSelectorPartDefinition(
                (MultiPostStoryAddPostPartDefinition) MultiPostStoryAddPostPartDefinition.getInstance(injector),
                (MultiPostStorySeeAllFooterPartDefinition) MultiPostStorySeeAllFooterPartDefinition.getInstance(injector));
    }

    private static final Object instanceLock = new Object();
    /**
     * Fallback cache, used only when the context has no property bag. Otherwise the instance lives
     * in that bag under instanceLock as its key, so each context gets its own instance.
     */
    private static MultiPostStoryFooterSelectorPartDefinition cachedInstance;

    // Returns the instance bound to the current context, creating it on first use.
    public static MultiPostStoryFooterSelectorPartDefinition get(InjectorLike injector) {
        MultiPostStoryFooterSelectorPartDefinition instance;
        ScopeSet scopeSet = ScopeSet.get();
        // Switches the scope state for the length of the lookup. The finally block puts back the
        // previous value even when provisioning throws.
        byte prevScopeState = scopeSet.enter((byte) 8);
        try {
            Context context = injector.getInjector().getCurrentScope().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag contextScopePropertyBag = ContextScope.getPropertyBag(context);
            synchronized (instanceLock) {
                // The lock object is also the property key. Lookup and store must use the same
                // key, or every call would build a new instance.
                instance = contextScopePropertyBag != null ? (MultiPostStoryFooterSelectorPartDefinition) contextScopePropertyBag.getProperty(instanceLock) : cachedInstance;
                if (instance == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // Entering the context scope before create() lets context-scoped dependencies
                    // resolve against this context. The exit runs in finally, so a throwing
                    // constructor does not leave the scope entered.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        instance = create((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (contextScopePropertyBag != null) {
                        contextScopePropertyBag.setProperty(instanceLock, instance);
                    } else {
                        cachedInstance = instance;
                    }
                }
            }
            return instance;
        } finally {
            scopeSet.restore(prevScopeState);
        }
    }

    @Inject
    public MultiPostStoryFooterSelectorPartDefinition(MultiPostStoryAddPostPartDefinition addPostPartDefinition, MultiPostStorySeeAllFooterPartDefinition seeAllFooterPartDefinition) {
        this.seeAllFooterPartDefinition = seeAllFooterPartDefinition;
        this.addPostPartDefinition = addPostPartDefinition;
    }

    @Override
    public final boolean isNeeded(Object data) {
        return isEnabled();
    }

    /**
     * This is a constant true, so this group is never excluded for any data.
     */
    private static boolean isEnabled() {
        return true;
    }

    @Override
    public final Object createState(MultiRowSubParts subParts, Object data, AnyEnvironment environment) {
        return selectSubParts(subParts, (GraphQLStory) data);
    }

    /**
     * Returns null because the group keeps no per-row state. The chain only registers the two
     * candidates, with the add-post part offered before the see-all footer.
     */
    private Void selectSubParts(MultiRowSubParts<FeedEnvironment> subParts, GraphQLStory post) {
        SubPartsSelector.startWithSingle(subParts, this.addPostPartDefinition, post).addSingle(this.seeAllFooterPartDefinition, post);
        return null;
    }
}
