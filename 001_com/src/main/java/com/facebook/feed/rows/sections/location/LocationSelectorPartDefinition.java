/*
 * Decides whether a story gets a location row and which of three location parts may draw it.
 * isNeeded lets through only stories that FeedStoryUtil marks as location-eligible. The
 * constructor registers three parts in order: the plain location part, gated on the save action
 * not showing; the zero location part; and the savable location part as the fallback.
 * shouldShowSaveAction reads the checkin-redesign gate on every call, so the choice follows the
 * gate's current value and not its value at construction.
 */
package com.facebook.feed.rows.sections.location;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.TriState;
import com.facebook.feed.annotations.IsCheckinStoriesRedesignEnabled;
import com.facebook.feed.module.TriState_IsCheckinStoriesRedesignEnabledGatekeeperAutoProvider;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinitions;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Predicate;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class LocationSelectorPartDefinition extends SelectorPartDefinition {
    /**
     * Shared instance handed out when the current context has no property bag; it is created once
     * and reused by every such caller.
     */
    private static LocationSelectorPartDefinition unscopedInstance;
    private final FeedStoryUtil feedStoryUtil;
    /**
     * A provider rather than a value, so the gate is looked up each time a story is checked.
     */
    private final Provider<TriState> checkinRedesignEnabledProvider;
    /**
     * Key for this class's entry in a context's property bag, and also the lock for that lookup;
     * volatile so the double-checked creation below sees a fully set field.
     */
    private static volatile Object scopeKey;

    private static LocationSelectorPartDefinition create(InjectorLike injectorLike) {
        // Each sub-part comes from its own getInstance, so the sub-parts are scoped to the same
        // context as this selector.
        return new LocationSelectorPartDefinition((FeedStoryUtil) FeedStoryUtil.getInstance(injectorLike), TriState_IsCheckinStoriesRedesignEnabledGatekeeperAutoProvider.getProvider(injectorLike), (LocationPartDefinition) LocationPartDefinition.getInstance(injectorLike), (SavableLocationPartDefinition) SavableLocationPartDefinition.getInstance(injectorLike), (ZeroLocationPartDefinition) ZeroLocationPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The cast assumes the selector is only given GraphQLStory items; any other type throws
        // ClassCastException.
        return isFeedStoryEligible((GraphQLStory) obj);
    }

    @Inject
    public LocationSelectorPartDefinition(FeedStoryUtil feedStoryUtil, @IsCheckinStoriesRedesignEnabled Provider<TriState> checkinRedesignEnabledProvider, LocationPartDefinition locationPartDefinition, SavableLocationPartDefinition savableLocationPartDefinition, ZeroLocationPartDefinition zeroLocationPartDefinition) {
        this.feedStoryUtil = feedStoryUtil;
        this.checkinRedesignEnabledProvider = checkinRedesignEnabledProvider;
        // The plain location part is used only for stories that don't show the save action.
        add(SinglePartDefinitions.builder(locationPartDefinition).withCondition(new Predicate() {
            @Override
            public boolean apply(Object obj) {
                return !shouldShowSaveAction((GraphQLStory) obj);
            }
        }).build()).add(zeroLocationPartDefinition).addFallback(savableLocationPartDefinition);
    }

    private boolean isFeedStoryEligible(GraphQLStory feedStory) {
        return FeedStoryUtil.isLocationEligible(feedStory);
    }

    private boolean shouldShowSaveAction(GraphQLStory feedStory) {
        // The && chain runs left to right and stops at the first false test, so each
        // getExplicitPlace() and getSavedCollection() is only dereferenced after its null check;
        // asBoolean(false) makes an unset gate count as off. For example, with the gate on and a
        // Page place whose saved collection is null, the result is false, so the plain location
        // part's condition holds.
        return this.checkinRedesignEnabledProvider.get().asBoolean(false) && feedStory.getExplicitPlace() != null && feedStory.getExplicitPlace().getObjectType().getObjectType() == GraphQLObjectType$ObjectType.Page && feedStory.getExplicitPlace().getSavedCollection() != null && feedStory.getExplicitPlace().getSavedCollection().isSavable() && feedStory.getFirstActionLinkOfType(new GraphQLObjectType$ObjectType[]{GraphQLObjectType$ObjectType.SaveActionLink}) != null;
    }

    // One instance per context's property bag, or a shared one when the context has none.
    public static LocationSelectorPartDefinition getInstance(InjectorLike injectorLike) {
        LocationSelectorPartDefinition locationSelectorPartDefinition;
        // Creates the key lazily under the class lock, with a second check inside so two threads
        // cannot each install a different key.
        if (scopeKey == null) {
            synchronized (LocationSelectorPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is kept so the finally block can restore it whether creation
        // succeeds or throws.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            LocationSelectorPartDefinition instance;
            Context context = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
            // Without a context there is no property bag to scope to, so provisioning fails fast
            // instead of building an unscoped object.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the key's lock across lookup and creation means concurrent callers for the
            // same bag get one instance, not two.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    instance = (LocationSelectorPartDefinition) propertyBag.get(scopeKey);
                } else {
                    instance = unscopedInstance;
                }
                if (instance == null) {
                    instance = create(injectorLike);
                    if (propertyBag != null) {
                        propertyBag.put(scopeKey, instance);
                    } else {
                        unscopedInstance = instance;
                    }
                }
            }
            locationSelectorPartDefinition = instance;
            return locationSelectorPartDefinition;
        } finally {
            scopeSet.restore(previousScope);
        }
    }
}
