/*
 * Chooses which row part renders each feed unit at the root of the news feed, with one instance
 * per context. The constructor sets up two lookups. One is a RootPartSelector for hidden, hideable
 * and holdout units. The other is an ordered class-to-part map seeded with GraphQLStory and
 * extended by every registered RootPartsDeclaration. addSubParts offers a unit first to the
 * selector, then to each map entry whose class the unit is an instance of, and finally to the
 * unknown-unit part. Map-matched units that implement HideableUnit go through
 * HideableUnitWrapperPartDefinition, using callbacks from NewsFeedRootGroupPartDefinition$1.
 */
package com.facebook.feed.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.RootPartRegistrationController;
import com.facebook.feed.rows.RootPartsDeclaration;
import com.facebook.feed.rows.core.STATICDI_MULTIBIND_PROVIDER$RootPartsDeclaration;
import com.facebook.feed.rows.core.parts.MultiRowPartWithIsNeededUtil;
import com.facebook.feed.rows.core.parts.RootPartSelector;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.GraphQLStorySelectorPartDefinition;
import com.facebook.feed.rows.sections.HideableUnitWrapperPartDefinition;
import com.facebook.feed.rows.sections.HideableUnitWrapperPartDefinition$Callbacks;
import com.facebook.feed.rows.sections.HideableUnitWrapperPartDefinition$Props;
import com.facebook.feed.rows.sections.HoldoutUnitPartDefinition;
import com.facebook.feed.rows.sections.common.unknown.UnknownFeedUnitMultiRowGroupPartDefinition;
import com.facebook.feed.rows.sections.hidden.FeedHiddenUnitGroupPartDefinition;
import com.facebook.feed.rows.sections.hidden.HiddenUnitGroupPartDefinition;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLHoldoutAdFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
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
public class NewsFeedRootGroupPartDefinition extends BaseMultiRowGroupPartDefinition {
    private static NewsFeedRootGroupPartDefinition instance;
    private static final Object INSTANCE_KEY = new Object();
    /**
     * Checked before the class map. A true result from selectPart ends the lookup, so the map is
     * skipped.
     */
    private final RootPartSelector<FeedEnvironment> rootPartSelector;
    /**
     * Fallback part, resolved only when neither the selector nor any map entry added a part.
     */
    private final Lazy<UnknownFeedUnitMultiRowGroupPartDefinition> unknownPartDefinition;
    /**
     * Immutable, insertion-ordered map from unit class to a lazy part. Entries are tried in that
     * order, so GraphQLStory is checked before any class added by declarations.
     */
    private final Map<Class<?>, Lazy<?>> partDefinitionsByClass;
    private final HideableUnitWrapperPartDefinition hideableUnitWrapperPartDefinition;

    private static NewsFeedRootGroupPartDefinition createInstance(InjectorLike injectorLike) {
        // Every part except the hideable wrapper is passed as an id-based Lazy, so those
        // definitions are only built when a unit first needs them.
        return new NewsFeedRootGroupPartDefinition(IdBasedLazy.create(injectorLike, IdBasedBindingIds.GRAPHQL_STORY_SELECTOR_PART_DEFINITION), IdBasedLazy.create(injectorLike, IdBasedBindingIds.FEED_HIDDEN_UNIT_GROUP_PART_DEFINITION), IdBasedLazy.create(injectorLike, IdBasedBindingIds.HIDDEN_UNIT_GROUP_PART_DEFINITION), IdBasedLazy.create(injectorLike, IdBasedBindingIds.HOLDOUT_UNIT_PART_DEFINITION), IdBasedLazy.create(injectorLike, IdBasedBindingIds.UNKNOWN_FEED_UNIT_MULTI_ROW_GROUP_PART_DEFINITION), (HideableUnitWrapperPartDefinition) HideableUnitWrapperPartDefinition.getInstance(injectorLike), STATICDI_MULTIBIND_PROVIDER$RootPartsDeclaration.getSet(injectorLike));
    }

