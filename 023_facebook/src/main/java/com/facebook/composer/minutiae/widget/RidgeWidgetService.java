/*
 * Runs the widget's audio-matching flow as a started service. onStartCommand reads a command from
 * the intent action: INITIALIZE shows the idle prompt, and START_FINGERPRINTING shows progress and
 * starts a fingerprinting session whose callbacks drive showSignalProgress, showSuggestion or
 * showFailure. Each screen is built on a fresh RemoteViews and pushed to every widget instance.
 * Taps on the frame and on the retry button restart the service with START_FINGERPRINTING.
 */
package com.facebook.composer.minutiae.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;

import com.facebook.R$drawable;
import com.facebook.audiofingerprinting.AudioFingerprintingSession;
import com.facebook.base.service.FbService;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.composer.minutiae.graphql.MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.composer.intent.ComposerIntentBuilder;
import com.facebook.ipc.composer.intent.DefaultComposerIntentBuilder;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.google.common.base.Optional;

import java.util.Random;

import javax.inject.Inject;

public class RidgeWidgetService extends FbService {

  private AudioFingerprintingSession audioFingerprintingSession;
  private RidgeWidgetBackgroundMaker backgroundMaker;
  private RidgeWidgetProfilePictureFetcher profilePictureFetcher;
  private UriIntentMapper uriIntentMapper;
  private ComposerIntentBuilder composerIntentBuilder;
  private GraphQLLinkExtractor linkExtractor;
  private Random random;
  private Handler handler;

  public IBinder onBind(Intent intent) {
    return null;
  }

  @Inject
  private void injectDependencies(
    AudioFingerprintingSession audioFingerprintingSession,
    RidgeWidgetBackgroundMaker backgroundMaker,
    RidgeWidgetProfilePictureFetcher profilePictureFetcher,
    UriIntentMapper uriIntentMapper,
    ComposerIntentBuilder composerIntentBuilder,
    GraphQLLinkExtractor linkExtractor) {
    this.audioFingerprintingSession = audioFingerprintingSession;
    this.backgroundMaker = backgroundMaker;
    this.profilePictureFetcher = profilePictureFetcher;
    this.uriIntentMapper = uriIntentMapper;
    this.composerIntentBuilder = composerIntentBuilder;
    this.linkExtractor = linkExtractor;
    this.random = new Random();
    this.handler = new Handler();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // A null intent runs no command and triggers no injection.
    if (intent == null) {
      return super.onStartCommand(intent, flags, startId);
    }

    // Injection happens once, on the first real command, detected by the session field still being
    // null.
    if (audioFingerprintingSession == null) {
      injectMe(this);
    }

    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
    ComponentName componentName = new ComponentName(this, RidgeWidgetProvider.class);
    int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);

    // With no placed widgets there is nothing to update, so no session is started.
    if (appWidgetIds == null || appWidgetIds.length == 0) {
      return super.onStartCommand(intent, flags, startId);
    }

    // The action must be the name of a RidgeWidgetService$Commands constant, as createStartIntent
    // sets it; otherwise Enum.valueOf throws.
    RidgeWidgetService$Commands command = RidgeWidgetService$Commands.valueOf(intent.getAction());
    RidgeWidgetController controller = new RidgeWidgetController(appWidgetIds, getApplicationContext());

    // Every command first clears the previous run: the dot grid is reset, any running session is
    // stopped and posted handler callbacks are removed, such as the delayed task from showFailure.
    // This keeps a stale callback from overwriting the new screen.
    backgroundMaker.reset();
    audioFingerprintingSession.stop();
    handler.removeCallbacksAndMessages(null);

    switch (command) {
      case INITIALIZE:
        showWhatAreYouDoing(controller);
        break;

      case START_FINGERPRINTING:
        controller.createRemoteViews()
                  .showPrompt()
                  .setPrompt(RidgeWidgetController$RidgePrompt.BLANK)
                  .showProgress()
                  .setDotGrid(backgroundMaker.getBackground())
                  .pushUpdate();

        // The last argument divides 15000 ms by the background maker's step count; with 10 steps
        // it is Optional.of(1500L).
        audioFingerprintingSession.start(new RidgeWidgetService$1(this, controller),
          Optional.absent(),
          Optional.of(Long.valueOf(15000L / backgroundMaker.getStepCount())));
        break;

      default:
        break;
    }

