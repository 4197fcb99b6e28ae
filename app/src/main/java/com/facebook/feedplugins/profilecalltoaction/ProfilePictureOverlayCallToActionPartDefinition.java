/*
 * Builds the call-to-action row for stories whose first attachment has an action link with object
 * type id 1595, pointing at a profile that has a profile picture. The row is shown only when the
 * overlayStyle experiment is on. createState passes the child action link part two listeners and
 * the profile picture URI. One listener logs a profile click and opens that profile; the other
 * launches the profile picture overlay activity with the link's overlay. The launcher, analytics
 * logger and feed intent builder are Providers called inside the click handlers, and getInstance
 * caches one instance per context.
 */
package com.facebook.feedplugins.profilecalltoaction;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.ContextUtils;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionPartDefinition;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionPartDefinition$Props;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionView;
import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.graphql.model.GraphQLImageOverlay;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.heisman.ProfilePictureOverlayActivityLauncher;
import com.facebook.heisman.ProfilePictureOverlayAnalyticsLogger;
import com.facebook.heisman.abtest.ExperimentsForProfilePictureOverlayAbTestModule;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.timeline.intent.ModelBundle;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class ProfilePictureOverlayCallToActionPartDefinition<E extends FeedEnvironment>
  extends MultiRowSinglePartDefinition {

  private final ActionLinkCallToActionPartDefinition<E> actionLinkPart;
  /**
   * get() is called inside onClick, so the launcher is requested only when the button is tapped.
   */
  final Provider<ProfilePictureOverlayActivityLauncher> launcherProvider;
  final Provider<ProfilePictureOverlayAnalyticsLogger> analyticsLoggerProvider;
  final GraphQLLinkExtractor linkExtractor;
  final Provider<IFeedIntentBuilder> feedIntentBuilderProvider;
  private final QeAccessor qeAccessor;

  @Inject
  public ProfilePictureOverlayCallToActionPartDefinition(
      ActionLinkCallToActionPartDefinition actionLinkPart,
      Provider<ProfilePictureOverlayActivityLauncher> launcherProvider,
      Provider<ProfilePictureOverlayAnalyticsLogger> analyticsLoggerProvider,
      GraphQLLinkExtractor linkExtractor,
      Provider<IFeedIntentBuilder> feedIntentBuilderProvider,
      QeAccessor qeAccessor) {
    this.actionLinkPart = actionLinkPart;
    this.launcherProvider = launcherProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.linkExtractor = linkExtractor;
    this.feedIntentBuilderProvider = feedIntentBuilderProvider;
    this.qeAccessor = qeAccessor;
  }

  @Override
  public final ViewType<ActionLinkCallToActionView> getViewType() {
    return ActionLinkCallToActionView.VIEW_TYPE;
  }

  /**
   * The experiment is read first with a default of false, so where it is unset the row never
   * shows. The remaining checks short-circuit and guarantee that the profile and its picture are
   * non-null, which bindPart relies on. Example: a link with type id 1595 whose profile has no
   * picture returns false.
   */
  private boolean shouldShow(GraphQLStory feedUnit) {
    return qeAccessor.getBoolean(
               ExperimentsForProfilePictureOverlayAbTestModule.overlayStyle,
               false) &&
        feedUnit.getAttachments() != null &&
        ActionLinkCallToActionPartDefinition.hasActionLink(feedUnit) &&
        feedUnit.getFirstAttachment().getFirstActionLink().getObjectType() != null &&
        feedUnit.getFirstAttachment().getFirstActionLink().getObjectType().getTypeId() == 1595 &&
        feedUnit.getFirstAttachment().getFirstActionLink().getProfile() != null &&
        feedUnit.getFirstAttachment().getFirstActionLink().getProfile().getProfilePicture() != null;
  }

  @Override
  public final Object createState(SubParts subParts, Object feedUnit, AnyEnvironment anyEnvironment) {
    return bindPart(subParts, (GraphQLStory) feedUnit);
  }

  @Override
  public final boolean isNeeded(Object feedUnit) {
    return shouldShow((GraphQLStory) feedUnit);
  }

  private Void bindPart(SubParts<E> subParts, GraphQLStory feedUnit) {
    // Captured once and shared by both listeners, so they read the overlay, title and profile from
    // the link object present when the row was bound.
    final GraphQLStoryActionLink linkData = feedUnit.getFirstAttachment().getFirstActionLink();
    // Adding the call to action part as a subpart
    ActionLinkCallToActionPartDefinition$Props props = new ActionLinkCallToActionPartDefinition$Props(
        feedUnit, createProfileListener(feedUnit, linkData),
        createLauncherListener(feedUnit, linkData),
        ImageUtil.getImageUri(linkData.getProfile().getProfilePicture()), 0);
    subParts.addChild(actionLinkPart, props);

    return null;
  }

  private View.OnClickListener createLauncherListener(
      final GraphQLStory feedUnit,
      final GraphQLStoryActionLink linkData) {
    return new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      // The overlay is optional; when it is absent, its id and image are passed as null instead of
      // failing.
      GraphQLImageOverlay overlay = linkData.getImageOverlay();
      // Walks the view's context to find an Activity; if none is found, the click does nothing.
      Activity activity = ContextUtils.findContextOfType(view.getContext(), Activity.class);
      if (activity != null) {
        // The link type and tracking id are read from the story at click time, while the overlay
        // and title come from the captured linkData; the last argument is null.
        launcherProvider.get().launch(activity,
            feedUnit.getFirstAttachment().getFirstActionLink().getProfilePictureActionLinkType(),
            feedUnit.getFirstAttachment().getTrackingId(),
            overlay != null ? overlay.getId() : null,
            overlay != null ? overlay.getImage() : null,
            linkData.getTitle(),
            feedUnit.getId(),
            null);
      }
    }
  };
  }

  private View.OnClickListener createProfileListener(
      final GraphQLStory story,
      final GraphQLStoryActionLink linkData) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        GraphQLImageOverlay overlay = linkData.getImageOverlay();
        // Logging happens before the object-type check, so a click is counted even when no profile
        // page opens.
        analyticsLoggerProvider.get().logProfileClick(
            story.getFirstAttachment().getTrackingId(),
            overlay != null ? overlay.getId() : null);
        GraphQLProfile profile = linkData.getProfile();
        // The profile was checked to be non-null in shouldShow; without an object type there is
        // no link to open.
        if (profile.getObjectType() == null) {
          return;
        }
        // The link is built from the profile's object type and id. The same type id and id, plus
        // the picture URI and name, go into the extras for the opened screen.
        String profileUri = linkExtractor.getLink(profile.getObjectType(), profile.getId());
        Bundle extras = new Bundle();
        ModelBundle.putProfileExtras(
            extras,
            profile.getObjectType().getTypeId(),
            profile.getId(),
            profile.getProfilePicture() != null ? profile.getProfilePicture().getUri() : null,
            profile.getName());
        // The feed intent builder is fetched on click and given the view's context, the URI and
        // the extras, with null as the last argument.
        feedIntentBuilderProvider.get().openUri(v.getContext(), profileUri, extras, null);
      }
    };
  }

  /* ------- GETINSTANCE BOILERPLATE ------- */
  private static ProfilePictureOverlayCallToActionPartDefinition instance;
  /**
   * Serves as the lock and the property-bag key for this class's cached instance.
   */
  private static final Object instanceLock = new Object();

  private static ProfilePictureOverlayCallToActionPartDefinition createInstance(InjectorLike injector) {
    return new ProfilePictureOverlayCallToActionPartDefinition(
        ActionLinkCallToActionPartDefinition.getInstance(injector),
        IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.PROFILE_PICTURE_OVERLAY_ACTIVITY_LAUNCHER),
        IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.PROFILE_PICTURE_OVERLAY_ANALYTICS_LOGGER),
        GraphQLLinkExtractor.getInstance(injector),
        IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.FEED_INTENT_BUILDER),
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  public static ProfilePictureOverlayCallToActionPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The pushed scope marker is restored in the outer finally block, even when provisioning
    // throws.
    byte oldScopeSet = scopeSet.push((byte) 8);
    try {
      Context appScoped = injector.getInjector().getContextHolder().getContext();
      // Fails fast when there is no context, since the instance is stored per context.
      if (appScoped == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag contextPropertyBag = ContextScope.getPropertyBag(appScoped);

      // Check, create and store run under one lock, so a context cannot end up with two instances.
      synchronized(instanceLock) {
        ProfilePictureOverlayCallToActionPartDefinition retVal =
            (ProfilePictureOverlayCallToActionPartDefinition)(null == contextPropertyBag
                ? instance
                : contextPropertyBag.getProperty(instanceLock));

        if (retVal == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // The scope is entered before createInstance and exited in a finally block, so a failed
          // creation still leaves the thread stack balanced.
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
