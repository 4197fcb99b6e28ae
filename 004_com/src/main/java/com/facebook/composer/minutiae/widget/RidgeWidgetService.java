/*
 * Android service that drives the widget's screens in response to command intents. onStartCommand
 * finds every widget id for the provider and builds a controller for them. It then resets the
 * background maker, stops fingerprinting, clears pending handler callbacks, and either shows the
 * idle prompt or starts audio fingerprinting. The fingerprinting callback redraws the dot grid
 * from signal power, shows progress while processing, and renders the first suggestion as a result
 * screen. On error it shows a failure prompt that returns to the idle prompt after five seconds.
 * Taps on the frame or the retry button send START_FINGERPRINTING back to this service.
 */
package com.facebook.composer.minutiae.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;

import com.facebook.R$drawable;
import com.facebook.audiofingerprinting.AudioFingerprintingSession;
import com.facebook.base.service.FbService;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.composer.minutiae.graphql.MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.composer.intent.ComposerIntentBuilder;
import com.facebook.ipc.composer.intent.DefaultComposerIntentBuilder;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.Random;

import javax.inject.Inject;

public class RidgeWidgetService extends FbService {

  RidgeWidgetBackgroundMaker backgroundMaker;

  private AudioFingerprintingSession fingerprintingSession;
  private RidgeWidgetProfilePictureFetcher profilePictureFetcher;
  private UriIntentMapper uriIntentMapper;
  private ComposerIntentBuilder composerIntentBuilder;
  private GraphQLLinkExtractor linkExtractor;

  private Random random;
  private Handler handler;

  /**
   * The service is only started, never bound, so onBind returns null.
   */
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Inject
  private void injectDependencies(
      AudioFingerprintingSession fingerprintingSession,
      RidgeWidgetBackgroundMaker backgroundMaker,
      RidgeWidgetProfilePictureFetcher profilePictureFetcher,
      UriIntentMapper uriIntentMapper,
      ComposerIntentBuilder composerIntentBuilder,
      GraphQLLinkExtractor linkExtractor) {
    this.fingerprintingSession = fingerprintingSession;
    this.backgroundMaker = backgroundMaker;
    this.profilePictureFetcher = profilePictureFetcher;
    this.uriIntentMapper = uriIntentMapper;
    this.composerIntentBuilder = composerIntentBuilder;
    this.linkExtractor = linkExtractor;

    this.random = new Random();
    // The Handler binds to the looper of the thread running injection, which is the thread calling
    // onStartCommand.
    this.handler = new Handler();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, final int startId) {
    // A null intent has no action to dispatch, so it goes straight to the superclass before
    // injection or any widget work.
    if (intent == null) {
      return super.onStartCommand(intent, flags, startId);
    }

    // fingerprintingSession serves as the injected flag. All fields are injected together, so one
    // null check covers them.
    if (fingerprintingSession == null) {
      injectService(this);
    }

    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
    ComponentName componentName = new ComponentName(this, RidgeWidgetProvider.class);

    int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);

    // With no widget placed there is nothing to update, so the command is ignored.
    if (appWidgetIds == null || appWidgetIds.length == 0) {
      return super.onStartCommand(intent, flags, startId);
    }

    // The action must be the exact name of a Commands constant. valueOf throws
    // IllegalArgumentException for any other name and NullPointerException for a null action.
    RidgeWidgetService$Commands command = RidgeWidgetService$Commands.valueOf(intent.getAction());

    final RidgeWidgetController controller = new RidgeWidgetController(
        appWidgetIds,
        getApplicationContext());

    // Clears what earlier commands left before dispatching. The background returns to its reset
    // state, a running session stops, and the delayed return to the idle prompt queued by
    // showFailed is removed.
    backgroundMaker.reset();
    fingerprintingSession.stop();
    handler.removeCallbacksAndMessages(null);

