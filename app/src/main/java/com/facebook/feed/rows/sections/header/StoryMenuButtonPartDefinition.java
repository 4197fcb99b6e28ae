/*
 * Builds the menu button part of a story header. prepare decides whether the story's menu should
 * show, adds a menu-button child with a MenuConfig, and adds a tooltip child only for shown
 * stories. That visibility is returned as the state that bind later applies to the view. unbind
 * always turns the button off. Instances are kept one per Context, in the Context's property bag
 * when it has one, otherwise in a static field.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasAnchoredTooltipProvider;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderOptionsMenu;
import com.facebook.feed.rows.sections.header.ui.MenuConfig;
import com.facebook.feed.rows.sections.tooltip.AnchoredTooltipPartDefinition;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class StoryMenuButtonPartDefinition<E extends HasAnchoredTooltipProvider & HasMenuButtonProvider, V extends View & CanShowHeaderOptionsMenu> extends BaseSinglePartDefinition {
    /**
     * Fallback cache, used only when the current Context has no property bag.
     */
    private static StoryMenuButtonPartDefinition instance;
    /**
     * Serves both as the key the instance is stored under in a property bag and as the lock that
     * guards creation.
     */
    private static final Object instanceKey = new Object();
    private final AnchoredTooltipPartDefinition<V> anchoredTooltipPartDefinition;
    private final MenuButtonPartDefinition menuButtonPartDefinition;
    private final FeedStoryUtil feedStoryUtil;
    private final OptimisticStoryStateCache optimisticStoryStateCache;

    private static StoryMenuButtonPartDefinition createInstance(InjectorLike injectorLike) {
        return new StoryMenuButtonPartDefinition(AnchoredTooltipPartDefinition.getInstance(injectorLike), MenuButtonPartDefinition.getInstance(injectorLike), FeedStoryUtil.getInstance(injectorLike), OptimisticStoryStateCache.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        // The environment is cast to E through HasAnchoredTooltipProvider. The cast to E is
        // unchecked, so a wrong environment type fails later, where a provider method is called.
        return bindMenuButton(subParts, (FeedUnitProps) props, (E) (HasAnchoredTooltipProvider) environment);
    }

    @Override
    public final void bind(Object props, Object isActive, AnyEnvironment environment, View view) {
        // isActive is the Boolean that prepare returned for these props.
        setMenuButtonActive2((Boolean) isActive, view);
    }

    @Override
    public final void unbind(Object props, Object isActive, AnyEnvironment environment, View view) {
        // Clears the active flag when the view is unbound, whatever state prepare produced.
        deactivateMenuButton(view);
    }

    @Inject
    public StoryMenuButtonPartDefinition(AnchoredTooltipPartDefinition anchoredTooltipPartDefinition, MenuButtonPartDefinition menuButtonPartDefinition, FeedStoryUtil feedStoryUtil, OptimisticStoryStateCache optimisticStoryStateCache) {
        this.anchoredTooltipPartDefinition = anchoredTooltipPartDefinition;
        this.menuButtonPartDefinition = menuButtonPartDefinition;
        this.feedStoryUtil = feedStoryUtil;
        this.optimisticStoryStateCache = optimisticStoryStateCache;
    }

    /**
     * Returns the instance for the injector's current Context, creating it on first use. Calling
     * this outside a context scope throws ProvisioningException.
     */
    public static StoryMenuButtonPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Adds scope flag 8 and keeps the previous flags so the outer finally can restore them.
        byte previousScopes = scopeSet.addScope((byte)8);

        StoryMenuButtonPartDefinition definition;
        try {
            Context injector = injectorLike.getInjector().getCurrentScope().getContext();
            if(injector == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }

            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(injector);
            // Lookup and creation happen under one lock, so two threads asking for the same
            // Context cannot both create an instance.
            synchronized(instanceKey) {
                InjectorThreadStack injectorThreadStack;
                if(propertyBag != null) {
                    definition = (StoryMenuButtonPartDefinition)propertyBag.getProperty(instanceKey);
                } else {
                    definition = instance;
                }

                if(definition == null) {
                    injectorThreadStack = injectorLike.getInjector().getThreadStack();
                    // Dependencies are created inside the scope of this Context, and the scope is
                    // exited in finally.
                    contextScope.enterScope(injector, injectorThreadStack);

                    try {
                        definition = createInstance(injectorThreadStack.getInjectorLike());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }

                    // The new instance is stored where it was looked up, so the next call for the
                    // same Context reuses it.
                    if(propertyBag != null) {
                        propertyBag.setProperty(instanceKey, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restoreScopes(previousScopes);
        }

        return definition;
    }

    private Boolean bindMenuButton(SubParts<E> subParts, FeedUnitProps<GraphQLStory> props, E environment) {
        GraphQLStory story = props.getFeedUnit();
        // Visibility comes from FeedStoryUtil. It is given the story in both story arguments, the
        // environment's menu button provider and a fixed false.
        boolean isStoryVisible = this.feedStoryUtil.shouldShowStory(story, story, ((HasMenuButtonProvider)environment).getMenuButtonProvider(), false);
        GraphQLFeedOptimisticPublishState optimisticPublishState = this.optimisticStoryStateCache.getPublishState(story);
        MenuConfig menuConfig = getMenuConfig(isStoryVisible, optimisticPublishState);
        // The menu button child is added even for stories that are not shown, in which case it
        // carries MenuConfig.HIDDEN. Its id ties it to the header's menu button view.
        subParts.addChildWithId(R$id.header_view_menu_button, this.menuButtonPartDefinition, new MenuButtonPartDefinition$Props(props, menuConfig));
        if(isStoryVisible) {
            subParts.addChild(this.anchoredTooltipPartDefinition, story);
        }

        // Boxed so it can be the state object handed to bind.
        return Boolean.valueOf(isStoryVisible);
    }

    private static MenuConfig getMenuConfig(boolean isStoryVisible, GraphQLFeedOptimisticPublishState optimisticPublishState) {
        // Not visible gives HIDDEN. Visible while POSTING or FAILED gives VISIBLE. Visible in any
        // other state, including a null state from the cache, gives CLICKABLE.
        return !isStoryVisible?MenuConfig.HIDDEN:(isNotPostingOrFailed(optimisticPublishState)?MenuConfig.CLICKABLE:MenuConfig.VISIBLE);
    }

    private static void setMenuButtonActive2(Boolean isActive, View view) {
        ((CanShowHeaderOptionsMenu)view).setMenuButtonActive(isActive.booleanValue());
    }

    private static void deactivateMenuButton(View view) {
        ((CanShowHeaderOptionsMenu)view).setMenuButtonActive(false);
    }

    private static boolean isNotPostingOrFailed(GraphQLFeedOptimisticPublishState optimisticPublishState) {
        // Only the two listed states return false, so null and every other publish state count as
        // ready.
        return optimisticPublishState != GraphQLFeedOptimisticPublishState.POSTING && optimisticPublishState != GraphQLFeedOptimisticPublishState.FAILED;
    }
}