    @Override
    public final Object addSubParts(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        // Only the sub-parts collector and the unit are forwarded. An object that is not a
        // FeedUnit fails the cast with ClassCastException.
        return addSubPartsForUnit(multiRowSubParts, (FeedUnit) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Always true, so the root group is never skipped for any unit.
        return isAlwaysNeeded();
    }

    public static NewsFeedRootGroupPartDefinition getInstance(InjectorLike injectorLike) {
        NewsFeedRootGroupPartDefinition newsFeedRootGroupPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Class-wide lock, so lookup and creation happen atomically and one context never ends
            // up with two instances.
            synchronized (INSTANCE_KEY) {
                // One instance per context; without a property bag a single shared instance is used.
                if (propertyBag != null) {
                    newsFeedRootGroupPartDefinition = (NewsFeedRootGroupPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    newsFeedRootGroupPartDefinition = instance;
                }
                if (newsFeedRootGroupPartDefinition == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enterScope(context, stack);
                    try {
                        // Built inside the context scope, so context-scoped dependencies such as
                        // the hideable wrapper bind to this context. exitScope runs in finally.
                        newsFeedRootGroupPartDefinition = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, newsFeedRootGroupPartDefinition);
                    } else {
                        instance = newsFeedRootGroupPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return newsFeedRootGroupPartDefinition;
    }

    @Inject
    public NewsFeedRootGroupPartDefinition(Lazy<GraphQLStorySelectorPartDefinition> storySelectorPart, Lazy<FeedHiddenUnitGroupPartDefinition> feedHiddenUnitPart, Lazy<HiddenUnitGroupPartDefinition> hiddenUnitPart, Lazy<HoldoutUnitPartDefinition> holdoutUnitPart, Lazy<UnknownFeedUnitMultiRowGroupPartDefinition> unknownUnitPart, HideableUnitWrapperPartDefinition hideableUnitWrapperPartDefinition, Set<RootPartsDeclaration> set) {
        // Only the feed-hidden part is adapted to the MultiRowPartWithIsNeeded form here; the
        // other lazies are passed as they are.
        Lazy feedHiddenUnitPartWithIsNeeded = MultiRowPartWithIsNeededUtil.asPartWithIsNeededLazy(feedHiddenUnitPart);
        // Registration order is NegativeFeedbackActionsUnit, then HideableUnit, then
        // GraphQLHoldoutAdFeedUnit.
        this.rootPartSelector = RootPartSelector.create().addFeedUnitPart(NegativeFeedbackActionsUnit.class, feedHiddenUnitPartWithIsNeeded).addFeedUnitPart(HideableUnit.class, hiddenUnitPart).addFeedUnitPart(GraphQLHoldoutAdFeedUnit.class, holdoutUnitPart);
        this.unknownPartDefinition = unknownUnitPart;
        this.hideableUnitWrapperPartDefinition = hideableUnitWrapperPartDefinition;
        ImmutableMap.Builder builder = ImmutableMap.builder();
        // Put first, so stories are matched against the story selector before any declared class.
        builder.put(GraphQLStory.class, storySelectorPart);
        // The controller wraps the still-open builder, so any entries the declarations register
        // through it end up in the same map.
        RootPartRegistrationController rootPartRegistrationController = new RootPartRegistrationController(builder);
        for (RootPartsDeclaration declaration : set) {
            declaration.register(rootPartRegistrationController);
        }
        // Built only after every declaration has run. Guava's builder throws
        // IllegalArgumentException here if two entries share a class, for example a declaration
        // registering GraphQLStory again.
        this.partDefinitionsByClass = builder.build();
    }

    private static boolean isAlwaysNeeded() {
        return true;
    }

    private Void addSubPartsForUnit(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedUnit feedUnit) {
        // A null unit adds nothing and returns. A unit the selector handled also stops here; for
        // example, a GraphQLHoldoutAdFeedUnit for which selectPart returns true never reaches the
        // class map.
        if (feedUnit != null && !this.rootPartSelector.selectPart(multiRowSubParts, feedUnit)) {
            // Try every registered part whose unit class matches; fall back to the unknown-unit part.
            for (Map.Entry entry : this.partDefinitionsByClass.entrySet()) {
                // isInstance also matches subclasses and interfaces, so one unit can match several
                // entries. Each match is tried in map order until one is added.
                if (((Class) entry.getKey()).isInstance(feedUnit)) {
                    MultiRowPartWithIsNeeded multiRowPartWithIsNeeded = (MultiRowPartWithIsNeeded) ((Lazy) entry.getValue()).get();
                    boolean added;
                    // Hideable units are offered through the wrapper part, which gets callbacks
                    // around the matched part plus the unit. For example, a hideable unit matching
                    // GraphQLStory is offered to hideableUnitWrapperPartDefinition with callbacks
                    // around the story selector part.
                    if (feedUnit instanceof HideableUnit) {
                        HideableUnitWrapperPartDefinition$Callbacks callbacks = createCallbacks(multiRowPartWithIsNeeded);
                        HideableUnitWrapperPartDefinition$Props props = new HideableUnitWrapperPartDefinition$Props<>(callbacks, (HideableUnit) feedUnit);
                        added = multiRowSubParts.isPartNeeded(this.hideableUnitWrapperPartDefinition, props);
                    } else {
                        added = multiRowSubParts.isPartNeeded(multiRowPartWithIsNeeded, FeedUnitProps.create(feedUnit));
                    }
                    // Stops at the first part reported as added. If a part is not needed, later
                    // matching entries still get a chance.
                    if (added) {
                        return null;
                    }
                }
            }
            // Reached only when no map entry added a part. The unknown part receives the raw unit,
            // not FeedUnitProps.
            multiRowSubParts.isPartNeeded(this.unknownPartDefinition.get(), feedUnit);
            return null;
        }
        return null;
    }

    private <E extends HasPersistentState, P extends HideableUnit> HideableUnitWrapperPartDefinition$Callbacks<E, P> createCallbacks(MultiRowPartWithIsNeeded<?, ?> multiRowPartWithIsNeeded) {
        // Each call makes a new callback object bound to this definition and the given part.
        return new NewsFeedRootGroupPartDefinition$1(this, multiRowPartWithIsNeeded);
    }

    public static Lazy<NewsFeedRootGroupPartDefinition> getLazy(InjectorLike injector) {
        // The provider resolves through getInstance with the injector it is handed, so the lazy
        // yields the same per-context instance as a direct lookup.
        return new AbstractDefaultScopeProvider<NewsFeedRootGroupPartDefinition>(injector, true) {
            @Override
            protected Object onGetInstance(InjectorLike scoped) {
                return getInstance(scoped);
            }
        };
    }
}
