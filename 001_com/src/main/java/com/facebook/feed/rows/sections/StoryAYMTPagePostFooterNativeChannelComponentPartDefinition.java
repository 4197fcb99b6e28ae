/*
 * Decides whether a feed story gets a post footer row and, if it does, builds that row as a
 * StoryAYMTComponent inside a feed background. isNeeded runs a chain of checks on the story.
 * createComponent takes the thumbnail, title, subtitle and action URI from the story through
 * AYMTGraphQLStoryHelper and fills a StoryAYMTComponent builder. The built component is then
 * passed to FeedBackgroundStylerComponentWrapper with default padding and the same colour for both
 * colour arguments. Like the lifecycle it uses, getInstance caches it per context.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.net.Uri;

import com.facebook.R$color;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.components.feed.FeedComponentView;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.qe.AndroidComponentsExperimentHelper;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.util.story.FeedStoryUtil;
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

@ContextScoped
public class StoryAYMTPagePostFooterNativeChannelComponentPartDefinition<E extends HasContext & HasIsAsync & HasPersistentState & HasPositionInformation> extends ComponentPartDefinition {
    /**
     * A single view type held in a static final field, shared by every instance of this part
     * definition.
     */
    public static final ViewType<FeedComponentView> VIEW_TYPE = ComponentPartDefinition.newViewType();
    private static StoryAYMTPagePostFooterNativeChannelComponentPartDefinition INSTANCE;
    private static final Object LOCK = new Object();
    private final AndroidComponentsExperimentHelper componentsExperimentHelper;
    private final AYMTGraphQLStoryHelper storyHelper;
    private final FeedBackgroundStylerComponentWrapper backgroundStylerWrapper;
    private final FeedStoryUtil feedStoryUtil;
    /**
     * Obtained through StoryAYMTComponent.getInstance with the injector createInstance receives,
     * so it is the lifecycle cached for the same context.
     */
    private final StoryAYMTComponent storyAYMTComponent;

    private static StoryAYMTPagePostFooterNativeChannelComponentPartDefinition createInstance(InjectorLike injectorLike) {
        // The Context argument is taken from the injector and is used only by the superclass
        // constructor.
        return new StoryAYMTPagePostFooterNativeChannelComponentPartDefinition((AndroidComponentsExperimentHelper) AndroidComponentsExperimentHelper.getInstance(injectorLike), (AYMTGraphQLStoryHelper) AYMTGraphQLStoryHelper.getInstance(injectorLike), injectorLike.getInstance(Context.class), (FeedBackgroundStylerComponentWrapper) FeedBackgroundStylerComponentWrapper.getInstance(injectorLike), (FeedStoryUtil) FeedStoryUtil.getInstance(injectorLike), (StoryAYMTComponent) StoryAYMTComponent.getInstance(injectorLike));
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object obj, HasContext hasContext) {
        FeedProps feedProps = (FeedProps) obj;
        // Props arrive untyped and are cast to FeedProps; both overloads end in buildComponent.
        return buildComponent(componentContext, feedProps, (E) hasContext);
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object obj, AnyEnvironment anyEnvironment) {
        FeedProps feedProps = (FeedProps) obj;
        // The AnyEnvironment is cast to HasContext first, which throws ClassCastException if it
        // does not implement it.
        return buildComponent(componentContext, feedProps, (E) ((HasContext) anyEnvironment));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        FeedProps<GraphQLStory> feedProps = (FeedProps<GraphQLStory>) obj;
        GraphQLStory story = feedProps.getValue();
        // Every check must pass, and evaluation stops at the first false: a supported story,
        // hasAymtData, then eligible, valid and allowed for "post_footer", and last the components
        // experiment. For example, a story where hasAymtData is false returns false before
        // isEligible is ever called.
        if (this.feedStoryUtil.isSupported(story) && AYMTGraphQLStoryHelper.hasAymtData(story) && this.storyHelper.isEligible(story, "post_footer") && this.storyHelper.isValid(story, "post_footer") && this.storyHelper.isAllowed(story, "post_footer") && this.componentsExperimentHelper.isEnabled()) {
            return true;
        }
        return false;
    }

    @Inject
    public StoryAYMTPagePostFooterNativeChannelComponentPartDefinition(AndroidComponentsExperimentHelper androidComponentsExperimentHelper, AYMTGraphQLStoryHelper aYMTGraphQLStoryHelper, Context context, FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper, FeedStoryUtil feedStoryUtil, StoryAYMTComponent storyAYMTComponent) {
        super(context);
        this.componentsExperimentHelper = androidComponentsExperimentHelper;
        this.storyHelper = aYMTGraphQLStoryHelper;
        this.backgroundStylerWrapper = feedBackgroundStylerComponentWrapper;
        this.feedStoryUtil = feedStoryUtil;
        this.storyAYMTComponent = storyAYMTComponent;
    }

    /**
     * Returns the instance cached in the current context's property bag, or a single shared
     * instance when the context has no property bag.
     */
    public static StoryAYMTPagePostFooterNativeChannelComponentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally, even when no context is available and the
        // lookup throws.
        byte previousScope = scopeSet.enter((byte) 8);
        StoryAYMTPagePostFooterNativeChannelComponentPartDefinition storyAYMTPagePostFooterNativeChannelComponentPartDefinition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup, creation and caching happen under LOCK, which is also the property bag key,
            // so a context holds at most one instance.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    storyAYMTPagePostFooterNativeChannelComponentPartDefinition = (StoryAYMTPagePostFooterNativeChannelComponentPartDefinition) propertyBag.get(LOCK);
                } else {
                    storyAYMTPagePostFooterNativeChannelComponentPartDefinition = INSTANCE;
                }
                if (storyAYMTPagePostFooterNativeChannelComponentPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The new instance and its dependencies are created inside the entered context
                    // scope, which is exited in the finally even if creation throws.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        storyAYMTPagePostFooterNativeChannelComponentPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(LOCK, storyAYMTPagePostFooterNativeChannelComponentPartDefinition);
                    } else {
                        INSTANCE = storyAYMTPagePostFooterNativeChannelComponentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return storyAYMTPagePostFooterNativeChannelComponentPartDefinition;
    }

    private Component<?> buildComponent(ComponentContext componentContext, FeedProps<GraphQLStory> feedProps, E environment) {
        GraphQLStory story = feedProps.getValue();
        // The thumbnail's URI string is turned into a Uri with Uri.parse, the type the
        // thumbnailUri prop takes.
        Uri thumbnailUri = Uri.parse(AYMTGraphQLStoryHelper.getThumbnail(story).getUri());
        String title = AYMTGraphQLStoryHelper.getTitle(story);
        String subtitle = AYMTGraphQLStoryHelper.getSubtitle(story);
        // actionUri may be null; the builder's setter still marks it supplied, so a null value
        // does not make build throw.
        String actionUri = AYMTGraphQLStoryHelper.getActionUri(story);
        // All five required props are set, so build returns the impl instead of throwing; the
        // order of the setters does not matter because each one sets its own bit.
        Component<StoryAYMTComponent> component = this.storyAYMTComponent.create(componentContext).thumbnailUri(thumbnailUri).title(title).subtitle(subtitle).actionUri(actionUri).story(story).build();
        // The wrapper adds the background described by StylingData: the story props,
        // PaddingStyle.DEFAULT and fbui_bluegrey_2 for both colour arguments. The environment is
        // cast to HasPositionInformation, which E already extends.
        return this.backgroundStylerWrapper.wrap(componentContext, (HasPositionInformation) environment, new BackgroundPartDefinition$StylingData(feedProps, PaddingStyle.DEFAULT, R$color.fbui_bluegrey_2, R$color.fbui_bluegrey_2), component);
    }
}
