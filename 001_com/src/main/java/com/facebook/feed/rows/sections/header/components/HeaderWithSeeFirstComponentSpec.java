/*
 * Lays out a story header that ends with a DSM indicator and a see-first indicator, optionally
 * paired with a menu button. onCreateLayout takes the shared header layout from
 * headerComponentLayouts and appends the DsmIndicatorComponent and then the result of buildMenu.
 * buildMenu asks storyHeaderUtil for a menu config built from the story and the environment's menu
 * helper. When the menu should show, it puts the indicator and the menu button together in a
 * container; otherwise it uses the padded indicator alone. getInstance caches one instance per
 * context scope.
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
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.header.StoryHeaderUtil;
import com.facebook.feed.rows.sections.header.ui.MenuConfig;
import com.facebook.feed.ui.api.FeedMenuHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class HeaderWithSeeFirstComponentSpec<E extends HasFeedListType & HasImageLoadListener &
        HasInvalidate & HasMenuButtonProvider & HasPersistentState & HasPrefetcher & HasRowKey & HasContext> {
    /**
     * Cache used only when the current context has no property bag.
     */
    private static HeaderWithSeeFirstComponentSpec instance;
    /**
     * Monitor for getInstance and the key for the instance in the context's property bag.
     */
    private static final Object lock = new Object();
    private final DsmIndicatorComponent dsmIndicatorComponent;
    private final HeaderComponentLayouts<E> headerComponentLayouts;
    private final HeaderMenuComponent headerMenuComponent;
    private final StoryHeaderUtil storyHeaderUtil;

    private static HeaderWithSeeFirstComponentSpec createInstance(InjectorLike injector) {
        // Each dependency is fetched from the injector in the order the constructor expects: menu,
        // layouts, header util, DSM indicator.
        return new HeaderWithSeeFirstComponentSpec<>(HeaderMenuComponent.getInstance(injector), HeaderComponentLayouts.getInstance(injector), StoryHeaderUtil.getInstance(injector), DsmIndicatorComponent.getInstance(injector));
    }

    @Inject
    public HeaderWithSeeFirstComponentSpec(HeaderMenuComponent headerMenuComponent, HeaderComponentLayouts headerComponentLayouts, StoryHeaderUtil storyHeaderUtil, DsmIndicatorComponent dsmIndicatorComponent) {
        this.headerMenuComponent = headerMenuComponent;
        this.headerComponentLayouts = headerComponentLayouts;
        this.storyHeaderUtil = storyHeaderUtil;
        this.dsmIndicatorComponent = dsmIndicatorComponent;
    }

    /**
     * Returns the instance bound to the current context scope, creating it on first use.
     */
    public static HeaderWithSeeFirstComponentSpec getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // Enters scope 8 and restores the previous scope in finally, including when provisioning
        // throws.
        byte previousScope = scopeSet.enter((byte) 8);
        HeaderWithSeeFirstComponentSpec spec;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                // Context-scoped lookup requires a current context; fail fast without one.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so one context never gets two instances.
            synchronized (lock) {
                if (propertyBag != null) {
                    spec = (HeaderWithSeeFirstComponentSpec) propertyBag.get(lock);
                } else {
                    spec = instance;
                }
                if (spec == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Dependencies created here resolve within this context; exitContext runs in
                    // finally so the thread stack is restored even if creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        spec = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(lock, spec);
                    } else {
                        instance = spec;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return spec;
    }

    /**
     * The children are appended after whatever the shared header layout already holds: the DSM
     * indicator first, then the menu area. The environment is cast to HasMenuButtonProvider to
     * reach its FeedMenuHelper.
     */
    protected final ComponentLayout onCreateLayout(ComponentContext mContext, @Prop FeedProps<GraphQLStory> feedProps, @Prop E environment) {
        return this.headerComponentLayouts.createHeaderLayout(mContext, feedProps, environment)
                .child(this.dsmIndicatorComponent.newBuilder(mContext))
                .child(buildMenu(mContext, feedProps, ((HasMenuButtonProvider) environment).getFeedMenuHelper()))
                .build();
    }

    private ComponentLayout$Builder buildMenu(ComponentContext mContext, FeedProps<GraphQLStory> feedProps, FeedMenuHelper feedMenuHelper) {
        ComponentLayout$Builder seeFirstComponent;
        // The config is computed once and used both for the show decision and for the menu
        // component, so the two cannot disagree.
        MenuConfig menuConfig = this.storyHeaderUtil.getMenuConfig(feedProps, feedMenuHelper);
        if (HeaderMenuComponentSpec.shouldShowMenu(menuConfig)) {
            // With a menu, the indicator and the menu button share one container. The button's
            // width and its paddings come from dimension resources.
            seeFirstComponent = Container.create(mContext).flexDirection(2).child(SeeFirstIndicatorComponent.create(mContext))
                    .child(this.headerMenuComponent.newBuilder(mContext).setStoryProps(feedProps).setMenuConfig(menuConfig).setFeedMenuHelper(feedMenuHelper).withLayout().widthRes(R$dimen.feed_story_header_menu_button_size).paddingRes(4, R$dimen.feed_story_menu_padding_left_small).paddingRes(5, R$dimen.feed_story_upper_right_button_padding));
        } else {
            // Without a menu, only the indicator is returned, with right padding from
            // feed_story_menu_padding_right taking the menu's place.
            seeFirstComponent = SeeFirstIndicatorComponent.create(mContext).withLayout().paddingRes(5, R$dimen.feed_story_menu_padding_right);
        }
        return seeFirstComponent;
    }
}
