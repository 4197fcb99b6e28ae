/*
 * Drives a home-screen app widget through audio fingerprinting. Each start command first stops any
 * running audio session, resets the background bitmap and drops pending delayed callbacks. It then
 * either shows the idle prompt or starts a fingerprinting session. During a session,
 * signal-strength callbacks advance the background progress, errors show a failure prompt that
 * reverts to idle after five seconds, and the first suggestion received is rendered as a result
 * with click intents. Dependencies are injected lazily on the first non-null intent, and each
 * command builds one RidgeWidgetController covering every widget id of RidgeWidgetProvider.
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
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.ComposerIntentBuilder;
import com.facebook.ipc.composer.intent.DefaultComposerIntentBuilder;
import com.facebook.ipc.composer.launch.ComposerLaunchActivity;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.Random;

import javax.inject.Inject;

/**
 * Service that handles the ridge widget's commands and runs audio fingerprinting for it.
 */
public class RidgeWidgetService extends FbService {
  /**
   * Action strings the service understands; an intent's action must be exactly one of these names
   * because onFbStartCommand resolves it with valueOf.
   */
  public enum Commands {
    INITIALIZE,
    START_FINGERPRINTING
  }

  private AudioFingerprintingSession audioFingerprintingSession;
  private ComposerIntentBuilder composerIntentBuilder;
  /**
   * Shared across commands and reset before each one and when the idle or failed prompt is shown,
   * so progress from an earlier session does not carry into a new one.
   */
  RidgeWidgetBackgroundMaker backgroundMaker;
  private RidgeWidgetProfilePictureFetcher profilePictureFetcher;
  private UriIntentMapper uriIntentMapper;
  private GraphQLLinkExtractor linkExtractor;

  /**
   * Source of the noise and the progress cap in handleSignalStrength.
   */
  private Random random;
  /**
   * Used only for the delayed revert queued by showFailedPrompt. It is created without a looper
   * argument, so it is tied to the looper of the thread that runs injection.
   */
  private Handler handler;


