/*
 * Lays out the actions row of a feed story header: an optional see-first indicator, the action
 * button component, and the header menu when it should appear. createLayout builds a MenuConfig
 * from the story props and the environment's FeedMenuHelper, decides once whether the menu is
 * shown, and uses that decision twice: to add or leave out the menu child, and to choose whether
 * the see-first indicator gets the menu padding dimension. Instances are cached per context by
 * getInstance under instanceLock, and the four collaborators are taken from the injector when an
 * instance is created.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;

import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.header.StoryHeaderUtil;
import com.facebook.feed.rows.sections.header.ui.MenuConfig;
import com.facebook.feed.seefirst.SeeFirstStateManager;
import com.facebook.feed.ui.api.FeedMenuHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;

@LayoutSpec
@ContextScoped
public class FeedStoryHeaderActionsComponentSpec<E extends CanFollowUser & CanFriendPerson & CanLikePage & HasContext & HasFeedListType & HasInvalidate & HasMenuButtonProvider & HasPersistentState & HasPrefetcher & HasRowKey> {
    /**
     * Used only when the context has no property bag; guarded by instanceLock.
     */
    private static FeedStoryHeaderActionsComponentSpec cachedInstance = null;
    private static final Object instanceLock = new Object();
    private final FeedStoryHeaderActionButtonComponent<E> actionButtonComponent;
    private final HeaderMenuComponent headerMenuComponent;
    private final SeeFirstStateManager seeFirstStateManager;
    private final StoryHeaderUtil storyHeaderUtil;

    /**
     * Arguments are fetched in constructor order: header menu, action button, header util, then
     * see-first state manager.
     */
    private static FeedStoryHeaderActionsComponentSpec createInstance(InjectorLike injector) {
        return new FeedStoryHeaderActionsComponentSpec<>(HeaderMenuComponent.getInstance(injector),
                FeedStoryHeaderActionButtonComponent.getInstance(injector),
                StoryHeaderUtil.getInstance(injector), SeeFirstStateManager.getInstance(injector));
    }

    @Inject
    private FeedStoryHeaderActionsComponentSpec(HeaderMenuComponent headerMenuComponent, FeedStoryHeaderActionButtonComponent<E> actionButtonComponent, StoryHeaderUtil storyHeaderUtil, SeeFirstStateManager seeFirstStateManager) {
        this.headerMenuComponent = headerMenuComponent;
        this.actionButtonComponent = actionButtonComponent;
        this.storyHeaderUtil = storyHeaderUtil;
        this.seeFirstStateManager = seeFirstStateManager;
    }

    protected final ComponentLayout createLayout(ComponentContext c, @Prop FeedProps<GraphQLStory> feedProps, @Prop E environment, @Prop boolean hideMenu) {
        FeedMenuHelper menuHelper = environment.getFeedMenuHelper();
        MenuConfig menuConfig = this.storyHeaderUtil.getMenuConfig(feedProps, menuHelper);
        // The menu is shown only when hideMenu is false and shouldShowMenu accepts the config:
        // hideMenu true hides it whatever the config says.
        boolean shouldDisplayMenu = (hideMenu || !HeaderMenuComponentSpec.shouldShowMenu(menuConfig)) ? false : true;
        // Children are added in a fixed order: the see-first layout, which may be null, then the
        // action button, then the menu builder, or null when shouldDisplayMenu is false.
        return Container.a(c).A(2).C(3).a(createSeeFirstLayout(c, feedProps, shouldDisplayMenu)).a(this.actionButtonComponent.newBuilder(c).feedProps(feedProps).environment(environment)).a(shouldDisplayMenu ? this.headerMenuComponent.newBuilder(c).feedProps(feedProps).menuConfig(menuConfig).menuHelper(menuHelper) : null).j();
    }

    // One instance per context (kept in the context's property bag), or a shared one when there is no bag.
    public static FeedStoryHeaderActionsComponentSpec getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.a();
        // The previous value is restored in the finally block whether or not provisioning
        // succeeds.
        byte previousScope = scopeSet.b((byte) 8);
        FeedStoryHeaderActionsComponentSpec spec;
        try {
            Context context = injector.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.a(context);
            // One lock covers both the lookup and the creation, so concurrent callers for the same
            // context share a single spec.
            synchronized (instanceLock) {
                if (bag != null) {
                    spec = (FeedStoryHeaderActionsComponentSpec) bag.a(instanceLock);
                } else {
                    spec = cachedInstance;
                }
                if (spec == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Paired in try/finally with the ContextScope.a call after createInstance, so
                    // that call runs even when creation throws.
                    contextScope.a(context, injectorThreadStack);
                    try {
                        spec = createInstance((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    // The new spec goes back to wherever the lookup looked: the bag when there is
                    // one, else the static field.
                    if (bag != null) {
                        bag.a(instanceLock, spec);
                    } else {
                        cachedInstance = spec;
                    }
                }
            }
        } finally {
            scopeSet.c(previousScope);
        }
        return spec;
    }

    @Nullable
    private ComponentLayout createSeeFirstLayout(ComponentContext c, FeedProps<GraphQLStory> styleProps, boolean headerHasMenu) {
        // When the story is not see-first, no indicator is added and the caller passes null as the
        // first child.
        if (!SeeFirstIndicatorComponentSpec.isSeeFirst(styleProps, this.seeFirstStateManager)) {
            return null;
        }
        ComponentLayout$Builder seeFirstBuilder = SeeFirstIndicatorComponent.create(c).c();
        // The feed_story_menu_padding_right dimension is applied to the indicator only when no
        // menu follows it; with a menu, the builder is left as created.
        if (!headerHasMenu) {
            seeFirstBuilder.e(5, R$dimen.feed_story_menu_padding_right);
        }
        return seeFirstBuilder.j();
    }
}
