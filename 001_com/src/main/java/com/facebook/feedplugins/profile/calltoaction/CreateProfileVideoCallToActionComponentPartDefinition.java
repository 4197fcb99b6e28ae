/*
 * Decides whether a feed story gets the profile-video call-to-action row and builds that row as a
 * component. isNeeded runs shouldShow, which requires an enabled experiment, a story actor, a call
 * to action and an action link of one object type. Both createComponent overloads cast their
 * arguments and go through buildComponent, which builds the call-to-action component with the
 * story props and environment and wraps it in the feed background styler with call-to-action
 * padding. createInstance pulls every dependency from the injector that getInstance places in the
 * context scope.
 */
package com.facebook.feedplugins.profile.calltoaction;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionPartDefinition;
import com.facebook.feedplugins.calltoaction.CallToActionExperimentHelper;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.StoryActorHelper;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.timeline.abtest.ExperimentsForTimelineAbTestModule;

import javax.inject.Inject;

@ContextScoped
public class CreateProfileVideoCallToActionComponentPartDefinition<E extends FeedEnvironment> extends ComponentPartDefinition {
    private static CreateProfileVideoCallToActionComponentPartDefinition sInstance;
    private static final Object sInstanceLock = new Object();
    private final QeAccessor qeAccessor;
    private final FeedBackgroundStylerComponentWrapper backgroundStylerComponentWrapper;
    private final CallToActionExperimentHelper callToActionExperimentHelper;
    private final CreateProfileVideoCallToActionComponent component;
    // Experiment value, read once and cached.
    private Boolean isEnabled = null;

    private static CreateProfileVideoCallToActionComponentPartDefinition createInstance(InjectorLike injectorLike) {
        // The Context comes from the injector, which getInstance has already entered into the
        // right context.
        return new CreateProfileVideoCallToActionComponentPartDefinition((Context) injectorLike.getInstance(Context.class), QeInternalImplMethodAutoProvider.getInstance(injectorLike), CallToActionExperimentHelper.getInstance(injectorLike), FeedBackgroundStylerComponentWrapper.getInstance(injectorLike), CreateProfileVideoCallToActionComponent.getInstance(injectorLike));
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object obj, HasContext hasContext) {
        // The props object must be a FeedProps and the environment a FeedEnvironment, or the cast
        // throws ClassCastException.
        return buildComponent(componentContext, (FeedProps) obj, (E) (FeedEnvironment) hasContext);
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object obj, AnyEnvironment anyEnvironment) {
        return buildComponent(componentContext, (FeedProps) obj, (E) (FeedEnvironment) anyEnvironment);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Only the story props decide; the environment plays no part in whether the row is needed.
        return shouldShow((FeedProps) obj);
    }

    @Inject
    public CreateProfileVideoCallToActionComponentPartDefinition(Context context, QeAccessor qeAccessor, CallToActionExperimentHelper callToActionExperimentHelper, FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper, CreateProfileVideoCallToActionComponent createProfileVideoCallToActionComponent) {
        super(context);
        this.qeAccessor = qeAccessor;
        this.backgroundStylerComponentWrapper = feedBackgroundStylerComponentWrapper;
        this.callToActionExperimentHelper = callToActionExperimentHelper;
        this.component = createProfileVideoCallToActionComponent;
    }

    private boolean shouldShow(FeedProps<GraphQLStory> feedProps) {
        GraphQLStory graphQLStory = feedProps.getValue();
        // Read on the first call, defaulting to false when the experiment gives no value, and kept
        // for the life of this instance, so later changes to the experiment are not seen.
        if (this.isEnabled == null) {
            this.isEnabled = Boolean.valueOf(this.qeAccessor.getBoolean(ExperimentsForTimelineAbTestModule.PROFILE_VIDEO_CALL_TO_ACTION_ENABLED, false));
        }
        // The checks stop at the first failure: a disabled experiment skips the actor and
        // call-to-action lookups entirely, and a missing actor skips the call-to-action check.
        if (!((this.isEnabled.booleanValue() && StoryActorHelper.getActor(graphQLStory) != null) && ActionLinkCallToActionPartDefinition.hasCallToAction(graphQLStory))) {
            return false;
        }
        // The action link comes from the story's attachment, the same attachment the spec later
        // reads for its button, click logging and tracker id.
        GraphQLStoryActionLink actionLink = ActionLinkHelper.getActionLink(StoryAttachmentHelper.getAttachment(graphQLStory));
        // A missing link and a link without a type both end as null, which the next check rejects.
        GraphQLObjectType objectType = actionLink != null ? actionLink.getType() : null;
        // Only action links of this one object type are handled here.
        if (objectType == null || objectType.getTypeTag() != 692952418) {
            return false;
        }
        return true;
    }

    // One instance per context, kept in the context's property bag when there is one.
    public static CreateProfileVideoCallToActionComponentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        CreateProfileVideoCallToActionComponentPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // sInstanceLock doubles as the property bag key, so this class's instance sits under
            // its own key in a bag shared with other context-scoped classes.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    definition = (CreateProfileVideoCallToActionComponentPartDefinition) propertyBag.get(sInstanceLock);
                } else {
                    definition = sInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(sInstanceLock, definition);
                    } else {
                        sInstance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return definition;
    }

    private Component<?> buildComponent(ComponentContext componentContext, FeedProps<GraphQLStory> feedProps, E feedEnvironment) {
        // The builder comes from the component's pool and build returns it there, so the chain
        // must end with build; leaving out either prop makes build throw IllegalStateException.
        Component<CreateProfileVideoCallToActionComponent> callToActionComponent = this.component.newBuilder(componentContext).storyProps(feedProps).environment(feedEnvironment).build();
        // The styling data pairs the same story props with CALL_TO_ACTION_PADDING, and the wrapped
        // result, not the bare call-to-action component, is what this method returns.
        return this.backgroundStylerComponentWrapper.wrapWithBackground(componentContext, feedEnvironment, new BackgroundPartDefinition$StylingData(feedProps, PaddingStyle.CALL_TO_ACTION_PADDING), callToActionComponent);
    }
}
