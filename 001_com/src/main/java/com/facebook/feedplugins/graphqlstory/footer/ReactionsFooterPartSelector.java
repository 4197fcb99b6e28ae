/*
 * Picks the footer row for stories that can show the reactions footer, keeping one selector per
 * Android context. isNeeded asks GraphQLStoryUtil.canShowReactionsFooter. When that passes,
 * addSubParts tries the find-friends footer, then the reactions footer, then the empty footer, and
 * keeps the first that applies. getInstance caches the selector in the context's property bag, or
 * in a static field when the context has none. Creation happens under a lock object that is made
 * on first use.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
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
public class ReactionsFooterPartSelector extends BaseMultiRowGroupPartDefinition {
    /**
     * Single instance shared by contexts that have no property bag; it is accessed only under the
     * scopeKey lock.
     */
    private static ReactionsFooterPartSelector contextlessInstance;
    /**
     * Made once by getInstance and volatile for the unlocked null check. It is both the
     * property-bag key and the lock around lookup and creation.
     */
    private static volatile Object scopeKey = null;
    /**
     * Used only by isNeeded to decide whether this group appears at all.
     */
    private final GraphQLStoryUtil graphQLStoryUtil;
    private final DefaultReactionsFooterPartDefinition defaultReactionsFooterPartDefinition;
    private final StoryEmptyFooterPartDefinition storyEmptyFooterPartDefinition;
    private final FindFriendsFooterPartDefinition findFriendsFooterPartDefinition;

    /**
     * Called by getInstance after it enters the context, so dependencies resolved here bind to
     * that context.
     */
    private static ReactionsFooterPartSelector createInstance(InjectorLike injectorLike) {
        return new ReactionsFooterPartSelector((DefaultReactionsFooterPartDefinition) DefaultReactionsFooterPartDefinition.getInstance(injectorLike), (StoryEmptyFooterPartDefinition) StoryEmptyFooterPartDefinition.getInstance(injectorLike), (FindFriendsFooterPartDefinition) FindFriendsFooterPartDefinition.get(injectorLike), (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injectorLike));
    }

    // The first part in the chain that applies to the story is used.
    @Override
    public final Object addSubParts(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        GraphQLStory graphQLStory = (GraphQLStory) obj;
        DefaultReactionsFooterPartDefinition defaultReactionsFooterPartDefinition = this.defaultReactionsFooterPartDefinition;
        StoryEmptyFooterPartDefinition storyEmptyFooterPartDefinition = this.storyEmptyFooterPartDefinition;
        FindFriendsFooterPartDefinition findFriendsFooterPartDefinition = this.findFriendsFooterPartDefinition;
        // Find-friends takes priority over the reactions footer, and the empty footer is used only
        // when neither of the first two applies.
        SubPartsSelector.select(multiRowSubParts, findFriendsFooterPartDefinition, graphQLStory).or(defaultReactionsFooterPartDefinition, graphQLStory).or(storyEmptyFooterPartDefinition, graphQLStory);
        return null;
    }

    @Inject
    public ReactionsFooterPartSelector(DefaultReactionsFooterPartDefinition defaultReactionsFooterPartDefinition, StoryEmptyFooterPartDefinition storyEmptyFooterPartDefinition, FindFriendsFooterPartDefinition findFriendsFooterPartDefinition, GraphQLStoryUtil graphQLStoryUtil) {
        this.graphQLStoryUtil = graphQLStoryUtil;
        this.findFriendsFooterPartDefinition = findFriendsFooterPartDefinition;
        this.storyEmptyFooterPartDefinition = storyEmptyFooterPartDefinition;
        this.defaultReactionsFooterPartDefinition = defaultReactionsFooterPartDefinition;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // When this returns false, addSubParts is not reached for the story and none of the three
        // footers is considered.
        return this.graphQLStoryUtil.canShowReactionsFooter((GraphQLStory) obj);
    }

    // One instance per context, kept in the context's property bag when it has one.
    public static ReactionsFooterPartSelector getInstance(InjectorLike injectorLike) {
        // Double-checked lazy creation; the class monitor is locked only while scopeKey is still
        // null.
        if (scopeKey == null) {
            synchronized (ReactionsFooterPartSelector.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        // Scope 8 is held for the whole lookup, and the outer finally puts back the previous scope
        // even when an exception escapes.
        byte b = (byte) 8;
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope(b);
        ReactionsFooterPartSelector reactionsFooterPartSelector;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // A context-scoped instance cannot be looked up without a context, so the call fails
            // here.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            Object obj = scopeKey;
            synchronized (obj) {
                // With a bag, the instance comes from the bag under scopeKey; without one, the
                // static contextlessInstance is used.
                reactionsFooterPartSelector = propertyBag != null ? (ReactionsFooterPartSelector) propertyBag.getProperty(obj) : contextlessInstance;
                if (reactionsFooterPartSelector == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // exitContext is in finally, so the context is left even if createInstance
                    // throws. Nothing is cached on failure, so a later call retries.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        reactionsFooterPartSelector = createInstance(injectorThreadStack.getInjectorLike());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // The result is stored where it was looked up, so the next call for the same
                    // context returns this object.
                    if (propertyBag != null) {
                        propertyBag.setProperty(obj, reactionsFooterPartSelector);
                    } else {
                        contextlessInstance = reactionsFooterPartSelector;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return reactionsFooterPartSelector;
    }
}
