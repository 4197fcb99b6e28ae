/*
 * Decides whether a story's boosted-post status counts as boosted. For such stories it adds one
 * feed row, drawn by a StoryInsightsBoostedView over the insights boost background. isNeeded gates
 * the row through isBoosted, prepare attaches the background styling as a sub-part, and
 * getViewType supplies the view factory. getInstance gives out one instance per context. It keeps
 * that instance in the context's property bag or, when there is no bag, in a static field, with
 * both guarded by LOCK.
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
import com.facebook.feed.rows.views.StoryInsightsBoostedView;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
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
public class StoryInsightsBoostedPostPartDefinition extends MultiRowSinglePartDefinition {
    private static StoryInsightsBoostedPostPartDefinition singleton;
    /**
     * createView builds a new StoryInsightsBoostedView for the given context each time it is
     * called; the ViewType object itself is shared by every instance of this class.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new StoryInsightsBoostedView(context);
        }
    };
    /**
     * LOCK is both the monitor that getInstance synchronizes on and the key under which the
     * instance is stored in a context's property bag.
     */
    private static final Object LOCK = new Object();
    private final BackgroundPartDefinition backgroundPartDefinition;

    /**
     * Resolves the background dependency from the injector that getInstance passes in, which is
     * the one current inside the entered context scope.
     */
    private static StoryInsightsBoostedPostPartDefinition createInstance(InjectorLike injectorLike) {
        return new StoryInsightsBoostedPostPartDefinition(BackgroundPartDefinition.getInstance(injectorLike));
    }

    @Inject
    public StoryInsightsBoostedPostPartDefinition(BackgroundPartDefinition backgroundPartDefinition) {
        this.backgroundPartDefinition = backgroundPartDefinition;
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        // Props must be a GraphQLStory or the cast throws ClassCastException; the same boost
        // background drawable is given for both drawable arguments, with default padding.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData((GraphQLStory) props, PaddingStyle.DEFAULT, R$drawable.feed_insights_boost_background, R$drawable.feed_insights_boost_background));
        // No per-row state is produced, and this class does not override bind.
        return null;
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    @Override
    public final boolean isNeeded(Object props) {
        return isBoosted((GraphQLStory) props);
    }

    /**
     * Only PAUSED, ACTIVE, PENDING, FINISHED and EXTENDABLE count as boosted; INACTIVE, REJECTED
     * or any other status gives false. The status must be non-null, because a switch on a null
     * enum throws NullPointerException.
     */
    private static boolean isBoosted(GraphQLStory graphQLStory) {
        GraphQLBoostedPostStatus status = graphQLStory.getBoostedPostStatus();
        switch (status) {
            case PAUSED:
            case ACTIVE:
            case PENDING:
            case FINISHED:
            case EXTENDABLE:
                return true;
            default:
                return false;
        }
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static StoryInsightsBoostedPostPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet set = ScopeSet.get();
        byte previousScope = set.enterScope((byte) 8);
        StoryInsightsBoostedPostPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            // Outside a context scope nothing is looked up or created; the exception propagates
            // after the finally block restores the scope.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (LOCK) {
                // Without a property bag the static singleton is used, so every caller whose
                // context has no bag shares one instance.
                if (bag != null) {
                    property = (StoryInsightsBoostedPostPartDefinition) bag.getProperty(LOCK);
                } else {
                    property = singleton;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs with the context scope entered so createInstance resolves its
                    // dependencies for this context. exit sits in finally so the thread's injector
                    // stack is restored even if creation throws, and in that case nothing is
                    // cached.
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
            // Restores the previous scope on every exit path, including the ProvisioningException
            // thrown above.
            set.exitScope(previousScope);
        }
        return property;
    }
}
