/*
 * Chooses the insights row for a story that has insights, picking between the boosted and the
 * unboosted insights parts. isNeeded drops the whole group when getInsights() is null. Otherwise
 * prepare hands both candidate parts to SubPartsSelector, the boosted part first and the unboosted
 * part through or(). Both candidates are held as Lazy references created from binding ids rather
 * than as direct instances. getInstance caches one selector per context, falling back to a static
 * field when the context has no property bag.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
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
public class StoryInsightsSelectorPartDefinition extends BaseMultiRowGroupPartDefinition {
    private static StoryInsightsSelectorPartDefinition singleton;
    private static final Object LOCK = new Object();
    private final Lazy<StoryInsightsBoostedPostPartDefinition> boostedPostPartDefinition;
    private final Lazy<StoryInsightsUnBoostedPostPartDefinition> unBoostedPostPartDefinition;

    private static StoryInsightsSelectorPartDefinition createInstance(InjectorLike injectorLike) {
        // The constructor takes the unboosted lazy first and the boosted lazy second, so the
        // argument order here is the reverse of the field declarations.
        return new StoryInsightsSelectorPartDefinition(IdBasedLazy.create(injectorLike, IdBasedBindingIds.storyInsightsUnBoostedPostPartDefinition), IdBasedLazy.create(injectorLike, IdBasedBindingIds.storyInsightsBoostedPostPartDefinition));
    }

    @Inject
    public StoryInsightsSelectorPartDefinition(Lazy<StoryInsightsUnBoostedPostPartDefinition> unBoostedPostPartDefinition, Lazy<StoryInsightsBoostedPostPartDefinition> boostedPostPartDefinition) {
        this.unBoostedPostPartDefinition = unBoostedPostPartDefinition;
        this.boostedPostPartDefinition = boostedPostPartDefinition;
    }

    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object props, AnyEnvironment environment) {
        GraphQLStory graphQLStory = (GraphQLStory) props;
        // The boosted part's isNeeded is true only for paused, active, pending, finished or
        // extendable statuses. The unboosted part's isNeeded is always true, which keeps it
        // available as the alternative for every other status, for example INACTIVE or REJECTED.
        SubPartsSelector.select(multiRowSubParts, this.boostedPostPartDefinition, graphQLStory).or(this.unBoostedPostPartDefinition, graphQLStory);
        // The group keeps no state of its own; each chosen child prepares its own.
        return null;
    }

    @Override
    public final boolean isNeeded(Object props) {
        // This check is what gives the unboosted part's bind a non-null getInsights() when that
        // part is reached through this selector.
        return hasInsights((GraphQLStory) props);
    }

    private static boolean hasInsights(GraphQLStory graphQLStory) {
        return graphQLStory.getInsights() != null;
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static StoryInsightsSelectorPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet set = ScopeSet.get();
        byte previousScope = set.enterScope((byte) 8);
        StoryInsightsSelectorPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Checking the cache and creating under the same monitor means concurrent first calls
            // for one context end up with a single selector.
            synchronized (LOCK) {
                if (bag != null) {
                    property = (StoryInsightsSelectorPartDefinition) bag.getProperty(LOCK);
                } else {
                    property = singleton;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    instance.enter(context, stack);
                    try {
                        // The Lazy bindings come from the injector current inside the entered
                        // scope, not from the caller's injector.
                        property = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(LOCK, property);
                    } else {
                        singleton = property;
                    }
                }
            }
        } finally {
            // Runs whether creation succeeded, the cache was hit, or an exception was thrown.
            set.exitScope(previousScope);
        }
        return property;
    }
}
