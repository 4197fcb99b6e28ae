/*
 * Chooses the footer row for a top-level Treehouse story: selectParts adds either the Treehouse
 * footer part or the empty footer part as its single child, depending on static checks in
 * GraphQLStoryUtil. The framework calls isNeeded, which always returns true, and then createState,
 * which casts the story and delegates to selectParts. Instances are cached per Android context by
 * getInstance, which builds the dependencies through create inside that context's scope.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feedplugins.graphqlstory.footer.StoryEmptyFooterPartDefinition;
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
public class TreehouseTopLevelFooterPartSelector extends BaseMultiRowGroupPartDefinition {
    private static TreehouseTopLevelFooterPartSelector sInstance;
    /**
     * Lock for getInstance and key for the instance in a context's property bag.
     */
    private static final Object sInstanceLock = new Object();
    private final GraphQLStoryUtil storyUtil;
    private final TreehouseRowsFooterPartDefinition<?> footerPartDefinition;
    private final StoryEmptyFooterPartDefinition emptyFooterPartDefinition;

    private static TreehouseTopLevelFooterPartSelector create(InjectorLike injector) {
        // Each dependency comes from its own getInstance with the injector that getInstance passes
        // in, so all resolve in the same context.
        return new TreehouseTopLevelFooterPartSelector(
            GraphQLStoryUtil.getInstance(injector),
            (TreehouseRowsFooterPartDefinition<?>) TreehouseRowsFooterPartDefinition.getInstance(injector),
            StoryEmptyFooterPartDefinition.getInstance(injector));
    }

    @Override
    public final Object createState(MultiRowSubParts multirowParts, Object story, AnyEnvironment anyEnvironment) {
        // The input must be a GraphQLStory; the result is always null because selectParts returns
        // Void and its effect is the child it adds.
        return selectParts(multirowParts, (GraphQLStory) story);
    }

    @Override
    public final boolean isNeeded(Object story) {
        return isEnabled();
    }

    @Inject
    public TreehouseTopLevelFooterPartSelector(
            GraphQLStoryUtil storyUtil,
            TreehouseRowsFooterPartDefinition<?> footerPartDefinition,
            StoryEmptyFooterPartDefinition emptyFooterPartDefinition) {
        this.storyUtil = storyUtil;
        this.footerPartDefinition = footerPartDefinition;
        this.emptyFooterPartDefinition = emptyFooterPartDefinition;
    }

    private static boolean isEnabled() {
      return true;
    }

    private Void selectParts(final MultiRowSubParts<FeedEnvironment> multirowParts, GraphQLStory story) {
        // Exactly one footer child is added per story: for example, when shouldShowFooter is false
        // but hasFooterFeedback and canShowFooterFeedback are both true, the full footer is still
        // used, and only when both tests fail does the empty footer take the slot.
        if (GraphQLStoryUtil.shouldShowFooter(story) || isSimpleStory(story)) {
            multirowParts.addChild(footerPartDefinition, story);
        } else {
            multirowParts.addChild(emptyFooterPartDefinition, story);
        }
        return null;
    }

    /** Returns the instance for the current context, creating it on first use. */
    public static TreehouseTopLevelFooterPartSelector getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in finally, even when provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        TreehouseTopLevelFooterPartSelector instance;
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            // Provisioning needs a context; a null one fails before anything is created or cached.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Check-then-create runs under one lock so concurrent callers in a context do not
            // build separate instances; without a property bag the static field is the cache.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    instance = (TreehouseTopLevelFooterPartSelector) propertyBag.getProperty(sInstanceLock);
                } else {
                    instance = sInstance;
                }
                if (instance == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    // Exit sits in finally so the injector stack is unwound if create throws;
                    // nothing is cached then, and the next call retries.
                    contextScope.enter(context, stack);
                    try {
                        instance = create(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceLock, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return instance;
    }

    private boolean isSimpleStory(GraphQLStory story) {
        // Both checks must pass; the short-circuit means canShowFooterFeedback is not called when
        // hasFooterFeedback is false.
        return GraphQLStoryUtil.hasFooterFeedback(story) && GraphQLStoryUtil.canShowFooterFeedback(story);
    }

}
