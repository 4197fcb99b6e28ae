/*
 * Adds the header menu button to a permalink story row and records whether the button is active.
 * prepare uses FeedStoryUtil.shouldShowStory to choose CLICKABLE or HIDDEN and attaches
 * MenuButtonPartDefinition to the child view with id header_view_menu_button. It returns that
 * choice as a Boolean. bind casts the state back to Boolean and sets the active flag on a view
 * that must implement CanShowHeaderOptionsMenu. getInstance caches the instance in the context's
 * property bag, or in a static field otherwise.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.MenuButtonPartDefinition;
import com.facebook.feed.rows.sections.header.MenuButtonPartDefinition$Props;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderOptionsMenu;
import com.facebook.feed.rows.sections.header.ui.MenuConfig;
import com.facebook.feed.util.FeedStoryUtil;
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
public class PermalinkStoryMenuButtonPartDefinition<V extends View & CanShowHeaderOptionsMenu> extends BaseSinglePartDefinition {
    /**
     * Shared fallback for contexts that have no property bag.
     */
    private static PermalinkStoryMenuButtonPartDefinition sInstance;
    /**
     * Key into the context property bag, and the lock for getInstance.
     */
    private static final Object sInstanceKey = new Object();
    private final FeedStoryUtil feedStoryUtil;
    private final MenuButtonPartDefinition menuButtonPartDefinition;

    private static PermalinkStoryMenuButtonPartDefinition createInstance(InjectorLike injectorLike) {
        return new PermalinkStoryMenuButtonPartDefinition<>(MenuButtonPartDefinition.getInstance(injectorLike), FeedStoryUtil.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts parts, Object props, AnyEnvironment environment) {
        // The environment must implement HasMenuButtonProvider and the props must be a
        // FeedUnitProps, or these casts throw ClassCastException.
        return buildMenuButton(parts, (FeedUnitProps) props, (HasMenuButtonProvider) environment);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        // Expects the state to be the Boolean that buildMenuButton returned.
        applyMenuState((Boolean) state, view);
    }

    @Inject
    public PermalinkStoryMenuButtonPartDefinition(MenuButtonPartDefinition menuButtonPartDefinition, FeedStoryUtil feedStoryUtil) {
        this.menuButtonPartDefinition = menuButtonPartDefinition;
        this.feedStoryUtil = feedStoryUtil;
    }

    // Returns the instance kept for the current context, creating it on first use.
    public static PermalinkStoryMenuButtonPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Keeps the scope byte that was in force before this call so the finally block can restore
        // it.
        byte previousScopes = scopeSet.enter((byte) 8);
        PermalinkStoryMenuButtonPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            // A context-scoped provider has no context to bind to here, so it throws instead of
            // returning.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and lazy creation share one lock, so only one instance is stored per bag or
            // in the static slot.
            synchronized (sInstanceKey) {
                if (bag != null) {
                    property = (PermalinkStoryMenuButtonPartDefinition) bag.getProperty(sInstanceKey);
                } else {
                    property = sInstance;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies are created with this context on the injector thread stack. The
                    // finally exit pops it even if createInstance throws, and a failed creation
                    // stores nothing.
                    contextScope.enter(context, stack);
                    try {
                        property = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(sInstanceKey, property);
                    } else {
                        sInstance = property;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScopes);
        }
        return property;
    }

    private Boolean buildMenuButton(SubParts<HasMenuButtonProvider> subParts, FeedUnitProps<GraphQLStory> feedUnitProps, HasMenuButtonProvider hasMenuButtonProvider) {
        MenuConfig menuConfig;
        GraphQLStory story = feedUnitProps.getFeedUnit();
        GraphQLStory unwrapStory = FeedStoryUtil.unwrapStory(story);
        // The provider comes from the environment. The check is given both the story as passed in
        // and its unwrapped form.
        if (this.feedStoryUtil.shouldShowStory(story, unwrapStory, hasMenuButtonProvider.getMenuButtonProvider(), true)) {
            menuConfig = MenuConfig.CLICKABLE;
        } else {
            menuConfig = MenuConfig.HIDDEN;
        }
        subParts.add(R$id.header_view_menu_button, this.menuButtonPartDefinition, new MenuButtonPartDefinition$Props(feedUnitProps, menuConfig));
        // Only two values are ever assigned above, so this is true exactly when the menu is
        // CLICKABLE. Example: shouldShowStory returning false gives HIDDEN and a false state.
        return Boolean.valueOf(menuConfig != MenuConfig.HIDDEN);
    }

    private static void applyMenuState(Boolean bool, View view) {
        ((CanShowHeaderOptionsMenu) view).setMenuButtonActive(bool);
    }
}
