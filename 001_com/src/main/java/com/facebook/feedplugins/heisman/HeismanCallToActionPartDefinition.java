/*
 * Builds a feed row with a call-to-action for stories whose attachment action link has type code
 * 1284 and carries a message, a profile with a picture, and an overlay. isNeeded accepts a story
 * only when the A/B config is enabled and every one of those fields is present. prepare then adds
 * a background, the message text, a button listener and a row listener as sub-parts, and returns
 * the profile picture Uri. bind passes that Uri to the view as its thumbnail. getInstance keeps
 * one instance per Android context.
 */
package com.facebook.feedplugins.heisman;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.heisman.abtest.AutoQESpecForHeismanFeedPluginAbTestModule;
import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.heisman.HeismanAnalyticsLogger;
import com.facebook.heisman.ProfilePictureWithOverlayActivityLauncher;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.linkify.LinkifyTarget;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.multirow.parts.TextPartDefinition;
import com.facebook.timeline.intent.ModelBundle;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class HeismanCallToActionPartDefinition<E extends FeedEnvironment>
    extends MultiRowSinglePartDefinition {
  /**
   * Shared instance used only when the context has no property bag; read and written only while
   * holding the scopeKey lock.
   */
  private static HeismanCallToActionPartDefinition defaultInstance;
  /**
   * Created lazily, once. It serves as both the property-bag key and the lock object, and is
   * volatile so the double-checked creation publishes it to other threads.
   */
  private static volatile Object scopeKey;

  /**
   * Passed with every thumbnail load made by bindThumbnail.
   */
  private static final CallerContext CALLER_CONTEXT =
      CallerContext.create(HeismanCallToActionPartDefinition.class, AnalyticsTag.MODULE_NATIVE_NEWSFEED);

  /**
   * Each row view this part binds to is a new HeismanCallToActionView.
   */
  public static final ViewType viewType =
      new ViewType() {
        @Override
        public final View createView(Context context) {
          return new HeismanCallToActionView(context);
        }
      };

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final TextPartDefinition textPartDefinition;
  /**
   * Bound to the button's view id, while the next field is bound to the whole row, so the two
   * click targets get different listeners.
   */
  private final ClickListenerPartDefinition buttonClickListenerPartDefinition;
  private final ClickListenerPartDefinition rowClickListenerPartDefinition;
  /**
   * Providers are resolved only inside click handlers, so their objects are fetched at click time
   * rather than at construction.
   */
  final Provider<ProfilePictureWithOverlayActivityLauncher> profilePictureLauncherProvider;
  final Provider<HeismanAnalyticsLogger> analyticsLoggerProvider;
  final GraphQLLinkExtractor linkExtractor;
  final Provider<IFeedIntentBuilder> feedIntentBuilderProvider;
  private final AutoQESpecForHeismanFeedPluginAbTestModule abTestModule;

  /**
   * Both click-listener fields are filled by separate getInstance calls, one for the button and
   * one for the row.
   */
  private static HeismanCallToActionPartDefinition createInstance(InjectorLike injector) {
    return new HeismanCallToActionPartDefinition(
        BackgroundPartDefinition.getInstance(injector),
        TextPartDefinition.getInstance(),
        ClickListenerPartDefinition.getInstance(),
        ClickListenerPartDefinition.getInstance(),
        ProfilePictureWithOverlayActivityLauncher.getProvider(injector),
        HeismanAnalyticsLogger.getProvider(injector),
        GraphQLLinkExtractor.getInstance(),
        (Provider) DefaultFeedIntentBuilder.getProvider(injector),
        AutoQESpecForHeismanFeedPluginAbTestModule.getInstance(injector));
  }

  /**
   * bindStory dereferences the attachment, action link, message and profile without null checks,
   * so it relies on the checks in isEligibleStory having passed.
   */
  @Override
  public final Object prepare(SubParts subParts, Object graphQLStory, AnyEnvironment environment) {
    return bindStory(subParts, (GraphQLStory) graphQLStory);
  }

  @Override
  public final boolean isNeeded(Object data) {
    return isEligibleStory((GraphQLStory) data);
  }

  /**
   * The state here is the Uri that prepare returned from bindStory.
   */
  @Override
  public final void bind(
      Object model, Object state, AnyEnvironment environment, View view) {
    bindThumbnail((Uri) state, (HeismanCallToActionView) view);
  }

  // One instance per context: kept in the context's property bag, or in a static field when
  // the context has no property bag.
  public static HeismanCallToActionPartDefinition getInstance(InjectorLike injector) {
    // Double-checked creation so that only one scopeKey is ever made, even when several threads
    // arrive first.
    if (scopeKey == null) {
      synchronized (HeismanCallToActionPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Scope marker 8 stays entered for the whole lookup and is restored in the finally block, even
    // when provisioning throws.
    byte previousScope = scopeSet.enter((byte) 8);
    HeismanCallToActionPartDefinition instance;
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share the lock, so two threads asking for the same context cannot both
      // create an instance.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          instance = (HeismanCallToActionPartDefinition) propertyBag.getProperty(scopeKey);
        } else {
          instance = defaultInstance;
        }
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // The context is entered so that dependencies created by createInstance resolve against
          // this context; exitContext runs even if creation fails.
          contextScope.enterContext(context, stack);
          try {
            instance = createInstance(stack.getInjectorLike());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(scopeKey, instance);
          } else {
            defaultInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return instance;
  }

  @Inject
  public HeismanCallToActionPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      TextPartDefinition textPartDefinition,
      ClickListenerPartDefinition buttonClickListenerPartDefinition,
      ClickListenerPartDefinition rowClickListenerPartDefinition,
      Provider<ProfilePictureWithOverlayActivityLauncher> profilePictureLauncherProvider,
      Provider<HeismanAnalyticsLogger> analyticsLoggerProvider,
      GraphQLLinkExtractor linkExtractor,
      Provider<IFeedIntentBuilder> feedIntentBuilderProvider,
      AutoQESpecForHeismanFeedPluginAbTestModule abTestModule) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.textPartDefinition = textPartDefinition;
    this.buttonClickListenerPartDefinition = buttonClickListenerPartDefinition;
    this.rowClickListenerPartDefinition = rowClickListenerPartDefinition;
    this.profilePictureLauncherProvider = profilePictureLauncherProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.linkExtractor = linkExtractor;
    this.feedIntentBuilderProvider = feedIntentBuilderProvider;
    this.abTestModule = abTestModule;
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  /**
   * The order of the checks matters because each one guards the next dereference. For example, an
   * action link with a message and a profile but a null overlay returns false at the last check,
   * so the row is not shown.
   */
  private boolean isEligibleStory(GraphQLStory graphQLStory) {
    return this.abTestModule.getConfig().isEnabled()
        && graphQLStory.getActor() != null
        && graphQLStory.getStoryAttachment() != null
        && graphQLStory.getStoryAttachment().getActionLink() != null
        && graphQLStory.getStoryAttachment().getActionLink().getObjectType() != null
        && graphQLStory.getStoryAttachment().getActionLink().getObjectType().getTypeCode() == 1284
        && graphQLStory.getStoryAttachment().getActionLink().getMessage() != null
        && graphQLStory.getStoryAttachment().getActionLink().getProfile() != null
        && graphQLStory.getStoryAttachment().getActionLink().getProfile().getProfilePicture() != null
        && graphQLStory.getStoryAttachment().getActionLink().getOverlay() != null;
  }

  private Uri bindStory(SubParts<E> subParts, final GraphQLStory story) {
    // Styling data combines default padding, -1 and a clickable list-item background drawable.
    subParts.add(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(
            story, PaddingStyle.DEFAULT_PADDING, -1, R$drawable.caspian_clickable_list_item_bg));

    // Both listeners capture this action link together with the story.
    final GraphQLStoryActionLink callToActionLink = story.getStoryAttachment().getActionLink();
    subParts.addWithViewId(
        R$id.heisman_call_to_action_message,
        textPartDefinition,
        callToActionLink.getMessage().getText());
    subParts.addWithViewId(
        R$id.heisman_call_to_action_button,
        buttonClickListenerPartDefinition,
        createButtonClickListener(story, callToActionLink));
    subParts.add(
        rowClickListenerPartDefinition,
        createRowClickListener(story, callToActionLink));
    // This Uri becomes the state argument that bind later receives.
    return ImageUtil.getUri(callToActionLink.getProfile().getProfilePicture());
  }

  /**
   * On click, launches the overlay activity with the story actor's id and the overlay's id and
   * image, all read from the captured objects.
   */
  private View.OnClickListener createButtonClickListener(
      final GraphQLStory story, final GraphQLStoryActionLink callToActionLink) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ((ProfilePictureWithOverlayActivityLauncher) HeismanCallToActionPartDefinition
            .this.profilePictureLauncherProvider.get()).launch(
                view.getContext(),
                story.getActor().getId(),
                callToActionLink.getOverlay().getOverlayId(),
                callToActionLink.getOverlay().getOverlayImage());
      }
    };
  }

  /**
   * On click, logs the actor's id, then opens the profile's link URL and passes the profile as a
   * linkify target in the extras Bundle.
   */
  private View.OnClickListener createRowClickListener(
      final GraphQLStory story, final GraphQLStoryActionLink callToActionLink) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ((HeismanAnalyticsLogger) HeismanCallToActionPartDefinition
            .this.analyticsLoggerProvider.get()).logClick(story.getActor().getId());
        // Despite its name, wallTitle holds the URL that the extractor builds from the profile
        // type and id, and launchUrl opens that URL.
        String wallTitle = HeismanCallToActionPartDefinition
            .this.linkExtractor
            .getLinkUrl(
                callToActionLink.getProfile().getProfileType(),
                callToActionLink.getProfile().getProfileId());
        Bundle extra = new Bundle();
        ModelBundle.addLinkifyTarget(extra, LinkifyTarget.fromProfile(callToActionLink.getProfile()));
        ((IFeedIntentBuilder) HeismanCallToActionPartDefinition
            .this.feedIntentBuilderProvider.get()).launchUrl(view.getContext(), wallTitle, extra, null);
      }
    };
  }

  private static void bindThumbnail(Uri thumbnailUri, HeismanCallToActionView heismanCallToActionView) {
    heismanCallToActionView.setThumbnailUri(thumbnailUri, CALLER_CONTEXT);
  }
}
