package com.facebook.feedplugins.feedbackreactions.ui;

import android.view.View;

import com.facebook.analytics.NavigationLogger;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.futures.DisposableFutureCallback;
import com.facebook.feed.analytics.AnalyticsHelper;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.StoryKeyUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feedback.logging.FeedDiscoveryFunnelLoggerUtil;
import com.facebook.feedback.reactions.api.ReactionsMutationController;
import com.facebook.feedback.reactions.ui.FeedbackReactionsSettingsController;
import com.facebook.feedback.reactions.ui.ReactionMutateListener;
import com.facebook.feedback.reactions.ui.logging.ReactionsFooterInteractionLogger;
import com.facebook.feedback.reactions.ui.logging.ReactionsFooterInteractionLoggerProvider;
import com.facebook.feedback.reactions.ui.logging.ReactionsNuxLogger;
import com.facebook.feedback.reactions.ui.overlay.ReactionsDockOverlay;
import com.facebook.feedplugins.base.ShareLauncher;
import com.facebook.feedplugins.base.footer.ui.CommentClickedUtil;
import com.facebook.feedplugins.base.footer.ui.Footer$ButtonClickedListener;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.feedplugins.base.footer.ui.FooterBinderUtil;
import com.facebook.feedplugins.feedbackreactions.ui.nux.ReactionsNuxInterstitialController;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.sounds.FBSoundUtil;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringSystem;
import com.facebook.ufiservices.event.UfiEvents$ReactionUpdatedEvent;
import com.facebook.widget.springbutton.TouchSpring;

import java.util.EnumMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Binds the reactions footer buttons and the reactions dock overlay.
 */
public class ReactionsFooterBinder<V extends ReactionsFooterView> extends BaseBinder {
  final ReactionsMutationController mutationController;
  private final ReactionsDockOverlay dockOverlay;

  // Posts reaction updates and is passed along when sharing
  final FeedEventBus eventBus;
  final GraphQLStory story;
  FeedListType feedListType;
  // Used for animating the reaction button when modified locally
  private Spring reactionSpring;
  private String analyticsTag;
  // The logging parameters passed along with reaction mutations
  FeedbackLoggingParams feedbackLoggingParams;
  // The click listener for each button to be bound
  private Footer$ButtonClickedListener buttonClickedListener;
  // The listener that will be notified when reactions are modified
  private ReactionMutateListener reactionMutateListener;
  // Navigation logger used when sharing
  final Lazy<NavigationLogger> navigationLogger;
  // Error reporting used when sharing
  final FbErrorReporter errorReporter;
  // Shared helper instance used when the comment button is clicked
  final CommentClickedUtil commentClickedUtil;
  // Launches the share flow
  final ShareLauncher shareLauncher;
  // Plays sounds on reaction changes
  private final Lazy<FBSoundUtil> soundUtil;
  // Notified whenever a reaction is mutated
  final ReactionsNuxInterstitialController nuxInterstitialController;
  private final ReactionsNuxLogger nuxLogger;
  // Used to trigger the reactions interstitial
  private final InterstitialManager interstitialManager;
  // Touch springs of the footer buttons
  @Nullable
  private EnumMap<Footer$FooterButtonId, TouchSpring> buttonSprings;
  // Spring system for the reaction spring and provider for the button touch springs
  private final SpringSystem springSystem;
  private final Provider<TouchSpring> touchSpringProvider;
  // Logs interactions with the reactions footer
  private ReactionsFooterInteractionLogger interactionLogger;
  // Controller that, when non-null, gives us a way to manipulate full screen video playback
  @Nullable
  private CanShowVideoInFullScreen fullScreenVideoController;
  // Reactions settings passed along when binding the footer
  private final FeedbackReactionsSettingsController settingsController;
  // Funnel logger used to log the button clicks
  final FeedDiscoveryFunnelLoggerUtil funnelLoggerUtil;
  private final GraphQLStoryUtil storyUtil;
  // Determines whether a comment button will launch a new comment activity.
  private final boolean commentEnabled;

  // Interstitial trigger fired when a UFI button is clicked
  private static final InterstitialTrigger ufiClickedTrigger =
      new InterstitialTrigger(InterstitialTrigger$Action.UFI_CLICKED);

  /**
   * Binds the footer buttons and reactions to the view.
   * @param v - the footer view to be bound
   */
  @Override
  public final void a(View v) {
    // The unchecked cast assumes the bound view is always a V; any other view type fails at
    // runtime here.
    bindFooter((V) v);
  }

  /**
   * Binds the reactions dock overlay to the view.
   * @param v - the view to be bound
   */
  @Override
  public final void b(View v) {
    bindDockOverlay((V) v);
  }

