/*
 * Builds the call-to-action row for feed stories whose first attachment has an action link with
 * object type id 1620, prompting the user to make a profile video. isNeeded runs shouldShow, which
 * checks the profile video experiment first and returns false while it is off. createState then
 * adds the shared action link part as a child. The child part, intent mapper, context helper and
 * session tracker are held as Lazy values and obtained through get() when used rather than in the
 * constructor. A click logs a session event and then opens the logged-in user's profile, with a
 * flag asking it to start profile video creation. getInstance caches one instance per context.
 */
package com.facebook.feedplugins.profilecalltoaction;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionPartDefinition;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionPartDefinition$Props;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.timeline.abtest.ExperimentsForTimelineAbTestModule;
import com.facebook.timeline.profilevideo.logging.ProfileVideoEvent;
import com.facebook.timeline.profilevideo.logging.ProfileVideoSessionTracker;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This Part is for the Call to action of news feed stories
 * that ask the user to create a profile picture video
 */
@ContextScoped
public class CreateProfileVideoCallToActionPartDefinition<E extends FeedEnvironment>
  extends MultiRowSinglePartDefinition {

  /**
   * Held as a Lazy, so bindPart calls get() to obtain the child part instead of holding it
   * directly.
   */
  private final Lazy<ActionLinkCallToActionPartDefinition> actionLinkPart;
  private final Lazy<UriIntentMapper> uriIntentMapper;
  private final Lazy<SecureContextHelper> secureContextHelper;
  /**
   * get() is called inside onClick, so the tracker is only requested when a button is actually
   * tapped.
   */
  private final Lazy<ProfileVideoSessionTracker> sessionTracker;
  private final QeAccessor qeAccessor;

  @LoggedInUserId
  private final Provider<String> loggedInUserId;

  @Inject
  public CreateProfileVideoCallToActionPartDefinition(
      QeAccessor qeAccessor,
      Lazy<ActionLinkCallToActionPartDefinition> actionLinkPart,
      @LoggedInUserId Provider<String> loggedInUserId,
      Lazy<UriIntentMapper> uriIntentMapper,
      Lazy<SecureContextHelper> secureContextHelper,
      Lazy<ProfileVideoSessionTracker> sessionTracker) {
    this.actionLinkPart = actionLinkPart;
    this.qeAccessor = qeAccessor;
    this.loggedInUserId = loggedInUserId;
    this.uriIntentMapper = uriIntentMapper;
    this.secureContextHelper = secureContextHelper;
    this.sessionTracker = sessionTracker;
  }

  @Override
  public final ViewType<ActionLinkCallToActionView> getViewType() {
    return ActionLinkCallToActionView.VIEW_TYPE;
  }

  /**
   * The profile video call to action experiment is not among this build's timeline experiments:
   * off (its default).
   */
  private static boolean isProfileVideoCallToActionEnabled() {
    return false;
  }

  /**
   * The experiment check comes first, so while it is off no story field is read. Otherwise the
   * checks short-circuit left to right before each deeper getter. Unlike the picture part, no
   * photo or link-type check is made. Example: with the experiment on, an action link whose object
   * type id is 1594 returns false here.
   */
  private boolean shouldShow(GraphQLStory feedUnit) {
    return  isProfileVideoCallToActionEnabled() &&
        feedUnit.getAttachments() != null &&
        ActionLinkCallToActionPartDefinition.hasActionLink(feedUnit) &&
        feedUnit.getFirstAttachment().getFirstActionLink().getObjectType() != null &&
        feedUnit.getFirstAttachment().getFirstActionLink().getObjectType().getTypeId() == 1620;
  }

  @Override
  public final Object createState(SubParts subParts, Object feedUnit, AnyEnvironment anyEnvironment) {
    return bindPart(subParts, (GraphQLStory) feedUnit);
  }

  @Override
  public final boolean isNeeded(Object feedUnit) {
    return shouldShow((GraphQLStory) feedUnit);
  }

  /**
   * Reads nothing from the action link itself; only the story and a newly built listener go into
   * the props, with the remaining slots null or 0.
   */
  private Void bindPart(SubParts<E> subParts, GraphQLStory feedUnit) {
    // Adding the call to action part as a subpart
    ActionLinkCallToActionPartDefinition$Props props = new ActionLinkCallToActionPartDefinition$Props(
        feedUnit, null, createClickListener(), null, 0);
    subParts.addChild(actionLinkPart.get(), props);

    return null;
  }

  /**
   * The click event is tracked inside onClick, so it fires only when the button is tapped.
   */
  private View.OnClickListener createClickListener() {
    // A single boolean flag under "extra_action_on_fragment_create_create_profile_video" is the
    // only extra, and it is merged into the profile intent on click.
    Bundle fragmentArgs = new Bundle();
    fragmentArgs.putBoolean(
        "extra_action_on_fragment_create_create_profile_video",
        true);
    // uriIntentMapper and secureContextHelper are resolved here at bind time, so binding a row
    // forces both Lazy values, while the user id stays a Provider read on click.
    final View.OnClickListener profileListener = ProfileCallToActionHelper.createClickListener(
        fragmentArgs, loggedInUserId, uriIntentMapper.get(), secureContextHelper.get());
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Tracking runs before the delegate, so the event is recorded even when no intent resolves
        // and nothing opens.
        sessionTracker.get().track(ProfileVideoEvent.CALL_TO_ACTION_BUTTON_CLICKED, null);
        profileListener.onClick(v);
      }
    };
  }

  /* ------- GETINSTANCE BOILERPLATE ------- */
  private static CreateProfileVideoCallToActionPartDefinition instance;
  /**
   * Serves as the lock and the property-bag key for this class's cached instance; each part class
   * has its own, so instances do not collide in a shared bag.
   */
  private static final Object instanceLock = new Object();

  private static CreateProfileVideoCallToActionPartDefinition createInstance(InjectorLike injector) {
    return new CreateProfileVideoCallToActionPartDefinition(
        QeInternalImplMethodAutoProvider.getInstance(injector),
        IdBasedLazy.getLazy(injector, IdBasedBindingIds.ACTION_LINK_CALL_TO_ACTION_PART_DEFINITION),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.LOGGED_IN_USER_ID),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.URI_INTENT_MAPPER),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.SECURE_CONTEXT_HELPER),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.PROFILE_VIDEO_SESSION_TRACKER));
  }

  public static CreateProfileVideoCallToActionPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The pushed scope marker is restored in the outer finally block, even when provisioning
    // throws.
    byte oldScopeSet = scopeSet.push((byte) 8);
    try {
      Context appScoped = injector.getInjector().getContextHolder().getContext();
      // Fails fast with ProvisioningException when no context is available, since the instance is
      // stored per context.
      if (appScoped == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag contextPropertyBag = ContextScope.getPropertyBag(appScoped);

      // Check, create and store run under one lock, so a context cannot end up with two instances.
      synchronized(instanceLock) {
        CreateProfileVideoCallToActionPartDefinition retVal =
            (CreateProfileVideoCallToActionPartDefinition)(null == contextPropertyBag
                ? instance
                : contextPropertyBag.getProperty(instanceLock));

        if (retVal == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Apart from the QeAccessor, createInstance obtains only Lazy and Provider handles
          // inside this scope; the wrapped objects are fetched later through get().
          scope.enter(appScoped, stack);

          try {
            retVal = createInstance(stack.peek());
          } finally {
            ContextScope.exit(stack);
          }

          // With no property bag, the static field holds the single shared instance.
          if (null == contextPropertyBag) {
            instance = retVal;
          } else {
            contextPropertyBag.setProperty(instanceLock, retVal);
          }
        }

        return retVal;
      }
    } finally {
      scopeSet.restore(oldScopeSet);
    }
  }
}
