/*
 * Groups four story parts into one part that is always needed and whose children are that fixed
 * list. getInstance keeps one instance per context, either in the context's property bag under a
 * shared key or in a static field when there is no bag. It builds that instance through
 * createInstance inside the context scope, and getLazy returns a wrapper that calls getInstance.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.sections.TextSelectorPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.TopLevelFooterPartSelector;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class PhotosFeedHeaderGroupPartDefinition implements GroupPartDefinition {
    // Instance kept when the current context has no property bag.
    private static PhotosFeedHeaderGroupPartDefinition contextlessInstance;
    // Lock and property bag key for the context-scoped instance.
    private static volatile Object instanceKey;
    private final ImmutableList<PartWithIsNeeded<GraphQLStory>> parts;

    @Override
    public final boolean isNeeded(Object obj) {
        // Returns true for every input, so the group is never skipped.
        return true;
    }

    private static PhotosFeedHeaderGroupPartDefinition createInstance(InjectorLike injectorLike) {
        // Each child comes from its own getInstance, resolved while getInstance holds the context
        // scope open.
        return new PhotosFeedHeaderGroupPartDefinition(HeaderSelectorPartDefinition.getInstance(injectorLike), TextSelectorPartDefinition.getInstance(injectorLike), BlingBarSelectorPartDefinition.getInstance(injectorLike), TopLevelFooterPartSelector.getInstance(injectorLike));
    }

    @Override
    public final ImmutableList getChildren(Object obj) {
        return getParts();
    }

    @Inject
    public PhotosFeedHeaderGroupPartDefinition(HeaderSelectorPartDefinition headerSelectorPartDefinition, TextSelectorPartDefinition textSelectorPartDefinition, BlingBarSelectorPartDefinition blingBarSelectorPartDefinition, TopLevelFooterPartSelector topLevelFooterPartSelector) {
        this.parts = ImmutableList.<PartWithIsNeeded<GraphQLStory>>builder().add(headerSelectorPartDefinition).add(textSelectorPartDefinition).add(blingBarSelectorPartDefinition).add(topLevelFooterPartSelector).build();
    }

    private ImmutableList<PartWithIsNeeded<GraphQLStory>> getParts() {
        return this.parts;
    }

    public static PhotosFeedHeaderGroupPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the lock key. The field is volatile, so a key published by
        // one thread is seen fully by others, and only one key is ever stored.
        if (instanceKey == null) {
            synchronized (PhotosFeedHeaderGroupPartDefinition.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is saved here and restored in the outer finally, even when
        // provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeStack().getContext();
            // Without a context there is no property bag to look in, so the call throws
            // ProvisioningException.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so two threads asking with the same context get
            // a single instance.
            synchronized (instanceKey) {
                PhotosFeedHeaderGroupPartDefinition result = propertyBag != null ? (PhotosFeedHeaderGroupPartDefinition) propertyBag.getProperty(instanceKey) : contextlessInstance;
                if (result == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // The finally exits the context scope even if a child fails to build, and in
                    // that case nothing is cached.
                    contextScope.enterScope(context, stack);
                    try {
                        result = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    // Example: two calls with the same context reuse the bag entry, while every
                    // context without a bag shares the one static instance.
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceKey, result);
                    } else {
                        contextlessInstance = result;
                    }
                }
                return result;
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
    }

    public static Lazy<PhotosFeedHeaderGroupPartDefinition> getLazy(InjectorLike injectorLike) {
        return new Lazy_PhotosFeedHeaderGroupPartDefinition__com_facebook_feed_rows_photosfeed_PhotosFeedHeaderGroupPartDefinition__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
