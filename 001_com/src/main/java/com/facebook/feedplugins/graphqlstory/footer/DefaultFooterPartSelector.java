/*
 * Picks the footer row for a feed story and keeps one selector per Android context. isNeeded drops
 * the whole group when the story's shouldHideFooter is true. Otherwise addSubParts tries four
 * footers in order: find-friends, a component footer, the default footer, then the empty footer.
 * The constructor builds the component footer with the TOP-level background style and the
 * DefaultFooterPartSelector$1 predicate, so that footer is limited to stories the predicate
 * accepts. getInstance caches the selector in the context's property bag, using a lazily created
 * object as both the key and the lock.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feedplugins.base.footer.DefaultFooterBackgroundStyler;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.graphql.model.GraphQLStory;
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
public class DefaultFooterPartSelector extends BaseMultiRowGroupPartDefinition {
    /**
     * Fallback instance used by every context whose property bag is null; it is read and written
     * only while holding the scopeKey lock.
     */
    private static DefaultFooterPartSelector contextlessInstance;
    /**
     * Created once, on first use, by getInstance. It is volatile so the unlocked null test sees
     * the published object. It is the property-bag key and also the monitor that guards lookup and
     * creation.
     */
    private static volatile Object scopeKey = null;
    /**
     * Made by the factory in the constructor rather than injected as it is.
     */
    private final ComponentPartDefinition<GraphQLStory, FeedEnvironment> footerComponentPartDefinition;
    private final DefaultFooterPartDefinition defaultFooterPartDefinition;
    private final FindFriendsFooterPartDefinition findFriendsFooterPartDefinition;
    private final StoryEmptyFooterPartDefinition storyEmptyFooterPartDefinition;

    /**
     * Resolves every dependency from the given injector. getInstance calls this only after
     * entering the context, so context-scoped dependencies bind to that context.
     */
    private static DefaultFooterPartSelector createInstance(InjectorLike injectorLike) {
        return new DefaultFooterPartSelector((DefaultFooterPartDefinition) DefaultFooterPartDefinition.getInstance(injectorLike), (FooterComponentPartDefinitionFactory) FooterComponentPartDefinitionFactory.getInstance(injectorLike), (StoryEmptyFooterPartDefinition) StoryEmptyFooterPartDefinition.getInstance(injectorLike), (FindFriendsFooterPartDefinition) FindFriendsFooterPartDefinition.get(injectorLike), (DefaultFooterBackgroundStyler) DefaultFooterBackgroundStyler.getInstance(injectorLike));
    }

    // The first part in the chain that applies to the story is used.
    @Override
    public final Object addSubParts(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        GraphQLStory graphQLStory = (GraphQLStory) obj;
        DefaultFooterPartDefinition defaultFooterPartDefinition = this.defaultFooterPartDefinition;
        FindFriendsFooterPartDefinition findFriendsFooterPartDefinition = this.findFriendsFooterPartDefinition;
        ComponentPartDefinition componentPartDefinition = this.footerComponentPartDefinition;
        StoryEmptyFooterPartDefinition storyEmptyFooterPartDefinition = this.storyEmptyFooterPartDefinition;
        // Find-friends wins over all the other footers when it applies. The empty footer is the
        // last resort, reached only when none of the first three applies.
        SubPartsSelector.select(multiRowSubParts, findFriendsFooterPartDefinition, graphQLStory).or(componentPartDefinition, graphQLStory).or(defaultFooterPartDefinition, graphQLStory).or(storyEmptyFooterPartDefinition, graphQLStory);
        return null;
    }

    @Inject
    public DefaultFooterPartSelector(DefaultFooterPartDefinition defaultFooterPartDefinition, FooterComponentPartDefinitionFactory footerComponentPartDefinitionFactory, StoryEmptyFooterPartDefinition storyEmptyFooterPartDefinition, FindFriendsFooterPartDefinition findFriendsFooterPartDefinition, DefaultFooterBackgroundStyler defaultFooterBackgroundStyler) {
        this.findFriendsFooterPartDefinition = findFriendsFooterPartDefinition;
        this.storyEmptyFooterPartDefinition = storyEmptyFooterPartDefinition;
        this.defaultFooterPartDefinition = defaultFooterPartDefinition;
        // The predicate needs defaultFooterPartDefinition because it judges whether the component
        // footer applies from that definition's footer level and its canUseComponentFooter answer.
        this.footerComponentPartDefinition = footerComponentPartDefinitionFactory.create(defaultFooterBackgroundStyler.getStyle(FooterLevel.TOP), new DefaultFooterPartSelector$1(this, defaultFooterPartDefinition));
    }

    // One instance per context, kept in the context's property bag when it has one.
    public static DefaultFooterPartSelector getInstance(InjectorLike injectorLike) {
        // Double-checked creation: the class lock is taken only while scopeKey is still null.
        if (scopeKey == null) {
            synchronized (DefaultFooterPartSelector.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        // Scope 8 stays entered for the whole lookup. The outer finally restores the previous
        // scope even if provisioning throws.
        byte b = (byte) 8;
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope(b);
        DefaultFooterPartSelector defaultFooterPartSelector;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // Without a context there is nowhere to keep a per-context instance, so the call
            // fails.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            Object obj = scopeKey;
            synchronized (obj) {
                // Returns the instance already stored for this context, or the shared contextless
                // one when the context has no bag.
                defaultFooterPartSelector = propertyBag != null ? (DefaultFooterPartSelector) propertyBag.getProperty(obj) : contextlessInstance;
                if (defaultFooterPartSelector == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The instance is created inside the context, and exitContext runs in finally.
                    // If createInstance throws, nothing is cached and the next call tries again.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        defaultFooterPartSelector = createInstance(injectorThreadStack.getInjectorLike());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(obj, defaultFooterPartSelector);
                    } else {
                        contextlessInstance = defaultFooterPartSelector;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return defaultFooterPartSelector;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Stories whose shouldHideFooter is true get no footer rows from this group at all.
        return !((GraphQLStory) obj).shouldHideFooter();
    }
}
