/*
 * Builds the footer row for a story shown on a permalink page. isNeeded accepts a story only when
 * GraphQLStoryUtil.shouldShowFooter does. createState then passes the story to SubPartsSelector,
 * with ReactionsPermalinkFooterPartDefinition offered before PermalinkFooterPartDefinition.
 * getInstance provides the instance per Android context, and that instance reuses its injected
 * footer definitions and story utility for every story.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanFeedback;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class PermalinkTopLevelFooterPartSelector extends BaseMultiRowGroupPartDefinition {
    /**
     * Fallback cache, used only when the current context has no property bag, so it is shared by
     * every such context.
     */
    private static PermalinkTopLevelFooterPartSelector sInstance;
    /**
     * Does two jobs: it is the monitor that guards lookup and creation, and it is the key under
     * which the instance is stored in a context's property bag.
     */
    private static final Object sInstanceLock = new Object();
    private final GraphQLStoryUtil graphQLStoryUtil;
    private final PermalinkFooterPartDefinition permalinkFooterPartDefinition;
    private final ReactionsPermalinkFooterPartDefinition reactionsPermalinkFooterPartDefinition;

    /**
     * Called only from getInstance, with the injector obtained after entering the context scope,
     * so dependencies resolve against that context. The arguments follow the constructor's order:
     * utility, reactions footer, plain footer.
     */
    private static PermalinkTopLevelFooterPartSelector createInstance(InjectorLike injectorLike) {
        return new PermalinkTopLevelFooterPartSelector(GraphQLStoryUtil.getInstance(injectorLike),
                ReactionsPermalinkFooterPartDefinition.getInstance(injectorLike),
                PermalinkFooterPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object createState(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
        // The result is always null (Void), so this group keeps no state beyond the children it
        // adds.
        return addSubParts(subParts, (GraphQLStory) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return isStoryNeeded((GraphQLStory) props);
    }

    @Inject
    public PermalinkTopLevelFooterPartSelector(GraphQLStoryUtil graphQLStoryUtil, ReactionsPermalinkFooterPartDefinition reactionsPermalinkFooterPartDefinition, PermalinkFooterPartDefinition permalinkFooterPartDefinition) {
        this.graphQLStoryUtil = graphQLStoryUtil;
        this.permalinkFooterPartDefinition = permalinkFooterPartDefinition;
        this.reactionsPermalinkFooterPartDefinition = reactionsPermalinkFooterPartDefinition;
    }

    private boolean isStoryNeeded(GraphQLStory story) {
        // ReactionsPermalinkFooterPartDefinition applies its own, separate test
        // (shouldShowReactionsFooter), so passing this check does not by itself mean that part
        // reports itself needed.
        return this.graphQLStoryUtil.shouldShowFooter(story);
    }

    // Prefers the reactions footer and falls back to the plain permalink footer
    private Void addSubParts(MultiRowSubParts<CanFeedback> subParts, GraphQLStory story) {
        SubPartsSelector.select(subParts, this.reactionsPermalinkFooterPartDefinition, story).or(this.permalinkFooterPartDefinition, story);
        return null;
    }

    public static PermalinkTopLevelFooterPartSelector getInstance(InjectorLike injectorLike) {
        ScopeSet set = ScopeSet.get();
        // The previous scope flags are kept so that the finally block restores them even when
        // provisioning throws.
        byte oldScopes = set.enter((byte) 8);
        PermalinkTopLevelFooterPartSelector property;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                // Fails fast when there is no context, because neither the property bag nor the
                // context scope can be reached without one.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (sInstanceLock) {
                // Instances are cached per context when it has a property bag, otherwise in a static field
                if (bag != null) {
                    property = (PermalinkTopLevelFooterPartSelector) bag.getProperty(sInstanceLock);
                } else {
                    property = sInstance;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs inside the context scope, and exitScope in the finally block
                    // pops it even if a dependency fails. The instance is cached only after
                    // creation succeeds, so a failure leaves the cache empty and a later call
                    // retries.
                    contextScope.enterScope(context, stack);
                    try {
                        property = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(sInstanceLock, property);
                    } else {
                        sInstance = property;
                    }
                }
            }
        } finally {
            set.restore(oldScopes);
        }
        return property;
    }
}