    switch (command) {
      case INITIALIZE:
        showWhatAreYouDoing(controller);
        break;
      case START_FINGERPRINTING:
        AudioFingerprintingSession.Callback callback =
            new AudioFingerprintingSession.Callback() {
              @Override
              public void onStart() {
              }

              // Each signal power report redraws the dot grid through showSignalLevel.
              @Override public void onSignalPower(final double signalPower) {
                RidgeWidgetService.this.showSignalLevel(signalPower, controller);
              }

              @Override
              public void onSuggestions(
                  ImmutableList<? extends MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions> suggestions,
                  String fingerprintId) {
                // Only the first suggestion in the list is shown.
                RidgeWidgetService.this.showSuggestions(controller, suggestions.get(0));
              }

              @Override public void onProcessing(String fingerprintId) {
                // While the session reports processing, the prompt text goes blank and the
                // progress bar replaces the microphone over the current dot grid.
                controller.createViews()
                    .showPrompt()
                    .setPrompt(RidgeWidgetController$RidgePrompt.BLANK)
                    .showProgress()
                    .setDotGridImage(backgroundMaker.getBitmap())
                    .update();
              }

              @Override
              public void onError(AudioFingerprintingSession.ErrorCode errorCode, String fingerprintId) {
                RidgeWidgetService.this.showFailed(controller);
              }
            };

        // 15 seconds of listening, divided by the background maker's frame count.
        fingerprintingSession.start(
            callback,
            Optional.absent(),
            Optional.of(15000L / backgroundMaker.getFrameCount()));
        break;
      }

