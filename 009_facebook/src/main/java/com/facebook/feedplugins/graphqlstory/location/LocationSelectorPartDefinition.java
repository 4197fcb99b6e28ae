/*
 * Chooses which location part definition renders a check-in story. accepts admits stories approved
 * by storyUtil.B. The constructor registers three candidates: the zero-location definition, the
 * regular LocationPartDefinition wrapped with a LocationSelectorPartDefinition$1 built on this
 * instance, and the savable definition. isSavedPlaceStory, reachable through access$300, combines
 * a redesign flag with checks on the story's explicit place. Instances are cached per Android
 * context with the same locking and property-bag scheme as LocationPartDefinition.getInstance.
 */
package com.facebook.feedplugins.graphqlstory.location;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.TriState;
import com.facebook.feed.annotations.IsCheckinStoriesRedesignEnabled;
import com.facebook.feed.module.TriState_IsCheckinStoriesRedesignEnabledGatekeeperAutoProvider;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinitions;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class LocationSelectorPartDefinition extends SelectorPartDefinition<GraphQLStory> {

    /**
     * Fallback cache, used only when the current context has no property bag.
     */
    private static LocationSelectorPartDefinition instance;
    /**
     * Guards the cache and serves as this class's key in each context's property bag.
     */
    private static volatile Object scopeLock;
    private final GraphQLStoryUtil storyUtil;
    /**
     * The flag is queried on each isSavedPlaceStory call rather than captured at construction.
     */
    private final Provider<TriState> checkinRedesignEnabled;

    /**
     * The three candidates come from their own getInstance methods, so they are the same
     * context-cached instances that other callers receive.
     */
    private static LocationSelectorPartDefinition create(InjectorLike injector) {
        return new LocationSelectorPartDefinition(
                GraphQLStoryUtil.a(injector),
                TriState_IsCheckinStoriesRedesignEnabledGatekeeperAutoProvider.b(injector),
                LocationPartDefinition.getInstance(injector),
                SavableLocationPartDefinition.getInstance(injector),
                ZeroLocationPartDefinition.getInstance(injector));
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static LocationSelectorPartDefinition getInstance(InjectorLike injector) {
        // Double-checked creation: the volatile read lets later calls skip the class lock.
        if (scopeLock == null) {
            synchronized (LocationSelectorPartDefinition.class) {
                if (scopeLock == null) {
                    scopeLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.a();
        // The returned value is restored through scopeSet.c in the finally block, even when
        // creation throws.
        byte scopeTypeId = scopeSet.b((byte) 8);
        LocationSelectorPartDefinition definition;
        try {
            Context context = injector.a_().s_().a();
            // Provisioning fails outside an active context instead of creating an unscoped
            // instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.c(ContextScope.class);
            PropertyBag propertyBag = ContextScope.a(context);
            // Lookup and creation share one lock, so a context never receives two instances.
            synchronized (scopeLock) {
                if (propertyBag != null) {
                    definition = (LocationSelectorPartDefinition) propertyBag.a(scopeLock);
                } else {
                    definition = LocationSelectorPartDefinition.instance;
                }
                if (definition == null) {
                    InjectorThreadStack threadStack = injector.a_().h();
                    // The thread stack is entered for this context around create and popped in the
                    // finally block.
                    contextScope.a(context, threadStack);
                    try {
                        definition = create(threadStack.e());
                    } finally {
                        ContextScope.a(threadStack);
                    }
                    // The instance is stored where it was looked up, so later calls for this
                    // context reuse it.
                    if (propertyBag != null) {
                        propertyBag.a(scopeLock, definition);
                    } else {
                        LocationSelectorPartDefinition.instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.c(scopeTypeId);
        }
        return definition;
    }

    // Accessor used by LocationSelectorPartDefinition$1.
    static boolean access$300(LocationSelectorPartDefinition definition, GraphQLStory story) {
        return definition.isSavedPlaceStory(story);
    }

    @Inject
    public LocationSelectorPartDefinition(GraphQLStoryUtil storyUtil,
                                          @IsCheckinStoriesRedesignEnabled Provider<TriState> checkinRedesignEnabled,
                                          LocationPartDefinition locationPartDefinition,
                                          SavableLocationPartDefinition savableLocationPartDefinition,
                                          ZeroLocationPartDefinition zeroLocationPartDefinition) {
        this.storyUtil = storyUtil;
        this.checkinRedesignEnabled = checkinRedesignEnabled;
        // The regular location definition is wrapped with a condition object built on this
        // selector before it is registered.
        SinglePartDefinition checkinLocationPartDefinition = SinglePartDefinitions.a(locationPartDefinition)
                .a(new LocationSelectorPartDefinition$1(this)).a();
        // The chain registers the zero-location definition first and the wrapped location
        // definition next, and passes the savable definition to b.
        a(zeroLocationPartDefinition).a(checkinLocationPartDefinition).b(savableLocationPartDefinition);
    }

    @Override
    public final boolean accepts(Object model) {
        return hasCheckinStory((GraphQLStory) model);
    }

    private boolean hasCheckinStory(GraphQLStory story) {
        return this.storyUtil.B(story);
    }

    private boolean isSavedPlaceStory(GraphQLStory story) {
        // Every condition must hold. Because && stops at the first false term, the explicit-place
        // and saved-collection null checks guard the calls after them. asBoolean(false) makes an
        // unset flag count as off.
        return ((TriState) this.checkinRedesignEnabled.a()).asBoolean(false)
                && story.getExplicitPlace() != null
                && story.getExplicitPlace().getObjectType().b() == 648
                && story.getExplicitPlace().getSavedCollection() != null
                && story.getExplicitPlace().getSavedCollection().a()
                && story.getActionLinkByType(new Integer[]{Integer.valueOf(900)}) != null;
    }
}