  @Inject
  public ReactionsFooterBinder(
      ReactionsMutationController mutationController,
      ReactionsDockOverlay dockOverlay,
      ReactionsFooterInteractionLoggerProvider reactionsFooterInteractionLoggerProvider,
      Lazy<FBSoundUtil> soundUtil,
      InterstitialManager interstitialManager,
      ReactionsNuxInterstitialController nuxInterstitialController,
      ReactionsNuxLogger nuxLogger,
      FeedbackReactionsSettingsController settingsController,
      SpringSystem springSystem,
      FeedEventBus eventBus,
      CommentClickedUtil commentClickedUtil,
      ShareLauncher shareLauncher,
      Lazy<NavigationLogger> navigationLogger,
      FbErrorReporter errorReporter,
      Provider<TouchSpring> touchSpringProvider,
      FeedDiscoveryFunnelLoggerUtil funnelLoggerUtil,
      GraphQLStoryUtil storyUtil,
      @Assisted GraphQLStory story,
      @Assisted boolean commentEnabled) {
    this.mutationController = mutationController;
    this.dockOverlay = dockOverlay;
    this.soundUtil = soundUtil;
    this.interstitialManager = interstitialManager;
    this.nuxInterstitialController = nuxInterstitialController;
    this.nuxLogger = nuxLogger;
    this.settingsController = settingsController;
    this.springSystem = springSystem;
    this.eventBus = eventBus;
    this.commentClickedUtil = commentClickedUtil;
    this.shareLauncher = shareLauncher;
    this.navigationLogger = navigationLogger;
    this.errorReporter = errorReporter;
    this.touchSpringProvider = touchSpringProvider;
    this.funnelLoggerUtil = funnelLoggerUtil;
    this.storyUtil = storyUtil;

    this.story = story;
    this.commentEnabled = commentEnabled;

    // The interaction logger is built once per binder from the assisted story; a story with no
    // feedback passes null as its second argument.
    this.interactionLogger = reactionsFooterInteractionLoggerProvider.a(
        this.story.aa(),
        this.story.m() != null ? this.story.m().s_() : null,
        "native_newsfeed");
  }

  /**
   * Prepares the state used when binding the footer and the dock.
   * @param binderContext - Context of the binder unit
   */
  @Override
  public final void a(BinderContext binderContext) {
    // The feed list type must be set first, since the button springs, logging params and spring
    // key below all depend on it.
    this.feedListType = binderContext.b();
    // buttonSprings is only populated here, so binding the footer before this method runs passes
    // null springs.
    this.buttonSprings = FooterBinderUtil.a(binderContext, this.story, feedListType);
    FooterBinderUtil.a(
        this.story.n(), this.story.o(), this.story.bX(), this.buttonSprings, touchSpringProvider);

    // This is the tag passed as source to related logs
    this.analyticsTag = AnalyticsHelper.a(binderContext.b());
    this.feedbackLoggingParams = new FeedbackLoggingParams(
        this.story.g(), AnalyticsHelper.b(binderContext.b()), this.analyticsTag);

    // We create this listener and pass it to as many clicked buttons as we need
    buttonClickedListener = createButtonListener(commentEnabled);
    reactionMutateListener = createMutateListener();
    // The spring is looked up by a key made of story key plus feed list type, so the same story in
    // two feed list types gets separate springs.
    reactionSpring = binderContext.a(
        new ReactionsFooterSpringKey(buildStoryKey(this.story, binderContext), springSystem),
        this.story);
    // Used to toggle full screen on video story attachments
    fullScreenVideoController = (binderContext.i() instanceof CanShowVideoInFullScreen)
        ? (CanShowVideoInFullScreen) binderContext.i() : null;
  }

  /**
   * Key of the reaction spring: the story key followed by the feed list type.
   */
  private static String buildStoryKey(GraphQLStory story, BinderContext binderContext) {
    // For example, a story key "abc" in a feed list type whose toString is "NEWSFEED" gives
    // "abcNEWSFEED".
    return StoryKeyUtil.a(story) + binderContext.b().toString();
  }

  /**
   * Binds the footer buttons and the reactions state to the view.
   * @param v of type {@link V}
   */
  private void bindFooter(V v) {
    // Button listeners and springs are bound before the reaction state, and both rely on state
    // from the context-preparation step having run.
    FooterBinderUtil.a(v, buttonSprings, story, buttonClickedListener);
    ReactionsFooterBinderUtil.a(
        v,
        story.m(),
        reactionMutateListener,
        reactionSpring,
        interactionLogger,
        settingsController);
  }

  /**
   * This is the bound logic for the reactions dock
   * @param v - The dock view to be populated.
   */
  private void bindDockOverlay(V v) {
    // The dock overlay is bound on its own, separately from the footer buttons.
    ReactionsFooterBinderUtil.a(v, this.dockOverlay);
  }

