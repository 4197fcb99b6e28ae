/*
 * Lays out the profile-video call-to-action as a container with two children: an action-link
 * call-to-action button and a session tracker, both tied to the story's attachment. The button's
 * listener is built by ProfileCallToActionHelper from a bundle carrying a create-profile-video
 * flag, the logged-in user id provider, the URI mapper and the context helper. Its logger sends a
 * button-click event with the attachment target's id to the session tracker, which reads the same
 * id as the tracker child. The URI mapper, context helper and session tracker are lazy and
 * resolved only when a listener is built or a click is logged.
 */
package com.facebook.feedplugins.profile.calltoaction;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionComponent;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.timeline.profilevideo.logging.ProfileVideoEvent;
import com.facebook.timeline.profilevideo.logging.ProfileVideoSessionTracker;

import javax.inject.Inject;
import javax.inject.Provider;

@LayoutSpec
@ContextScoped
public class CreateProfileVideoCallToActionComponentSpec<E extends HasImageLoadListener & HasPrefetcher> {
    private static CreateProfileVideoCallToActionComponentSpec sInstance;
    private static final Object sInstanceLock = new Object();
    /**
     * A Provider, so the id is fetched whenever the helper asks for it rather than fixed at
     * construction.
     */
    @LoggedInUserId
    private final Provider<String> loggedInUserIdProvider;
    private final Lazy<UriIntentMapper> uriIntentMapper;
    private final ActionLinkCallToActionComponent<E> actionLinkCallToActionComponent;
    private final Lazy<SecureContextHelper> secureContextHelper;
    /**
     * Read by the anonymous logger in createClickListener through the outer instance, at click
     * time.
     */
    final Lazy<ProfileVideoSessionTracker> profileVideoSessionTracker;
    private final ProfileVideoSessionTrackerComponent profileVideoSessionTrackerComponent;

    private static CreateProfileVideoCallToActionComponentSpec createInstance(InjectorLike injectorLike) {
        // Arguments must follow the constructor's order: user id provider, URI mapper, context
        // helper, action-link component, session tracker, session tracker component.
        return new CreateProfileVideoCallToActionComponentSpec(IdBasedProvider.create(injectorLike, IdBasedBindingIds.LOGGED_IN_USER_ID), IdBasedSingletonScopeProvider.createLazy(injectorLike, IdBasedBindingIds.URI_INTENT_MAPPER), IdBasedSingletonScopeProvider.createLazy(injectorLike, IdBasedBindingIds.SECURE_CONTEXT_HELPER), ActionLinkCallToActionComponent.getInstance(injectorLike), IdBasedSingletonScopeProvider.createLazy(injectorLike, IdBasedBindingIds.PROFILE_VIDEO_SESSION_TRACKER), ProfileVideoSessionTrackerComponent.get(injectorLike));
    }

    @Inject
    public CreateProfileVideoCallToActionComponentSpec(@LoggedInUserId Provider<String> provider, Lazy<UriIntentMapper> lazy, Lazy<SecureContextHelper> lazy2, ActionLinkCallToActionComponent actionLinkCallToActionComponent, Lazy<ProfileVideoSessionTracker> lazy3, ProfileVideoSessionTrackerComponent profileVideoSessionTrackerComponent) {
        this.loggedInUserIdProvider = provider;
        this.uriIntentMapper = lazy;
        this.actionLinkCallToActionComponent = actionLinkCallToActionComponent;
        this.secureContextHelper = lazy2;
        this.profileVideoSessionTracker = lazy3;
        this.profileVideoSessionTrackerComponent = profileVideoSessionTrackerComponent;
    }

    // One instance per context, kept in the context's property bag when there is one.
    public static CreateProfileVideoCallToActionComponentSpec getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        CreateProfileVideoCallToActionComponentSpec spec;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    spec = (CreateProfileVideoCallToActionComponentSpec) propertyBag.get(sInstanceLock);
                } else {
                    spec = sInstance;
                }
                if (spec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        spec = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(sInstanceLock, spec);
                    } else {
                        sInstance = spec;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return spec;
    }

    protected final ComponentLayout createLayout(ComponentContext componentContext, @Prop FeedProps<GraphQLStory> feedProps, @Prop E environment) {
        // The layout relies on the story having an attachment, since createSessionTrackerLayout
        // calls getTarget on it directly.
        GraphQLStoryAttachment attachment = getAttachment(feedProps);
        GraphQLStoryActionLink actionLink = ActionLinkHelper.getActionLink(attachment);
        // A new listener is built on each layout, so the lazy URI mapper and context helper are
        // resolved here at the latest.
        View.OnClickListener onClickListener = createClickListener(attachment);
        // The action-link button is the first child and the session tracker layout the second, so
        // the tracker follows the button in the container.
        return Container.create(componentContext).child(this.actionLinkCallToActionComponent.newBuilder(componentContext).onClickListener(onClickListener).actionLink(actionLink).environment(environment).withLayout()).child(createSessionTrackerLayout(componentContext, attachment)).build();
    }

    private View.OnClickListener createClickListener(final GraphQLStoryAttachment graphQLStoryAttachment) {
        Bundle bundle = new Bundle();
        // This boolean extra travels in the bundle handed to ProfileCallToActionHelper together
        // with the user id provider, URI mapper and context helper.
        bundle.putBoolean("extra_action_on_fragment_create_create_profile_video", true);
        return ProfileCallToActionHelper.createOnClickListener(bundle, this.loggedInUserIdProvider, (UriIntentMapper) this.uriIntentMapper.get(), (SecureContextHelper) this.secureContextHelper.get(), new ProfileCallToActionHelper$Logger() {
            @Override
            public final void logClick() {
                ((ProfileVideoSessionTracker) CreateProfileVideoCallToActionComponentSpec.this.profileVideoSessionTracker.get()).logEvent(ProfileVideoEvent.CALL_TO_ACTION_BUTTON_CLICKED, graphQLStoryAttachment.getTarget() == null ? "" : graphQLStoryAttachment.getTarget().getId());
            }
        });
    }

    private ComponentLayout createSessionTrackerLayout(ComponentContext componentContext, GraphQLStoryAttachment graphQLStoryAttachment) {
        // Same rule as the click logger: an attachment with no target gives an empty string
        // instead of an id.
        String targetId = graphQLStoryAttachment.getTarget() == null ? "" : graphQLStoryAttachment.getTarget().getId();
        return this.profileVideoSessionTrackerComponent.newBuilder(componentContext).targetId(targetId).withLayout().build();
    }

    private static GraphQLStoryAttachment getAttachment(FeedProps<GraphQLStory> feedProps) {
        // Both the action link and the tracker id derive from this one attachment of the story
        // held by the props.
        return StoryAttachmentHelper.getAttachment(feedProps.getValue());
    }
}
