/*
 * Feed part that renders a story header with its menu hidden, built from components. isNeeded
 * defers to DefaultHeaderPartDefinition.shouldDisplayHeader. Both create entry points cast their
 * arguments and call createHeaderComponent. That method builds the default header with hideMenu
 * set, wraps it with the background styling that StoryHeaderUtil derives from the props, and puts
 * the result inside a message flyout component with the NEWSFEED render context. The part reports
 * the same view type as DefaultHeaderComponentPartDefinition, and getInstance keeps one instance
 * per context scope.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.analytics.StoryRenderContext;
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
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * The bound lists every interface the environment must implement. Casts in createHeaderComponent
 * narrow to single ones of these.
 */
@ContextScoped
public class HeaderNoMenuComponentPartDefinition<E extends HasContext & HasFeedListType & HasImageLoadListener & HasInvalidate & HasIsAsync & HasMenuButtonProvider & HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey> extends ComponentPartDefinition {
    /**
     * Fallback instance, used only when the context has no property bag.
     */
    private static HeaderNoMenuComponentPartDefinition sInstance;
    /**
     * Serves both as the lock object and as the key into a context's property bag.
     */
    private static final Object sInstanceKey = new Object();
    private final DefaultHeaderComponent<E> defaultHeaderComponent;
    private final StoryHeaderUtil storyHeaderUtil;
    private final FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper;
    private final FeedStoryMessageFlyoutComponent feedStoryMessageFlyoutComponent;

    private static HeaderNoMenuComponentPartDefinition createInstance(InjectorLike injectorLike) {
        // The injected Context is passed to the ComponentPartDefinition superclass.
        return new HeaderNoMenuComponentPartDefinition(injectorLike.getInstance(Context.class),
                (DefaultHeaderComponent) DefaultHeaderComponent.getInstance(injectorLike),
                (StoryHeaderUtil) StoryHeaderUtil.getInstance(injectorLike),
                (FeedBackgroundStylerComponentWrapper) FeedBackgroundStylerComponentWrapper.getInstance(injectorLike),
                (FeedStoryMessageFlyoutComponent) FeedStoryMessageFlyoutComponent.getInstance(injectorLike));
    }

    @Override
    public final Component createComponentForEnvironment(ComponentContext componentContext, Object obj, AnyEnvironment anyEnvironment) {
        // The cast to E is unchecked, so only HasContext is actually checked at this point.
        return createHeaderComponent(componentContext, (FeedProps) obj, (E) (HasContext) anyEnvironment);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        FeedProps feedProps = (FeedProps) obj;
        // The result depends only on the props. The environment plays no part in it.
        return DefaultHeaderPartDefinition.shouldDisplayHeader(feedProps);
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object obj, HasContext hasContext) {
        // Same path as createComponentForEnvironment, with the environment already typed as
        // HasContext.
        return createHeaderComponent(componentContext, (FeedProps) obj, (E) hasContext);
    }

    public static HeaderNoMenuComponentPartDefinition getInstance(InjectorLike injectorLike) {
        HeaderNoMenuComponentPartDefinition headerNoMenuComponentPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is restored in the finally block, even when provisioning
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            // When the context has a property bag, the instance is cached per context. Otherwise
            // the single sInstance is used.
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context; a shared one when the context has no property bag.
            synchronized (sInstanceKey) {
                if (propertyBag != null) {
                    headerNoMenuComponentPartDefinition = (HeaderNoMenuComponentPartDefinition) propertyBag.get(sInstanceKey);
                } else {
                    headerNoMenuComponentPartDefinition = sInstance;
                }
                if (headerNoMenuComponentPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Dependencies are created inside the context, which is exited in finally even
                    // on failure.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        headerNoMenuComponentPartDefinition = createInstance((InjectorLike) injectorThreadStack.getInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Caching here makes later calls for the same context return this instance.
                    if (propertyBag != null) {
                        propertyBag.put(sInstanceKey, headerNoMenuComponentPartDefinition);
                    } else {
                        sInstance = headerNoMenuComponentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return headerNoMenuComponentPartDefinition;
    }

    @Inject
    public HeaderNoMenuComponentPartDefinition(Context context, DefaultHeaderComponent defaultHeaderComponent, StoryHeaderUtil storyHeaderUtil, FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper, FeedStoryMessageFlyoutComponent feedStoryMessageFlyoutComponent) {
        super(context);
        this.defaultHeaderComponent = defaultHeaderComponent;
        this.storyHeaderUtil = storyHeaderUtil;
        this.feedBackgroundStylerComponentWrapper = feedBackgroundStylerComponentWrapper;
        this.feedStoryMessageFlyoutComponent = feedStoryMessageFlyoutComponent;
    }

    @Override
    public final ViewType getViewType() {
        // Reports the view type of DefaultHeaderComponentPartDefinition instead of defining one of
        // its own.
        return DefaultHeaderComponentPartDefinition.VIEW_TYPE;
    }

    private Component<?> createHeaderComponent(ComponentContext componentContext, FeedProps<GraphQLStory> feedProps, E e) {
        // hideMenu(true) hides the header's menu. Only the HasFeedListType view of the environment
        // is passed to the header.
        Component<DefaultHeaderComponent> headerComponent = this.defaultHeaderComponent.create(componentContext).feedProps(feedProps).environment((HasFeedListType) e).hideMenu(true).build();
        // Background styling data is derived from the story props alone.
        BackgroundPartDefinition$StylingData stylingData = this.storyHeaderUtil.getStylingData(feedProps);
        // The wrapper uses the environment's position information together with the styling data.
        Component styledComponent = this.feedBackgroundStylerComponentWrapper.wrap(componentContext, (HasPositionInformation) e, stylingData, headerComponent);
        // The flyout component is the outermost component, with the styled header as its content,
        // so it is what the part returns.
        return this.feedStoryMessageFlyoutComponent.create(componentContext).feedProps(feedProps).renderContext(StoryRenderContext.NEWSFEED).content(styledComponent).build();
    }
}
