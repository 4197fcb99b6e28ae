/*
 * Builds the feed-row component for a story header that carries a save control, and tells the row
 * system when that row applies. isNeeded admits a row only for a non-null story that the viewer
 * can save and that has one particular action link. createComponent and
 * createComponentFromEnvironment both go through buildComponent, which nests the header inside
 * background styling and then inside a message flyout. Instances are provided per Android context
 * by getInstance, which caches them in the context's property bag or, when there is none, in a
 * static field.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.components.feed.FeedStoryMessageFlyoutComponent;
import com.facebook.feed.rows.sections.header.StoryHeaderUtil;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.StoryActionLinkHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * E lists every environment capability that the header and its wrappers receive; the create
 * methods cast to it without a runtime check.
 */
@ContextScoped
public class SavableHeaderComponentPartDefinition<E extends HasContext & HasFeedListType & HasImageLoadListener & HasInvalidate & HasIsAsync & HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey> extends ComponentPartDefinition {
    /**
     * Fallback instance, used only when the context has no property bag; it is read and written
     * only while holding instanceLock.
     */
    private static SavableHeaderComponentPartDefinition instance;
    /**
     * Serves as the monitor for getInstance and also as the key under which the instance is stored
     * in a context's property bag, so each class with its own lock object gets its own slot in the
     * bag.
     */
    private static final Object instanceLock = new Object();
    private final StoryHeaderUtil storyHeaderUtil;
    private final SavableHeaderComponent<E> savableHeaderComponent;
    private final FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper;
    private final FeedStoryMessageFlyoutComponent feedStoryMessageFlyoutComponent;

    /**
     * Resolves each dependency from the injector that getInstance passes in after entering the
     * context, so context-scoped dependencies bind to that same context.
     */
    private static SavableHeaderComponentPartDefinition createInstance(InjectorLike injectorLike) {
        return new SavableHeaderComponentPartDefinition((Context) injectorLike.getInstance(Context.class), StoryHeaderUtil.getInstance(injectorLike), SavableHeaderComponent.getInstance(injectorLike), FeedBackgroundStylerComponentWrapper.getInstance(injectorLike), FeedStoryMessageFlyoutComponent.getInstance(injectorLike));
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object obj, HasContext hasContext) {
        // The FeedProps cast is checked at runtime and throws ClassCastException for any other
        // props type; the cast to E is unchecked, so callers must pass an environment that
        // implements every interface in E's bound.
        return buildComponent(componentContext, (FeedProps) obj, (E) hasContext);
    }

    @Override
    public final Component createComponentFromEnvironment(ComponentContext componentContext, Object obj, AnyEnvironment anyEnvironment) {
        // Same path as createComponent; the intermediate HasContext cast is the one checked at
        // runtime, because E erases to its first bound.
        return buildComponent(componentContext, (FeedProps) obj, (E) (HasContext) anyEnvironment);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // When this returns false, the row system creates no component for the story.
        return hasSavableStory((FeedProps) obj);
    }

    @Override
    public final ViewType getViewType() {
        // Reuses the default header definition's view type, so rows from both definitions report
        // the same type.
        return DefaultHeaderComponentPartDefinition.VIEW_TYPE;
    }

    public static SavableHeaderComponentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Scope 8 stays entered while the instance is provisioned, and the finally block restores
        // the previous scope even when provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        SavableHeaderComponentPartDefinition savableHeaderComponentPartDefinition;
        try {
            Context context = (Context) injectorLike.getScopeAwareInjector().getContext();
            // A null context means no context scope is active, so the call fails rather than
            // caching an instance that has no owning context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            // One instance per context; without a property bag a single shared instance is used.
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation run under one lock, so concurrent callers for the same context
            // cannot each build their own instance.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    savableHeaderComponentPartDefinition = (SavableHeaderComponentPartDefinition) propertyBag.get(instanceLock);
                } else {
                    savableHeaderComponentPartDefinition = instance;
                }
                if (savableHeaderComponentPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Entering the context makes the injector stack resolve dependencies against
                    // it. exitContext in the finally block pops it even if createInstance throws,
                    // and in that case nothing is cached.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        savableHeaderComponentPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // The new instance is stored in the same place it was looked up, so the next
                    // call for this context, or for the bag-less case, returns it.
                    if (propertyBag != null) {
                        propertyBag.put(instanceLock, savableHeaderComponentPartDefinition);
                    } else {
                        instance = savableHeaderComponentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return savableHeaderComponentPartDefinition;
    }

    @Inject
    public SavableHeaderComponentPartDefinition(Context context, StoryHeaderUtil storyHeaderUtil, SavableHeaderComponent savableHeaderComponent, FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper, FeedStoryMessageFlyoutComponent feedStoryMessageFlyoutComponent) {
        super(context);
        this.storyHeaderUtil = storyHeaderUtil;
        this.savableHeaderComponent = savableHeaderComponent;
        this.feedBackgroundStylerComponentWrapper = feedBackgroundStylerComponentWrapper;
        this.feedStoryMessageFlyoutComponent = feedStoryMessageFlyoutComponent;
    }

    private Component<?> buildComponent(ComponentContext componentContext, FeedProps<GraphQLStory> feedProps, E environment) {
        // Innermost layer: the header receives the story props, the environment, and the drawable
        // resources used for the saved and unsaved states.
        Component<SavableHeaderComponent> headerComponent = this.savableHeaderComponent.create(componentContext).props(feedProps).savedDrawableRes(R$drawable.save_sash_flat_on).unsavedDrawableRes(R$drawable.save_sash_flat_off).environment(environment).build();
        BackgroundPartDefinition$StylingData stylingData = this.storyHeaderUtil.getStylingData(feedProps);
        // StoryHeaderUtil derives the background styling data from the story, and the wrapper
        // applies it around the header.
        Component styledComponent = this.feedBackgroundStylerComponentWrapper.wrap(componentContext, environment, stylingData, headerComponent);
        // Outermost layer: the styled header becomes the content of a message flyout component
        // tagged with the newsfeed render context.
        return this.feedStoryMessageFlyoutComponent.create(componentContext).props(feedProps).renderContext(StoryRenderContext.NEWSFEED).content(styledComponent).build();
    }

    private static boolean hasSavableStory(FeedProps<GraphQLStory> feedProps) {
        // Hands the story to isSavableStory, which also handles a null value.
        return isSavableStory(feedProps.getValue());
    }

    private static boolean isSavableStory(@Nullable GraphQLStory graphQLStory) {
        // The checks short-circuit: a null story returns false with no further calls. Otherwise
        // the viewer must be able to save the story, and the story must carry an action link of
        // the fixed integer type looked up here. For example, a saveable story without that link
        // returns false, so no row is built.
        return graphQLStory != null && graphQLStory.canViewerSave() && StoryActionLinkHelper.getActionLink(graphQLStory, -908457779) != null;
    }
}
