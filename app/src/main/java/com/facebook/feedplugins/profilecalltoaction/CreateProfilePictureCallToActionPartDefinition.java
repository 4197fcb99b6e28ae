/*
 * Builds the call-to-action row for feed stories whose first attachment carries a profile-picture
 * action link. isNeeded casts the unit to GraphQLStory and runs shouldShow. createState then adds
 * the shared ActionLinkCallToActionPartDefinition as a child, with props whose click listener
 * opens the logged-in user's profile through ProfileCallToActionHelper. The action link's
 * profile-picture link type is serialized into the intent extras, so the opened screen receives
 * which action to take. getInstance keeps one instance per context: in the context's property bag,
 * or in a static field when there is no bag.
 */
package com.facebook.feedplugins.profilecalltoaction;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionPartDefinition;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionPartDefinition$Props;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionView;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.timeline.abtest.ExperimentsForTimelineAbTestModule;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This Part is for the Call to action of news feed stories
 * that ask the user to create a profile picture.
 */
@ContextScoped
public class CreateProfilePictureCallToActionPartDefinition<E extends FeedEnvironment>
  extends MultiRowSinglePartDefinition {

  /**
   * Child part that draws the button; this class only supplies its props and adds it as a subpart.
   */
  private final ActionLinkCallToActionPartDefinition<E> actionLinkPart;
  private final SecureContextHelper secureContextHelper;
  private final UriIntentMapper uriIntentMapper;
  private final QeAccessor qeAccessor;

  /**
   * Passed on as a Provider; the helper's listener calls get() only when the button is clicked,
   * not when the row is bound.
   */
  @LoggedInUserId
  private final Provider<String> loggedInUserId;

  @Inject
  public CreateProfilePictureCallToActionPartDefinition(
      ActionLinkCallToActionPartDefinition actionLinkPart,
      QeAccessor qeAccessor,
      @LoggedInUserId Provider<String> loggedInUserId,
      UriIntentMapper uriIntentMapper,
      SecureContextHelper secureContextHelper) {
    this.actionLinkPart = actionLinkPart;
    this.qeAccessor = qeAccessor;
    this.loggedInUserId = loggedInUserId;
    this.uriIntentMapper = uriIntentMapper;
    this.secureContextHelper = secureContextHelper;
  }

  @Override
  public final ViewType<ActionLinkCallToActionView> getViewType() {
    return ActionLinkCallToActionView.VIEW_TYPE;
  }

  /**
   * The unified media gallery call to action experiment is not among this build's timeline
   * experiments: off (its default).
   */
  private static boolean isUnifiedMediaGalleryCallToActionEnabled() {
    return false;
  }

  /**
   * True only when the story has attachments and an action link whose object type id is 1594 and
   * which has a photo, and whose link type is TEMPORARY, or UNIFIED_MEDIA_GALLERY with that
   * experiment on. Example: a TEMPORARY link with a photo gives true; the same link without a
   * photo gives false before the link type is read.
   */
  private boolean shouldShow(GraphQLStory feedUnit) {
    boolean shouldShow = false;

    // The && chain short-circuits, so each getFirstAttachment().getFirstActionLink() call runs
    // only after the earlier checks have passed.
    if (feedUnit.getAttachments() != null &&
        ActionLinkCallToActionPartDefinition.hasActionLink(feedUnit) &&
        feedUnit.getFirstAttachment().getFirstActionLink().getObjectType() != null &&
        feedUnit.getFirstAttachment().getFirstActionLink().getObjectType().getTypeId() == 1594 &&
        feedUnit.getFirstAttachment().getFirstActionLink().getPhoto() != null) {

      GraphQLProfilePictureActionLinkType linkType =
          feedUnit.getFirstAttachment().getFirstActionLink().getProfilePictureActionLinkType();
      // A null link type skips the switch, which would otherwise throw on a null enum.
      if (linkType != null) {
        // There is no default branch, so any other enum value leaves shouldShow false.
        switch (linkType) {
          case TEMPORARY:
            shouldShow = true;
            break;
          case UNIFIED_MEDIA_GALLERY:
            shouldShow = isUnifiedMediaGalleryCallToActionEnabled();
            break;
        }
      }
    }
    return shouldShow;
  }

  /**
   * The returned state is null because bindPart returns Void; the only work done is registering
   * the child part.
   */
  @Override
  public final Object createState(SubParts subParts, Object feedUnit, AnyEnvironment anyEnvironment) {
    return bindPart(subParts, (GraphQLStory) feedUnit);
  }

  @Override
  public final boolean isNeeded(Object feedUnit) {
    return shouldShow((GraphQLStory) feedUnit);
  }

  /**
   * Dereferences the first attachment's first action link without null checks, so it depends on
   * the story having passed shouldShow.
   */
  private Void bindPart(SubParts<E> subParts, GraphQLStory feedUnit) {
    // Adding the call to action part as a subpart
    ActionLinkCallToActionPartDefinition$Props props = new ActionLinkCallToActionPartDefinition$Props(
        feedUnit, null,
        createClickListener(feedUnit.getFirstAttachment().getFirstActionLink().getProfilePictureActionLinkType()),
        null, 0);
    subParts.addChild(actionLinkPart, props);

    return null;
  }

  private View.OnClickListener createClickListener(GraphQLProfilePictureActionLinkType linkType) {
    // The key "extra_action_on_fragment_create" carries the enum itself, so the receiving side
    // must read it back with getSerializable.
    Bundle fragmentArgs = new Bundle();
    fragmentArgs.putSerializable(
        "extra_action_on_fragment_create",
        linkType);

    // The listener is built at bind time, but the user id lookup, intent mapping and activity
    // start all happen only on click.
    return ProfileCallToActionHelper.createClickListener(fragmentArgs, loggedInUserId, uriIntentMapper,
        secureContextHelper);
  }

  /** ------- GETINSTANCE BOILERPLATE ------- **/
  private static CreateProfilePictureCallToActionPartDefinition instance;
  /**
   * Serves both as the lock and as the property-bag key for this class's cached instance.
   */
  private static final Object instanceLock = new Object();

  private static CreateProfilePictureCallToActionPartDefinition createInstance(InjectorLike injector) {
    return new CreateProfilePictureCallToActionPartDefinition(
        ActionLinkCallToActionPartDefinition.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.LOGGED_IN_USER_ID),
        GroupsUriIntentMapper.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector));
  }

  public static CreateProfilePictureCallToActionPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope marker pushed here is restored in the outer finally block, so the previous scope
    // state comes back even if provisioning throws.
    byte oldScopeSet = scopeSet.push((byte) 8);
    try {
      Context appScoped = injector.getInjector().getContextHolder().getContext();
      // A context-scoped instance is stored per context, so without one this fails fast with
      // ProvisioningException.
      if (appScoped == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag contextPropertyBag = ContextScope.getPropertyBag(appScoped);

      // Lookup, creation and store all run under one lock, so two threads cannot each create an
      // instance for the same context.
      synchronized(instanceLock) {
        CreateProfilePictureCallToActionPartDefinition retVal = (CreateProfilePictureCallToActionPartDefinition)(null == contextPropertyBag
            ? instance
            : contextPropertyBag.getProperty(instanceLock));

        if (retVal == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Entering the context scope before createInstance lets dependencies resolve against
          // appScoped. The exit sits in a finally block, so a failed creation still leaves the
          // thread stack balanced.
          scope.enter(appScoped, stack);

          try {
            retVal = createInstance(stack.peek());
          } finally {
            ContextScope.exit(stack);
          }

          // With no property bag, the instance goes into the static field and is shared by every
          // later call that also finds no bag.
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