  /**
   * Called from injectDependencies. It also creates the Random and the Handler, so both stay null
   * until the first command with an intent triggers injection.
   */
  @Inject
  private void setDependencies(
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

  /**
   * Returning null means clients cannot bind; the service is driven only through start intents.
   */
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public final int onFbStartCommand(Intent intent, int flags, int startId) {
    // A null intent carries no command, so it goes straight to the superclass without injection or
    // widget work.
    if (intent == null) {
      return super.onFbStartCommand(intent, flags, startId);
    }
    // Injection happens here on demand, and the session field serves as the marker that
    // setDependencies has already run.
    if (audioFingerprintingSession == null) {
      injectService(RidgeWidgetService.class, this);
    }
    AppWidgetManager widgetManager = AppWidgetManager.getInstance(this);
    int[] appWidgetId =
        widgetManager.getAppWidgetIds(new ComponentName(this, RidgeWidgetProvider.class));

    // With no placed widgets there is nothing to update, so the command is dropped.
    if (appWidgetId == null || appWidgetId.length == 0) {
      return super.onFbStartCommand(intent, flags, startId);
    }

    // An action that isn't a Commands name makes valueOf throw IllegalArgumentException, and a
    // null action throws NullPointerException.
    Commands command = Commands.valueOf(intent.getAction());
    final RidgeWidgetController controller =
        new RidgeWidgetController(appWidgetId, getApplicationContext());

    // Stop anything that is already running before handling the command
    backgroundMaker.reset();
    audioFingerprintingSession.stop();
    // Clearing every pending message cancels a revert queued by an earlier failure, which would
    // otherwise overwrite whatever this command shows next.
    handler.removeCallbacksAndMessages(null);

    switch (command) {
      case START_FINGERPRINTING:
        // The callbacks capture this command's controller. The last argument is 15000 divided by
        // the background maker's column count using long integer division, e.g. 3000 for five
        // columns.
        audioFingerprintingSession.start(new AudioFingerprintingSession.Callback() {
          @Override
          public void onStarted() {
            // Don't need to do anything here
          }

          @Override
          public void onSignalStrengthChanged(double signalStrength) {
            handleSignalStrength(signalStrength, controller);
          }

          @Override
          public void onError(AudioFingerprintingSession.ErrorCode errorCode, String message) {
            showFailedPrompt(controller);
          }

          @Override
          public void onProcessing(String message) {
            // While the result is pending, the prompt is blanked and the current progress bitmap
            // stays as the picture.
            controller.createRemoteViews()
                .prompt()
                .setPrompt(RidgeWidgetController.RidgePrompt.BLANK)
                .result()
                .setProfilePicture(backgroundMaker.getBitmap())
                .pushUpdate();
          }

          @Override
          public void onSuggestionsReceived(
              ImmutableList<? extends MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions> suggestions,
              String fingerprint) {
            // Only the first suggestion in the list is rendered, and the fingerprint string is not
            // used.
            handleSuggestions(controller, suggestions.get(0));
          }
        }, Optional.<String>absent(), Optional.of(15000L /
                backgroundMaker.getColumnCount()));
        break;
      case INITIALIZE:
        showInitializePrompt(controller);
        break;
    }
    return super.onFbStartCommand(intent, flags, startId);
  }

  /**
   * Renders the suggestion twice: at once with a placeholder drawable, then again once the profile
   * picture arrives. Both updates go through createResultViewDelegate, so their text and click
   * intents match.
   */
  private void handleSuggestions(
      final RidgeWidgetController controller,
      final MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions topSuggestion) {
    MinutiaeObject minutiaeObject = MinutiaeObject.fromSuggestion((MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions) topSuggestion);
    // The composer opens with the suggested activity preset and locked, with the ridge widget as
    // its source type.
    ComposerConfiguration configuration =
        ComposerConfigurationFactory.newMinutiaeConfigurationBuilder(ComposerSourceType.RIDGE_WIDGET, minutiaeObject)
            .setMinutiaeLocked(true)
            .build();
    final Intent composerIntent =
        ComposerLaunchActivity.createIntent(getApplicationContext(), null, configuration);
    // Link to the tagged object built from its type and id; createResultViewDelegate maps it to
    // the profile picture's click intent.
    final String tagUri = linkExtractor.extractLink(
            topSuggestion.getObject().getNode().getObjectType(),
            topSuggestion.getObject().getNode().getId());

    createResultViewDelegate(controller, topSuggestion, composerIntent, tagUri)
        .setProfilePictureResource(R$drawable.photo_downloading)
        .pushUpdate();

    Uri profileUri = Uri.parse(topSuggestion.getObject().getNode().getProfilePicture().getUri());
    profilePictureFetcher.fetchProfilePicture(
        profileUri,
        new AbstractDisposableFutureCallback<CloseableReference<CloseableImage>>() {
          @Override
          protected void onResult(CloseableReference<CloseableImage> image) {
            handleImage(image);
          }

          // On failure the placeholder drawable simply stays in place.
          @Override
          protected void onError(Throwable t) {
            // No-op
          }

          private void handleImage(CloseableReference<CloseableImage> image) {
            try {
            CloseableImage closeableImage = image.get();
            // Any image that isn't a CloseableBitmap leaves the placeholder showing.
            if (closeableImage instanceof CloseableBitmap) {
              CloseableBitmap closeableBitmap = (CloseableBitmap) closeableImage;
              createResultViewDelegate(controller, topSuggestion, composerIntent, tagUri)
                  .setProfilePicture(closeableBitmap.getUnderlyingBitmap())
                  .pushUpdate();
            }
            } finally {
              // Closing in finally releases the reference even when the image is not a bitmap or
              // the update throws.
              CloseableReference.closeSafely(image);
            }
          }
        });
  }

  /**
   * Fills the result view and wires three click targets: share broadcasts the composer intent,
   * retry restarts this service via createStartIntent, and the profile picture broadcasts the
   * intent mapped from tagUri.
   */
  final RidgeWidgetController.RidgeResultViewDelegate createResultViewDelegate(
      RidgeWidgetController controller,
      MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions topSuggestion,
      Intent composerIntent,
      String tagUri) {
    return (RidgeWidgetController.RidgeResultViewDelegate) controller.createRemoteViews()
        .resultDelegate()
        .setTitle(topSuggestion.getTitle())
        .setSubtitle(topSuggestion.getSubtitle().getText())
        .setBroadcastClickIntent(
            RidgeWidgetController.shareButtonId,
            composerIntent)
        .setActivityClickIntent(
            RidgeWidgetController.retryButtonId,
            createStartIntent())
        .setBroadcastClickIntent(
            RidgeWidgetController.profilePictureId,
            this.uriIntentMapper.getIntentForUri(
                this,
                tagUri));
  }

  /**
   * Shows the failure prompt over a freshly reset background; tapping the frame starts a new
   * fingerprinting run.
   */
  final void showFailedPrompt(final RidgeWidgetController controller) {
    controller
        .createRemoteViews()
        .prompt()
        .visibility()
        .setPrompt(RidgeWidgetController.RidgePrompt.FAILED)
        .setProfilePicture(backgroundMaker.reset().getBitmap())
        .setActivityClickIntent(RidgeWidgetController.frameId, createStartIntent())
        .pushUpdate();

    // After five seconds the widget falls back to the idle prompt, unless a new command cleared
    // the handler first.
    handler.postDelayed(
        new Runnable() {
          @Override
          public void run() {
            showInitializePrompt(controller);
          }
        },
        5000);
  }

  private void handleSignalStrength(double signalStrength, RidgeWidgetController controller) {
    // Random cap in (0.6, 1], computed as 1 minus up to about 0.4.
    double targetProgress = 1 - (random.nextFloat() * 0.4000000059604645);
    // Equals 10 × 10^(s/20). For example, s = -40 gives 0.1 and s = -20 gives 1.0.
    double strengthComponent =
        Math.abs(1000 * Math.sqrt(Math.pow(10, signalStrength / 10))) / 100;
    double sineComponent = random.nextFloat() * 0.4000000059604645; // add some noise

    // Example: s = -40 with noise 0.2 and cap 0.8 gives min(0.3, 0.8) = 0.3. Any s of -20 or more
    // reaches at least 1.0 and is held to the cap.
    backgroundMaker.setProgress(Math.min(strengthComponent + sineComponent, targetProgress));

    controller.createRemoteViews()
        .prompt()
        .result()
        .setPrompt(RidgeWidgetController.RidgePrompt.BLANK)
        .setProfilePicture(backgroundMaker.getBitmap())
        .pushUpdate();
  }

  /**
   * Explicit intent back to this service with the START_FINGERPRINTING action. Used by the idle
   * and failed prompts' frame tap and by the retry button, so each of them restarts a full
   * fingerprinting run.
   */
  private Intent createStartIntent() {
    Intent startIntent = new Intent(getApplicationContext(), RidgeWidgetService.class);
    startIntent.setAction(Commands.START_FINGERPRINTING.name());
    return startIntent;
  }

  /**
   * Idle state: the prompt asks what the user is doing, the background is reset, and tapping the
   * frame starts fingerprinting.
   */
  final void showInitializePrompt(RidgeWidgetController controller) {
    controller.createRemoteViews()
        .prompt()
        .visibility()
        .setPrompt(RidgeWidgetController.RidgePrompt.WHAT_ARE_YOU_DOING)
        .setProfilePicture(backgroundMaker.reset().getBitmap())
        .setActivityClickIntent(RidgeWidgetController.frameId, createStartIntent())
        .pushUpdate();
  }

  private static <T extends Context> void injectService(Class<T> cls, T instance) {
    injectDependencies(instance, instance);
  }

  /**
   * Resolves each dependency from the injector for this context and passes them to
   * setDependencies. The URI mapper is the groups implementation and the intent builder is the
   * default one.
   */
  private static void injectDependencies(Object instance, Context contextNotYetInitialized) {
    FbInjector injector;
    injector = FbInjector.get(contextNotYetInitialized);
    ((RidgeWidgetService) instance).setDependencies(
        (AudioFingerprintingSession) AudioFingerprintingSession.getInstance(injector),
        (RidgeWidgetBackgroundMaker) RidgeWidgetBackgroundMaker.getInstance(injector),
        (RidgeWidgetProfilePictureFetcher) RidgeWidgetProfilePictureFetcher.getInstance(injector),
        (UriIntentMapper) GroupsUriIntentMapper.getInstance(injector),
        (ComposerIntentBuilder) DefaultComposerIntentBuilder.getInstance(injector),
        (GraphQLLinkExtractor) GraphQLLinkExtractor.getInstance(injector));
  }
}
