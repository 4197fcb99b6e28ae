/*
 * Builds the feed story header row used when a story shows the see-first indicator. isNeeded
 * admits the row only when the indicator check and the default header check both pass. prepare
 * then adds two tooltip sub-parts for the story. createComponent nests the header component inside
 * a background styler and then inside a message flyout. The public overrides take untyped props
 * and environments, cast them to FeedProps and E, and hand off to typed private overloads.
 * getInstance caches one instance per context scope, either in the context's property bag or in a
 * static field.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.environment.HasAnchoredTooltipProvider;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.components.feed.FeedStoryMessageFlyoutComponent;
import com.facebook.feed.rows.sections.header.DefaultHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.StoryHeaderUtil;
import com.facebook.feed.rows.sections.tooltip.AnchoredTooltipPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.seefirst.SeeFirstStateManager;
import com.facebook.feedplugins.graphqlstory.header.SeeFirstTooltipPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class HeaderWithSeeFirstComponentPartDefinition<E extends HasAnchoredTooltipProvider & HasContext & HasFeedListType &
        HasImageLoadListener & HasInvalidate & HasIsAsync & HasMenuButtonProvider &
        HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey> extends ComponentPartDefinition {
    /**
     * Used as the cache only when the current context has no property bag; otherwise the instance
     * is stored in the bag.
     */
    private static HeaderWithSeeFirstComponentPartDefinition instance;
    /**
     * Serves both as the monitor for getInstance's check-then-create and as the key under which
     * the instance is stored in the context's property bag.
     */
    private static final Object lock = new Object();
    private final HeaderWithSeeFirstComponent<E> headerComponent;
    private final StoryHeaderUtil storyHeaderUtil;
    private final FeedBackgroundStylerComponentWrapper backgroundStyler;
    /**
     * Held as Lazy so the tooltip definition is resolved only when prepare calls get(), not when
     * this part definition is created.
     */
    private final Lazy<AnchoredTooltipPartDefinition<FeedHeaderComponentView>> anchoredTooltipPartDefinition;
    private final Lazy<SeeFirstTooltipPartDefinition<FeedHeaderComponentView>> seeFirstTooltipPartDefinition;
    private final FeedStoryMessageFlyoutComponent flyoutComponent;
    private final SeeFirstStateManager seeFirstStateManager;

    /**
     * Resolves each collaborator from the given injector in constructor order. The two tooltip
     * definitions are wrapped as id-based lazies instead of being fetched now.
     */
    private static HeaderWithSeeFirstComponentPartDefinition createInstance(InjectorLike injector) {
        return new HeaderWithSeeFirstComponentPartDefinition<>(injector.getInstance(Context.class), HeaderWithSeeFirstComponent.getInstance(injector), StoryHeaderUtil.getInstance(injector), FeedBackgroundStylerComponentWrapper.getInstance(injector), FeedStoryMessageFlyoutComponent.getInstance(injector), SeeFirstStateManager.getInstance(injector), IdBasedLazy.create(injector, IdBasedBindingIds.seeFirstTooltipPartDefinition), IdBasedLazy.create(injector, IdBasedBindingIds.anchoredTooltipPartDefinition));
    }

    /**
     * Builds from the inside out: the header gets the story and environment, the background styler
     * wraps it using styling data derived from the story and the environment's position
     * information, and the flyout takes that as its content with the NEWSFEED render context. The
     * returned component is the flyout, with the header innermost.
     */
    private Component<?> createComponent(ComponentContext mContext, FeedProps<GraphQLStory> feedProps, E environment) {
        Component<HeaderWithSeeFirstComponent> headerWithSeeFirstComponent = this.headerComponent.newBuilder(mContext).setStoryProps(feedProps).setEnvironment((HasFeedListType) environment).build();
        BackgroundPartDefinition$StylingData stylingData = this.storyHeaderUtil.getStylingData(feedProps);
        Component backgroundComponent = this.backgroundStyler.wrapComponent(mContext, (HasPositionInformation) environment, stylingData, headerWithSeeFirstComponent);
        return this.flyoutComponent.newBuilder(mContext).setStoryProps(feedProps).setRenderContext(StoryRenderContext.NEWSFEED).setContentComponent(backgroundComponent).build();
    }

    /**
     * Base preparation runs first, then the see-first tooltip and the anchored tooltip are added
     * in that order. Each is given the raw story from feedProps.getValue(), not the FeedProps
     * wrapper.
     */
    private void prepare(SubParts<E> subParts, FeedProps<GraphQLStory> feedProps) {
        super.prepare(subParts, feedProps);
        subParts.add(this.seeFirstTooltipPartDefinition.get(), feedProps.getValue());
        subParts.add(this.anchoredTooltipPartDefinition.get(), feedProps.getValue());
    }

    @Override
    public final ViewType getViewType() {
        // Reuses the default header component part's view type, so rows from both definitions
        // report the same view type.
        return DefaultHeaderComponentPartDefinition.VIEW_TYPE;
    }

    private boolean isNeeded(FeedProps<GraphQLStory> feedProps) {
        // The indicator check runs first; when it returns false, short-circuit evaluation skips
        // the header check.
        return SeeFirstIndicatorComponentSpec.shouldShowIndicator(feedProps, this.seeFirstStateManager) && DefaultHeaderPartDefinition.isHeaderNeeded(feedProps);
    }

    @Inject
    public HeaderWithSeeFirstComponentPartDefinition(Context context, HeaderWithSeeFirstComponent headerComponent, StoryHeaderUtil storyHeaderUtil, FeedBackgroundStylerComponentWrapper backgroundStyler, FeedStoryMessageFlyoutComponent flyoutComponent, SeeFirstStateManager seeFirstStateManager, Lazy<SeeFirstTooltipPartDefinition> seeFirstTooltipPartDefinition, Lazy<AnchoredTooltipPartDefinition> anchoredTooltipPartDefinition) {
        super(context);
        this.headerComponent = headerComponent;
        this.storyHeaderUtil = storyHeaderUtil;
        this.backgroundStyler = backgroundStyler;
        this.flyoutComponent = flyoutComponent;
        this.seeFirstStateManager = seeFirstStateManager;
        // The double cast through raw Lazy adapts the injected raw types to the parameterised
        // field types; generics are erased, so nothing is checked at runtime here.
        this.seeFirstTooltipPartDefinition = (Lazy<SeeFirstTooltipPartDefinition<FeedHeaderComponentView>>) (Lazy) seeFirstTooltipPartDefinition;
        this.anchoredTooltipPartDefinition = (Lazy<AnchoredTooltipPartDefinition<FeedHeaderComponentView>>) (Lazy) anchoredTooltipPartDefinition;
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Untyped entry point; casts the props to FeedProps and delegates to the typed overload.
        return isNeeded((FeedProps) props);
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object props, HasContext environment) {
        // The cast to HasAnchoredTooltipProvider is checked at runtime and throws
        // ClassCastException if the environment lacks that interface; the cast to E is erased and
        // adds no check.
        return createComponent(componentContext, (FeedProps) props, (E) (HasAnchoredTooltipProvider) environment);
    }

    @Override
    public final void prepare(SubParts subParts, Object props) {
        // Untyped entry point for preparation; routes to the typed prepare that registers the
        // tooltip sub-parts.
        prepare(subParts, (FeedProps) props);
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object props, AnyEnvironment environment) {
        // Same routing as the HasContext overload, so both environment types build the same
        // component tree.
        return createComponent(componentContext, (FeedProps) props, (E) (HasAnchoredTooltipProvider) environment);
    }

    /**
     * Returns the instance bound to the current context scope, creating it on first use.
     */
    public static HeaderWithSeeFirstComponentPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // Enters scope 8 and keeps the previous scope, which the finally block restores even if
        // provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        HeaderWithSeeFirstComponentPartDefinition definition;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            // A context-scoped instance can't be located without a current context, so the lookup
            // fails immediately.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding lock across lookup and creation means concurrent callers for the same
            // context receive a single instance.
            synchronized (lock) {
                if (propertyBag != null) {
                    definition = (HeaderWithSeeFirstComponentPartDefinition) propertyBag.get(lock);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Creation runs inside the context on the injector thread stack, so
                    // dependencies resolved by createInstance bind to the same context;
                    // exitContext in finally undoes this even when creation fails.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Stores the new instance wherever the lookup above would find it next time:
                    // the property bag if present, else the static field.
                    if (propertyBag != null) {
                        propertyBag.put(lock, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return definition;
    }
}