    return super.onStartCommand(intent, flags, startId);
  }

  void showSuggestion(
    RidgeWidgetController controller,
    final MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions suggestion) {
    // The result page is pushed twice: first right away with a placeholder drawable, then from
    // RidgeWidgetService$2 with the fetched bitmap. The composer intent and the link are built
    // once and passed to the callback, so both pushes share the same click targets.
    MinutiaeObject minutiaeObject = MinutiaeObject.from(suggestion);
    final Intent composerIntent =
        composerIntentBuilder.buildIntent(ComposerSourceType.RIDGE_WIDGET, minutiaeObject);

    // The profile-picture click opens this link, which buildResultView maps to an intent through
    // uriIntentMapper.
    final String profilePictureUrl =
        linkExtractor.getLink(suggestion.getObject().getNode().getTypeName(), suggestion.getObject().getNode().getId());

    RidgeWidgetController$RidgeResultViewDelegate resultView =
        buildResultView(
            controller,
            suggestion,
            composerIntent,
            profilePictureUrl);

    resultView.setProfilePictureResource(R$drawable.photo_downloading).pushUpdate();

    // A later suggestion's fetch cancels this one inside the fetcher, so only the newest picture
    // arrives.
    profilePictureFetcher.fetchProfilePicture(
        Uri.parse(suggestion.getObject().getNode().getProfilePicture().getUri()),
        new RidgeWidgetService$2(this, controller, suggestion, composerIntent, profilePictureUrl));
  }

  /**
   * Starts with createRemoteViews, so each call builds from a fresh layout. The share button opens
   * the composer, retry restarts fingerprinting, and the profile picture opens the intent mapped
   * from the link.
   */
  final RidgeWidgetController$RidgeResultViewDelegate buildResultView(
      RidgeWidgetController controller,
      MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions suggestion,
      Intent composerIntent,
      String profilePictureUrl) {
    RidgeWidgetController$RidgeResultViewDelegate resultView =
        controller.createRemoteViews()
            .showResult()
            .setTitle(suggestion.getTitle())
            .setSubtitle(suggestion.getSubtitle().getText())
            .setOnClickIntentWithRequestCode(RidgeWidgetController.shareButton, composerIntent)
            .setOnClickIntent(RidgeWidgetController.retryButton, createStartIntent())
            .setOnClickIntentWithRequestCode(RidgeWidgetController.profilePicture,
                                             uriIntentMapper.getIntentForUri(this, profilePictureUrl));

    return resultView;
  }

  void showFailure(RidgeWidgetController controller) {
    controller.createRemoteViews()
        .showPrompt()
        .showMicrophone()
        .setPrompt(RidgeWidgetController$RidgePrompt.FAILED)
        .setDotGrid(backgroundMaker.reset().getBackground())
        .setOnClickIntent(RidgeWidgetController.frame, createStartIntent())
        .pushUpdate();

    // RidgeWidgetService$3 runs 5000 ms later unless a new command clears the handler first.
    handler.postDelayed(new RidgeWidgetService$3(this, controller), 5000L);
  }

  void showSignalProgress(double decibels, RidgeWidgetController controller) {
    // Turns the decibel level into a dot grid level with some random jitter.
    double upperBound =
        1.0 - (((double) random.nextFloat()) * 0.4000000059604645);
    // The base term equals 10 * 10^(decibels/20): 0.1 at -40 dB and 1.0 at -20 dB. Jitter in [0,
    // 0.4) is added and the sum is capped at upperBound, which lies in (0.6, 1.0]. So -40 dB with
    // jitter 0.2 and an upperBound of 0.8 gives 0.3, while -20 dB always reaches the cap.
    double progress =
        Math.abs(Math.sqrt(Math.pow(10.0, decibels / 10.0)) * 1000.0) / 100.0;
    progress +=
        ((double) random.nextFloat()) * 0.4000000059604645;
    progress = Math.min(progress, upperBound);

    // The level is set before the views are rebuilt, so getBackground below reflects it.
    backgroundMaker.setLevel(progress);

    controller.createRemoteViews()
        .showPrompt()
        .showProgress()
        .setPrompt(RidgeWidgetController$RidgePrompt.BLANK)
        .setDotGrid(backgroundMaker.getBackground())
        .pushUpdate();
  }

  /**
   * Targets this service by class, so PendingIntents built from it with setOnClickIntent run
   * onStartCommand again.
   */
  private Intent createStartIntent() {
    Intent startIntent = new Intent(getApplicationContext(), RidgeWidgetService.class);
    startIntent.setAction(RidgeWidgetService$Commands.START_FINGERPRINTING.name());
    return startIntent;
  }

  /**
   * Idle screen: the microphone is shown, the dot grid is reset, and a tap on the frame starts
   * fingerprinting. showFailure differs only in its prompt and its delayed callback.
   */
  final void showWhatAreYouDoing(RidgeWidgetController controller) {
    controller.createRemoteViews()
        .showPrompt()
        .showMicrophone()
        .setPrompt(RidgeWidgetController$RidgePrompt.WHAT_ARE_YOU_DOING)
        .setDotGrid(backgroundMaker.reset().getBackground())
        .setOnClickIntent(RidgeWidgetController.frame, createStartIntent())
        .pushUpdate();
  }

  /**
   * Takes each dependency from the context's FbInjector; the link extractor is obtained without
   * the injector.
   */
  private static void inject(Object item, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((RidgeWidgetService) item).injectDependencies(
      (AudioFingerprintingSession)AudioFingerprintingSession.getInstance(injector),
      (RidgeWidgetBackgroundMaker)RidgeWidgetBackgroundMaker.getInstance(injector),
      (RidgeWidgetProfilePictureFetcher)RidgeWidgetProfilePictureFetcher.getInstance(injector),
      (UriIntentMapper)GroupsUriIntentMapper.getInstance(injector),
      (ComposerIntentBuilder)DefaultComposerIntentBuilder.getInstance(injector),
      (GraphQLLinkExtractor)GraphQLLinkExtractor.getInstance());
  }

  private static <T extends Context> void injectMe(T context) {
    inject(context, context);
  }
}