    return super.onStartCommand(intent, flags, startId);
  }

  private void showSuggestions(
      final RidgeWidgetController controller,
      MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions suggestion) {

    MinutiaeObject minutiaeObject = MinutiaeObject.fromSuggestion(suggestion);

    // One composer intent serves both the placeholder screen and the screen with the downloaded
    // picture, so both share the same share action.
    final Intent intent = composerIntentBuilder.createComposerIntent(
        ComposerSourceType.RIDGE_WIDGET,
        minutiaeObject);
    // Link to the suggested object, built from its node type and id. Tapping the profile picture
    // opens the activity mapped from it.
    final String link = linkExtractor.getLink(suggestion.getObject().getNode().getObjectType(), suggestion.getObject().getNode().getId());
    // Pushes the result screen at once with a placeholder drawable, so the suggestion shows before
    // its picture has loaded.
    buildResultView(controller, suggestion, intent, link)
        .setProfilePictureResource(R$drawable.photo_downloading)
        .update();

    Uri profilePictureUri = Uri.parse(suggestion.getObject().getNode().getProfilePicture().getUri());

    profilePictureFetcher.fetchProfilePicture(
        profilePictureUri,
        new AbstractDisposableFutureCallback<CloseableReference<CloseableImage>>() {
          @Override
          public void onSuccessImpl(CloseableReference<CloseableImage> result) {
            Bitmap bitmap;
            try {
              // Builds a bitmap from the pipeline image's underlying bitmap. The finally block
              // closes the reference even if the CloseableBitmap cast or bitmap creation throws.
              bitmap = Bitmap.createBitmap(
                  ((CloseableBitmap)result.get()).getUnderlyingBitmap()
              );
            } finally {
              CloseableReference.closeSafely(result);
            }

            // The whole result screen is rebuilt because update cleared remoteViews. Only the
            // picture differs from the placeholder version.
            buildResultView(controller, suggestion, intent, link)
                .setProfilePicture(bitmap)
                .update();
          }

          @Override
          public void onFailureImpl(Throwable t) {
          }
        });
  }

  /**
   * Builds a result screen but does not push it; callers add the picture and call update. Share
   * opens the composer, retry restarts fingerprinting, and the profile picture opens the activity
   * mapped from link.
   */
  final RidgeWidgetController.RidgeResultViewDelegate buildResultView(
      RidgeWidgetController controller,
      MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions suggestion,
      Intent intent,
      String link) {
    return controller.createViews()
        .showResult()
        .setTitle(suggestion.getTitle())
        .setSubtitle(suggestion.getSubtitle().getText())
        .setMutableClickIntent(RidgeWidgetController.shareButton, intent)
        .setClickIntent(RidgeWidgetController.retryButton, createFingerprintingIntent())
        .setMutableClickIntent(RidgeWidgetController.profilePicture, uriIntentMapper.getIntentForUri(this, link));
  }

  private void showFailed(final RidgeWidgetController controller) {
    controller.createViews()
        .showPrompt()
        .showMicrophone()
        .setPrompt(RidgeWidgetController$RidgePrompt.FAILED)
        .setDotGridImage(backgroundMaker.reset().getBitmap())
        .setClickIntent(RidgeWidgetController.frame, createFingerprintingIntent())
        .update();

    // After 5000 ms the failure prompt is replaced by the idle prompt. If another command arrives
    // first, onStartCommand removes this callback.
    handler.postDelayed(
        new Runnable() {
          @Override
          public void run() {
            showWhatAreYouDoing(controller);
          }
        },
        5000L);
  }

  private void showSignalLevel(double signalPower, final RidgeWidgetController controller) {
    // Maps the signal power (dB) to a jittered level, capped by a random ceiling.
    double min = 1.0 - random.nextFloat() * 0.4000000059604645;
    // This equals 10^(signalPower/20). For example, -40 dB gives sqrt(10^-4) = 0.01.
    double rms = Math.sqrt(Math.pow(10.0, signalPower / 10.0));
    // This reduces to 10 * rms plus jitter in [0, 0.4). For example, -40 dB gives 0.1 plus jitter,
    // while 0 dB gives 10 or more.
    double normalizedSignalPower = Math.abs(1000.0 * rms) / 100.0 + random.nextFloat() * 0.4000000059604645;

    // The lower value wins. With -40 dB, jitter 0.2 and ceiling 0.8, the level is 0.3; loud input
    // is clamped to the ceiling.
    backgroundMaker.setLevel(Math.min(normalizedSignalPower, min));

    controller.createViews()
        .showPrompt()
        .showProgress()
        .setPrompt(RidgeWidgetController$RidgePrompt.BLANK)
        .setDotGridImage(backgroundMaker.getBitmap())
        .update();
  }

  /**
   * Explicit intent to this service whose action is START_FINGERPRINTING's name, which
   * onStartCommand parses back with valueOf.
   */
  private Intent createFingerprintingIntent() {
    Intent startFingerprintingIntent = new Intent(this.getApplicationContext(), RidgeWidgetService.class);
    startFingerprintingIntent.setAction(RidgeWidgetService$Commands.START_FINGERPRINTING.name());
    return startFingerprintingIntent;
  }

  final void showWhatAreYouDoing(RidgeWidgetController controller) {
    // Resets the background before taking its bitmap, so the idle screen shows the reset grid.
    controller.createViews()
        .showPrompt()
        .showMicrophone()
        .setPrompt(RidgeWidgetController$RidgePrompt.WHAT_ARE_YOU_DOING)
        .setDotGridImage(backgroundMaker.reset().getBitmap())
        .setClickIntent(RidgeWidgetController.frame, createFingerprintingIntent())
        .update();
  }

  private static <T extends Context> void injectService(T context) {
    injectFields(context, context);
  }

  /**
   * Resolves each dependency from the FbInjector for this context and passes them all to
   * injectDependencies in one call. The link extractor is obtained without the injector.
   */
  private static void injectFields(Object obj, Context context) {
    FbInjector fbInjector;
    fbInjector = FbInjector.get(context);
    RidgeWidgetService ridgeWidgetService = (RidgeWidgetService)obj;
    ridgeWidgetService.injectDependencies(
        AudioFingerprintingSession.getInstance(fbInjector),
        (RidgeWidgetBackgroundMaker)RidgeWidgetBackgroundMaker.getInstance(fbInjector),
        (RidgeWidgetProfilePictureFetcher)RidgeWidgetProfilePictureFetcher.getInstance(fbInjector),
        (UriIntentMapper)GroupsUriIntentMapper.getInstance(fbInjector),
        (ComposerIntentBuilder)DefaultComposerIntentBuilder.getInstance(fbInjector),
        (GraphQLLinkExtractor)GraphQLLinkExtractor.getInstance()
    );
  }
}
