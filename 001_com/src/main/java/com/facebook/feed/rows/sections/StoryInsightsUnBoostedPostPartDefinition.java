/*
 * Adds the insights row for stories not treated as boosted. prepare attaches the boost background
 * and returns a fixed compare-average state. bind writes the story's organic reach and that state
 * into a StoryInsightsView. isNeeded always returns true, so whether the row appears is decided by
 * whoever includes the part, such as the insights selector. One instance is kept per context
 * through getInstance, with a static field as the fallback when the context has no property bag.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.views.StoryInsightsView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class StoryInsightsUnBoostedPostPartDefinition extends MultiRowSinglePartDefinition {
    private static StoryInsightsUnBoostedPostPartDefinition singleton;
    /**
     * Each call to createView makes a new StoryInsightsView; bind later casts its view argument to
     * that type.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new StoryInsightsView(context);
        }
    };
    private static final Object LOCK = new Object();
    private final BackgroundPartDefinition backgroundPartDefinition;

    private static StoryInsightsUnBoostedPostPartDefinition createInstance(InjectorLike injectorLike) {
        return new StoryInsightsUnBoostedPostPartDefinition(BackgroundPartDefinition.getInstance(injectorLike));
    }

    /**
     * Constant predicate behind isNeeded; this part never filters stories on its own.
     */
    private static boolean isAlwaysNeeded() {
        return true;
    }

    @Inject
    public StoryInsightsUnBoostedPostPartDefinition(BackgroundPartDefinition backgroundPartDefinition) {
        this.backgroundPartDefinition = backgroundPartDefinition;
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        GraphQLStory graphQLStory = (GraphQLStory) props;
        // The background uses the same drawable and padding as the boosted row, so both insights
        // rows look the same behind their content.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLStory, PaddingStyle.DEFAULT, R$drawable.feed_insights_boost_background, R$drawable.feed_insights_boost_background));
        // The state is always 0, so every row bound through this part shows a compare-average of
        // 0; bind receives this Integer as its state argument.
        return Integer.valueOf(0);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        // The casts rely on prepare returning an Integer and on the view being the
        // StoryInsightsView that VIEW_TYPE creates; any other view type throws ClassCastException.
        bindInsights((GraphQLStory) props, (Integer) state, (StoryInsightsView) view);
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    @Override
    public final boolean isNeeded(Object props) {
        return isAlwaysNeeded();
    }

    private static void bindInsights(GraphQLStory graphQLStory, Integer num, StoryInsightsView storyInsightsView) {
        // getInsights() must be non-null here or a NullPointerException follows. This class does
        // not check it; the selector's isNeeded does on that path.
        storyInsightsView.setOrganicReach(graphQLStory.getInsights().getOrganicReach());
        storyInsightsView.setCompareAverage(num);
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static StoryInsightsUnBoostedPostPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet set = ScopeSet.get();
        byte previousScope = set.enterScope((byte) 8);
        StoryInsightsUnBoostedPostPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injectorLike.getInstance(ContextScope.class);
            // The bag may be null, in which case the instance lives in the static singleton
            // instead of per context.
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (LOCK) {
                if (bag != null) {
                    property = (StoryInsightsUnBoostedPostPartDefinition) bag.getProperty(LOCK);
                } else {
                    property = singleton;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the scope before createInstance binds the background dependency to
                    // this context; the finally block always unwinds it.
                    instance.enter(context, stack);
                    try {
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
            // Leaves the scope set as it was before the call, even when creation fails.
            set.exitScope(previousScope);
        }
        return property;
    }
}
