/*
 * Top-level part for a permalink feed unit; it picks the one part definition that will render that
 * unit. The constructor builds an ordered class-to-part map seeded with the story selector for
 * GraphQLStory, then lets every registered RootPartsDeclaration add entries through a registration
 * controller. prepare walks the map in insertion order and adds the first part whose class matches
 * the unit and whose isNeeded accepts it; if none does, it falls back to the unknown-unit part.
 * getInstance and getLazy hand out one instance per context.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.RootPartRegistrationController;
import com.facebook.feed.rows.RootPartsDeclaration;
import com.facebook.feed.rows.core.STATICDI_MULTIBIND_PROVIDER$RootPartsDeclaration;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.common.unknown.UnknownFeedUnitMultiRowGroupPartDefinition;
import com.facebook.graphql.model.FeedUnit;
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
import com.facebook.multirow.api.MultiRowPartWithIsNeeded;
import com.facebook.multirow.api.MultiRowSubParts;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import com.facebook.inject.AbstractDefaultScopeProvider;

@ContextScoped
public class PermalinkRootPartDefinition extends BaseMultiRowGroupPartDefinition {
    private static PermalinkRootPartDefinition sInstance;
    /**
     * Resolved only when no registered part accepts a unit.
     */
    private final Lazy<UnknownFeedUnitMultiRowGroupPartDefinition> unknownPartDefinition;
    /**
     * ImmutableMap keeps insertion order, so the GraphQLStory entry is tried before any declared
     * entries.
     */
    private final Map<Class<?>, Lazy<?>> rootParts;
    private static final Object LOCK = new Object();

    // The first registered part that matches the unit's class and is needed wins; otherwise the unknown-unit part is used
    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object props, AnyEnvironment environment) {
        FeedUnit feedUnit = (FeedUnit) props;
        // A lazy is resolved only after its class matches, because the && short-circuits, so parts
        // for unrelated classes are not instantiated here.
        for (Map.Entry<Class<?>, Lazy<?>> entry : this.rootParts.entrySet()) {
            // Matched parts receive the unit wrapped in FeedUnitProps. addIfNeeded returns false
            // when a part declines, and the loop goes on; a GraphQLStory whose selector declines
            // can still be taken by a later entry whose class it is also an instance of.
            if (entry.getKey().isInstance(feedUnit) && multiRowSubParts.addIfNeeded((MultiRowPartWithIsNeeded) entry.getValue().get(), FeedUnitProps.of(feedUnit))) {
                return null;
            }
        }
        // The fallback part gets the raw unit, not FeedUnitProps.
        multiRowSubParts.addIfNeeded(this.unknownPartDefinition.get(), feedUnit);
        // The root keeps no prepared state of its own.
        return null;
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Always true, because prepare always has the unknown-unit fallback to add.
        return true;
    }

    @Inject
    public PermalinkRootPartDefinition(Lazy<PermalinkGraphQLStorySelectorPartDefinition> lazy, Set<RootPartsDeclaration> set, Lazy<UnknownFeedUnitMultiRowGroupPartDefinition> unknownPartLazy) {
        this.unknownPartDefinition = unknownPartLazy;
        ImmutableMap.Builder<Class<?>, Lazy<?>> builder = ImmutableMap.builder();
        builder.put(GraphQLStory.class, lazy);
        // The controller writes into the same builder, so declared entries come after GraphQLStory
        // in iteration order.
        RootPartRegistrationController rootPartRegistrationController = new RootPartRegistrationController(builder);
        for (RootPartsDeclaration rootPartsDeclaration : set) {
            rootPartsDeclaration.register(rootPartRegistrationController);
        }
        // Guava's build throws IllegalArgumentException if two declarations register the same
        // class, or if one registers GraphQLStory again.
        this.rootParts = builder.build();
    }

    private static PermalinkRootPartDefinition createInstance(InjectorLike injectorLike) {
        // Both part dependencies are passed as lazies, so they are created on their first get
        // rather than together with this root.
        return new PermalinkRootPartDefinition(IdBasedLazy.createLazy(injectorLike, IdBasedBindingIds.permalinkGraphQLStorySelectorPartDefinition), STATICDI_MULTIBIND_PROVIDER$RootPartsDeclaration.getSet(injectorLike), IdBasedLazy.createLazy(injectorLike, IdBasedBindingIds.unknownFeedUnitMultiRowGroupPartDefinition));
    }

    // One instance per context; a shared instance when the context has no property bag
    public static PermalinkRootPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is put back in the finally block, even when provisioning throws.
        byte previousScope = scopeSet.pushScope((byte) 8);
        PermalinkRootPartDefinition permalinkRootPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // Context-scoped provisioning fails without a context from the scope-aware injector.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so each context ends up with a single instance.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    permalinkRootPartDefinition = (PermalinkRootPartDefinition) propertyBag.getProperty(LOCK);
                } else {
                    permalinkRootPartDefinition = sInstance;
                }
                if (permalinkRootPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs inside this context's scope; the finally block leaves it again
                    // even if createInstance throws.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        permalinkRootPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    // LOCK doubles as the property bag key; contexts without a bag share
                    // sInstance.
                    if (propertyBag != null) {
                        propertyBag.setProperty(LOCK, permalinkRootPartDefinition);
                    } else {
                        sInstance = permalinkRootPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return permalinkRootPartDefinition;
    }

    public static Lazy<PermalinkRootPartDefinition> getLazy(InjectorLike injector) {
        // Defers to getInstance with whatever injector the provider is handed, so the instance is
        // looked up per context on first use.
        return new AbstractDefaultScopeProvider<PermalinkRootPartDefinition>(injector, true) {
            @Override
            protected Object onGetInstance(InjectorLike scoped) {
                return getInstance(scoped);
            }
        };
    }
}
