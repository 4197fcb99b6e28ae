/*
 * Picks which sub-part renders a story row in a multi-row feed. The shared-story part is offered
 * first, the basic group part is chained after it, and SubPartsSelector decides which one is used.
 * Both children are held as Lazy references built from binding ids, so neither is created until
 * the selector resolves it. getInstance hands out one instance per context. It caches that
 * instance in the context's property bag, or in a static field when there is no bag, and does all
 * lookup and creation under one lock.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLStory;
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
public class PersonalHighlightSubgroupSelectorPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Used only when the context has no property bag; otherwise the bag holds the instance.
     */
    private static PersonalHighlightSubgroupSelectorPartDefinition singleton;
    /**
     * Guards lookup and creation in getInstance. It is also the key under which the instance is
     * stored in the property bag.
     */
    private static final Object LOCK = new Object();
    private final Lazy<BasicGroupPartDefinition> basicGroupPartDefinition;
    private final Lazy<SharedStoryPartDefinition> sharedStoryPartDefinition;

    /**
     * Returns null because the group keeps no per-row state; its only work is registering children
     * into parts.
     */
    private Void addSubParts(MultiRowSubParts<FeedEnvironment> parts, FeedUnitProps<GraphQLStory> props) {
        SubPartsSelector.select(parts, this.sharedStoryPartDefinition, props).orSelect(this.basicGroupPartDefinition, props);
        return null;
    }

    @Override
    public final Object prepare(MultiRowSubParts parts, Object props, AnyEnvironment environment) {
        // Props are cast unchecked to FeedUnitProps, so any other props type fails here with a
        // ClassCastException.
        return addSubParts(parts, (FeedUnitProps) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Always true, so the group never drops out of the row list by itself; whether anything
        // renders depends on the child the selector picks.
        return alwaysNeeded();
    }

    private static PersonalHighlightSubgroupSelectorPartDefinition createInstance(InjectorLike injectorLike) {
        // Argument order matches the constructor, with shared story first and basic group second.
        return new PersonalHighlightSubgroupSelectorPartDefinition(IdBasedLazy.create(injectorLike, IdBasedBindingIds.sharedStoryPartDefinition), IdBasedLazy.create(injectorLike, IdBasedBindingIds.basicGroupPartDefinition));
    }

    @Inject
    public PersonalHighlightSubgroupSelectorPartDefinition(Lazy<SharedStoryPartDefinition> sharedStoryPartDefinition, Lazy<BasicGroupPartDefinition> basicGroupPartDefinition) {
        this.basicGroupPartDefinition = basicGroupPartDefinition;
        this.sharedStoryPartDefinition = sharedStoryPartDefinition;
    }

    private static boolean alwaysNeeded() {
        return true;
    }

    // One instance per context property bag, or a shared one when the context has no bag.
    public static PersonalHighlightSubgroupSelectorPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The scope is entered before any lookup and restored in finally, so an exception leaves
        // the caller's previous scope in place. That includes the ProvisioningException thrown for
        // a missing context.
        byte previousScope = scopeSet.enter((byte) 8);
        PersonalHighlightSubgroupSelectorPartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Serializes the check and the creation, so two threads asking for the same bag cannot
            // build two instances.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    instance = (PersonalHighlightSubgroupSelectorPartDefinition) propertyBag.getProperty(LOCK);
                } else {
                    instance = singleton;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs inside the context scope, so the injector taken from the
                    // thread stack resolves dependencies for this context. Exiting in finally
                    // keeps the stack balanced if construction throws. Nothing is cached in that
                    // case, so the next call retries.
                    contextScope.enter(context, threadStack);
                    try {
                        instance = createInstance((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(LOCK, instance);
                    } else {
                        singleton = instance;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return instance;
    }
}
