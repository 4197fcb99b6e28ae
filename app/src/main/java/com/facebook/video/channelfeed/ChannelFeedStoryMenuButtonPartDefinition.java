/*
 * Attaches the story header's menu button as a child part and tracks whether it is active.
 * createState asks the environment's menu button provider whether the story has menu options. That
 * answer selects a CLICKABLE or HIDDEN config for the child with id header_view_menu_button, and
 * it is returned as this part's state. bind applies the state through the view's
 * setMenuButtonActive, and unbind resets it to false. get caches one instance per context.
 */
package com.facebook.video.channelfeed;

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
public class ChannelFeedStoryMenuButtonPartDefinition<V extends View & CanShowHeaderOptionsMenu> extends BaseSinglePartDefinition {
    private static ChannelFeedStoryMenuButtonPartDefinition sharedInstance;

    private final static Object lock = new Object();

    /**
     * Child part that renders the menu button itself.
     */
    private final MenuButtonPartDefinition menuButtonPartDefinition;

    private static ChannelFeedStoryMenuButtonPartDefinition create(InjectorLike injectorLike) {
        // The menu child comes from the context-bound injector that get makes current.
        return new ChannelFeedStoryMenuButtonPartDefinition<>(MenuButtonPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object createState(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The props must be FeedUnitProps and the environment a HasMenuButtonProvider, otherwise
        // the casts throw ClassCastException.
        return createMenuButtonState(subParts, (FeedUnitProps) obj, (HasMenuButtonProvider) anyEnvironment);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // obj2 is the Boolean returned by createState, so the active state set here matches the
        // config chosen for the child.
        setActive((Boolean) obj2, view);
    }

    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // Resetting on unbind keeps a recycled view from showing the previous story's active
        // button.
        resetMenuButton(view);
    }

    @Inject
    public ChannelFeedStoryMenuButtonPartDefinition(MenuButtonPartDefinition menuButtonPartDefinition) {
        this.menuButtonPartDefinition = menuButtonPartDefinition;
    }

    private Boolean createMenuButtonState(SubParts<HasMenuButtonProvider> subParts, FeedUnitProps<GraphQLStory> feedUnitProps, HasMenuButtonProvider hasMenuButtonProvider) {
        GraphQLStory graphQLStory = feedUnitProps.getFeedUnit();
        // Example: if the provider's options report no options for the story, showMenu is false,
        // the child is HIDDEN, and bind later sets the button inactive.
        boolean showMenu = hasMenuButtonProvider.getMenuButtonProvider().getMenuOptions(graphQLStory).hasOptions(graphQLStory);
        subParts.addChildWithId(R$id.header_view_menu_button, this.menuButtonPartDefinition, new MenuButtonPartDefinition$Props(feedUnitProps, showMenu ? MenuConfig.CLICKABLE : MenuConfig.HIDDEN));
        return showMenu;
    }

    // One instance per context, or a single shared one when the context has no property bag.
    public static ChannelFeedStoryMenuButtonPartDefinition get(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope byte is saved so that the finally block can restore it even if
        // provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        ChannelFeedStoryMenuButtonPartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                if (propertyBag != null) {
                    instance = (ChannelFeedStoryMenuButtonPartDefinition) propertyBag.getProperty(lock);
                } else {
                    instance = sharedInstance;
                }
                if (instance == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is entered before create and exited in finally, keeping the
                    // injector thread stack balanced.
                    contextScope.enterContext(context, stack);
                    try {
                        instance = create(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, instance);
                    } else {
                        sharedInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return instance;
    }

    /**
     * Unboxes the state Boolean; the value passed in is the one that createState returned.
     */
    private static void setActive(Boolean active, View view) {
        ((CanShowHeaderOptionsMenu) view).setMenuButtonActive(active);
    }

    /**
     * Always sets inactive, whatever state was bound before.
     */
    private static void resetMenuButton(View view) {
        ((CanShowHeaderOptionsMenu) view).setMenuButtonActive(false);
    }
}