  /**
   * Creates the listener that commits reaction mutations and posts update events.
   * @return - The listener to be used whenever reactions change
   */
  private ReactionMutateListener createMutateListener() {
    return new ReactionMutateListener() {
      @Override
      public void a(
          final GraphQLFeedbackReactionType reactionType,
          final DisposableFutureCallback callback) {
        // Unset or unrecognized reaction types return before any side effect, so no NUX notice,
        // mutation or event is produced for them.
        if (reactionType == GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
          return;
        }
        // Let the nux controller know that a reaction was performed.
        nuxInterstitialController.f();
        // The mutation is committed before the update event is posted, so listeners of the event
        // see a change already sent to the controller; the caller's callback is passed through
        // unchanged.
        mutationController.a(
            story.m(), reactionType, feedbackLoggingParams, callback);
        eventBus.a(
            new UfiEvents$ReactionUpdatedEvent(story.aa(), story.d(), reactionType));
      }
    };
  }

  /**
   * This listener delegates single tap clicks to the appropriate functionality for the button
   * that was clicked.
   * @param commentEnabled - whether the comment button may launch comments
   * @return - The click listener that can be attached to a button click.
   */
  private Footer$ButtonClickedListener createButtonListener(final boolean commentEnabled) {
    return new Footer$ButtonClickedListener() {
      @Override
      public void a(View v, Footer$FooterButtonId buttonId) {
        switch (buttonId) {
          case LIKE:
            // The funnel click is logged before the reaction is computed, so it is recorded on
            // every LIKE tap, whether it adds or removes the like.
            funnelLoggerUtil.f(story);
            // Toggle between like and no reaction
            final GraphQLFeedbackReactionType nextReactionType =
                story.m().Y() == GraphQLFeedbackReactionType.NONE ?
                    GraphQLFeedbackReactionType.LIKE : GraphQLFeedbackReactionType.NONE;
            // The sound and the interstitial use the reaction the tap is about to set, not the
            // current one, and both run before the mutation is issued.
            playReactionSound(nextReactionType);
            triggerReactionInterstitial(v, nextReactionType);
            // Unlike the mutate listener, this path passes no callback and does not skip
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, because it only ever yields LIKE or NONE.
            mutationController.a(
                story.m(), nextReactionType, feedbackLoggingParams, null);
            eventBus.a(
                new UfiEvents$ReactionUpdatedEvent(story.aa(), story.d(), nextReactionType));
            break;
          case COMMENT:
            boolean launchComment = commentEnabled;
            // Let functionality to toggle fullscreen video have priority over launching comments
            if (tryShowFullScreenVideo()) {
              launchComment = false;
            }
            FooterBinderUtil.a(
                v,
                story,
                commentClickedUtil,
                launchComment,
                funnelLoggerUtil);
            break;
          case SHARE:
            FooterBinderUtil.a(
                v,
                navigationLogger.get(),
                shareLauncher,
                story,
                feedListType,
                eventBus,
                errorReporter,
                funnelLoggerUtil);
            break;
          // Buttons other than LIKE, COMMENT and SHARE are ignored.
          default:
            break;
        }
      }
    };
  }

  /**
   * Plays the sound for a reaction change.
   * @param newReactionType - The new reaction being passed to play the sound for.
   */
  private void playReactionSound(final GraphQLFeedbackReactionType newReactionType) {
    ReactionsFooterBinderUtil.a(soundUtil, newReactionType);
  }

  /**
   * Triggers the reactions interstitial for a reaction change.
   * @param v - The view that the interstitial will anchor on top of
   * @param newReactionType - The new reaction being passed to trigger decisions on.
   */
  private void triggerReactionInterstitial(
      View v,
      GraphQLFeedbackReactionType newReactionType) {
    ReactionsFooterBinderUtil.a(
        interstitialManager,
        ufiClickedTrigger,
        nuxLogger,
        analyticsTag,
        story.m(),
        v,
        newReactionType);
  }

  /**
   * This method tries to trigger full screen video.
   * @return true iff the full screen controller accepted the story's attachment and showed it.
   */
  final boolean tryShowFullScreenVideo() {
    GraphQLStoryAttachment attachment = GraphQLStoryUtil.G(story);

    boolean showingFullScreenVideo = false;
    // Without a CanShowVideoInFullScreen environment the controller is null and this returns
    // false, leaving comment behaviour to commentEnabled alone.
    if (fullScreenVideoController != null && fullScreenVideoController.c(attachment)) {
      fullScreenVideoController.b(attachment);
      showingFullScreenVideo = true;
    }
    return showingFullScreenVideo;
  }

}
