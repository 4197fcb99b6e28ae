/*
 * Drives a speech-to-comment dialog for a feed story. startSpeechComment must run first: it stores
 * the activity, story and props, shows the dialog and opens the funnel log, and the dialog then
 * calls back into the listener methods. onDialogStarted installs the recognition listener, then
 * either starts listening when RECORD_AUDIO is already granted or shows a prompt;
 * onToggleListening either stops listening or asks for the permission. Recognition results are
 * copied into the dialog text, onPostComment posts through the feedback controller, and
 * onDialogClosed saves unposted text as a draft before clearing all per-dialog state. The
 * listening flag and the dialog reference are shared with the recognition listener, which checks
 * for a null dialog so callbacks after clearState do nothing.
 */
package com.facebook.feedback.ui;

import android.Manifest;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.facebook.R$string;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams$Builder;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.util.StringUtil;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedback.abtest.CommentWithSpeechExperimentUtil;
import com.facebook.feedback.logging.util.FeedbackLoggingUtil;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManager;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManagerProvider;
import com.facebook.runtimepermissions.RuntimePermissionsManager;
import com.facebook.speech.Result;
import com.facebook.speech.SpeechRecognition;
import com.facebook.ufiservices.cache.PendingCommentInputCache;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Provider;

/**
 * Central location to handle speech comment logic.
 * <p>
 * Handles all the configuration of the dialog, things such as translating the result of the
 * speech recognition, creating the prompts, etc.
 */

public class SpeechCommentDialogController implements
    SpeechCommentDialog.SpeechCommentActionListener{

  /**
   * Used as the category for every error report sent from logError.
   */
  private static final String TAG = SpeechCommentDialogController.class.getSimpleName();

  /**
   * The single permission that onDialogStarted checks and requestPermissions asks for.
   */
  private static final String[] PERMISSIONS = new String[] {
      Manifest.permission.RECORD_AUDIO, };

  @Inject private Provider<PendingCommentInputCache> pendingCommentInputCache;
  @Inject private FeedbackControllerProvider feedbackControllerProvider;
  @Inject private ActivityRuntimePermissionsManagerProvider permissionsManagerProvider;
  /**
   * Each lazy field starts as an empty lazy and gets its real binding only when injectFields runs
   * from createInstance.
   */
  @Inject @Lazy private com.facebook.inject.Lazy<CommentWithSpeechExperimentUtil>
      speechExperimentUtil = UltralightRuntime.emptyLazy();
  @Inject @Lazy com.facebook.inject.Lazy<CommentWithSpeechFunnelLoggerUtil> funnelLogger =
      UltralightRuntime.emptyLazy();
  @Inject @Lazy private com.facebook.inject.Lazy<SpeechRecognition> speechRecognition =
      UltralightRuntime.emptyLazy();
  @Inject @Lazy private com.facebook.inject.Lazy<FbErrorReporter> errorReporter =
      UltralightRuntime.emptyLazy();
  @Inject private Provider<CommentEventSubscriptionManager> commentEventSubscriptionManagerProvider;

  /**
   * True from requestPermissionsAndStart until a final result, an error or stopListening;
   * onToggleListening uses it to choose between stopping and asking for permission.
   */
  boolean listening;

  private FeedProps<GraphQLStory> feedProps;
  private GraphQLStory story;
  SpeechCommentDialog speechCommentDialog;

  private FragmentActivity activity;
  /**
   * Reset per session and set only after a successful post; onDialogClosed uses it to decide
   * whether to save a draft.
   */
  private boolean commentPosted;

  private static SpeechCommentDialogController createInstance(InjectorLike injector) {
    SpeechCommentDialogController controller = new SpeechCommentDialogController();
    // Arguments are positional and follow injectFields' parameter order, not the field declaration
    // order; the fifth is the subscription-manager provider, so reordering here would wire the
    // wrong binding.
    injectFields(controller,
        IdBasedProvider.create(injector, IdBasedBindingIds.pendingCommentInputCache),
        injector.getOnDemandAssistedProviderForStaticDi(FeedbackControllerProvider.class),
        injector.getOnDemandAssistedProviderForStaticDi(ActivityRuntimePermissionsManagerProvider.class),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.commentWithSpeechExperimentUtil),
        IdBasedProvider.create(injector, IdBasedBindingIds.commentEventSubscriptionManager),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.commentWithSpeechFunnelLoggerUtil),
        IdBasedLazy.create(injector, IdBasedBindingIds.speechRecognition),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.fbErrorReporter));
    return controller;
  }

  public static SpeechCommentDialogController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public SpeechCommentDialogController() {
  }

  public final void startSpeechComment(FragmentActivity activity,
      FeedProps<GraphQLStory> feedProps) {
    // Only the activity is checked; a null feedProps fails on the next dereference instead.
    Preconditions.checkNotNull(activity);
    this.activity = activity;
    this.story = feedProps.getValue();
    this.feedProps = feedProps;

    // The hint is computed before showing, from the story's first actor when there is one.
    speechCommentDialog = SpeechCommentDialog.newInstance(buildCommentHint(this.activity, story), this);
    speechCommentDialog.show(activity.he_(), "speech_dialog");
    // Reset on each launch so a post from an earlier session does not stop this session's text
    // from being saved as a draft.
    commentPosted = false;
    funnelLogger.get().logFunnelStart();
    funnelLogger.get().logSpeechDialogLaunched();
  }

  /**
   * Both callers reach this only once the audio permission is held: onDialogStarted when it is
   * already granted, and the grant callback in requestPermissions.
   */
  public final void requestPermissionsAndStart() {
    listening = true;
    // Old text is cleared so the new recognition results are not mixed with the previous
    // transcript.
    speechCommentDialog.setCommentText("");
    speechCommentDialog.showListeningState();
    speechRecognition.get().start();
    funnelLogger.get().logSpeechListeningStarted();
  }

  /**
   * Only sets the domain and the listener without starting capture; onDialogStarted calls this
   * before anything can call start(), so no results arrive without a listener.
   */
  private void startRecognition() {
    speechRecognition.get().setDomain("comments");
    speechRecognition.get().setRecognitionListener(
        new SpeechRecognition.RecognitionListener() {
          // Per-listener flag, so logUserStartedSpeaking fires once for each listener installed,
          // not once per partial result.
          boolean partialResultLogged;

          @Override
          public void onPartialResults(Result results) {
            showRecognitionResult(results);
            if (!partialResultLogged) {
              funnelLogger.get().logUserStartedSpeaking();
              partialResultLogged = true;
            }
          }

          @Override
          public void onResults(Result results) {
            showRecognitionResult(results);
            // The dialog may already be cleared by onDialogClosed; then the final result is
            // ignored for state changes.
            if (speechCommentDialog != null) {
              listening = false;
              stopListening();
              funnelLogger.get().logUserStoppedSpeaking();
            }
          }

          @Override
          public void onError(int error) {
            if (speechCommentDialog != null) {
              handleRecognitionError(error);
              speechCommentDialog.showIdleState();
              listening = false;
            }
          }
        }
    );
  }

  /**
   * Reports the recognition error and shows a message for it.
   */
  private void handleRecognitionError(int error) {
    String message;
    // Codes 1 to 4 map to specific messages and any other code to the generic one; e.g. error 2
    // reports and toasts the network error string. Every branch reports the message before the
    // toast.
    switch (error) {
      case 1:
        message = speechExperimentUtil.get().getAudioErrorMessage();
        logError(message);
        break;
      case 2:
        message = activity.getResources().getString(R$string.network_error_message);
        logError(message);
        break;
      case 3:
        message = activity.getResources().getString(R$string.server_error_message);
        logError(message);
        break;
      case 4:
        message = speechExperimentUtil.get().getNoMatchErrorMessage();
        logError(message);
        break;
      default:
        message = speechExperimentUtil.get().getGenericErrorMessage();
        logError(message);
        break;
    }
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
  }

  private void logError(String message) {
    errorReporter.get().reportError(TAG, message);
  }

  private void showRecognitionResult(Result results) {
    if (results == null || speechCommentDialog == null) {
      return;
    }

    // An empty result string leaves the current text in place, so a blank partial result does not
    // wipe earlier words.
    String resultsString = results.toString();
    if (!resultsString.isEmpty()) {
      speechCommentDialog.setCommentText(results.toString());
    }
  }

  /**
   * Stops listening if currently listening, otherwise asks for the permissions to start.
   */
  @Override
  public final void onToggleListening() {
    // While listening, recognition is cancelled and the UI goes idle; otherwise a permission
    // request starts the path to listening.
    if (listening) {
      cancelRecognition();
      stopListening();
    } else {
      requestPermissions();
    }
  }

  /*
   * Posts the given comment on the story.
   */
  @Override
  public final void onPostComment(String comment) {
    // Recognition is cancelled before posting, so late results cannot overwrite the text after it
    // is sent.
    cancelRecognition();
    PendingCommentInputEntry pendingEntry = createPendingEntry(story, comment);

    // Without a feedback id or a pending entry nothing is posted; commentPosted stays false, so
    // closing the dialog saves the text as a draft when it can.
    if (!hasFeedback(feedProps) || pendingEntry == null) {
      Toast.makeText(activity, R$string.comment_posting_failed_message, Toast.LENGTH_LONG).show();
    } else {
      String sourceModule = FeedbackLoggingUtil.getAnalyticsModule(activity,
          StoryRenderContext.NEWSFEED);
      FeedbackLoggingParams feedbackLoggingParams = new FeedbackLoggingParams$Builder()
          .setFeedbackSource("speech_dialog")
          .setAnalyticsModule(sourceModule)
          .build();

      commentEventSubscriptionManagerProvider.get().subscribe(feedProps);

      // The pending entry carries the comment text and ids; the story's feedback object is passed
      // alongside so the controller can post against it.
      feedbackControllerProvider.get(FeedbackControllerParams.DEFAULT).postComment(
          pendingEntry, story.getFeedback(), feedbackLoggingParams);

      // Set before the dialog is dismissed, so onDialogClosed sees the post and skips saving a
      // draft.
      commentPosted = true;
      // Any saved draft under the same key is dropped, since its text has now been posted.
      pendingCommentInputCache.get().remove(pendingEntry.cacheKey);
      speechCommentDialog.dismiss();
      funnelLogger.get().logUserPostedComment();
    }

  }

  /**
   * Callback that happens when the permissions request is denied
   */
  final void onPermissionDenied() {
    // Closes the dialog, then toasts a text taken from the experiment util.
    speechCommentDialog.dismiss();
    Toast.makeText(activity, speechExperimentUtil.get().getSpeechEngine(), Toast.LENGTH_LONG)
      .show();
  }

  @Override
  public final void onDialogStarted() {
    // The listener is installed before any path that can start recognition.
    startRecognition();
    final ActivityRuntimePermissionsManager permissionsManager =
        permissionsManagerProvider.create(activity);

    if (permissionsManager.hasPermissions(PERMISSIONS)) {
      requestPermissionsAndStart();
    } else {
      speechCommentDialog.setPrompt(speechExperimentUtil.get().getSpeechPrompt());
      funnelLogger.get().logAskUserForPermissions();
    }
  }

  final void stopListening() {
    if (speechCommentDialog != null) {
      speechCommentDialog.showIdleState();
      listening = false;
    }
  }

  private void cancelRecognition() {
    // Guards against the lazy yielding null so that stopping is skipped rather than failing.
    if (speechRecognition.get() != null) {
      speechRecognition.get().stopListening();
    }
  }

  private void requestPermissions() {
    // All three outcomes are handled: a grant starts listening, while a denial or a cancelled
    // request both close the dialog through onPermissionDenied.
    permissionsManagerProvider.create(activity).requestPermissions(PERMISSIONS,
        new RuntimePermissionsManager.RuntimePermissionsListener() {
          @Override
          public final void onPermissionsGranted() {
            requestPermissionsAndStart();
            funnelLogger.get().logPermissionGranted();
          }

          @Override
          public final void onPermissionsNotGranted(String[] requestedPermissions,
              String[] deniedPermissions) {
            onPermissionDenied();
            funnelLogger.get().logPermissionDenied();
          }

          @Override
          public final void onPermissionRequestCancelled() {
            onPermissionDenied();
            funnelLogger.get().logPermissionRequestCancelled();
          }
        });
  }


  /**
   * Create the entry for the comment that we will post to the backend
   */
  private static PendingCommentInputEntry createPendingEntry(GraphQLStory story, String comment) {
    GraphQLFeedback feedback = story.getFeedback();
    // Returns null when the feedback or its legacy id is missing; both callers check for null.
    // hasFeedback checks the feedback id separately, so a post needs both ids.
    return (feedback == null || feedback.getLegacyId() == null) ? null :
        new PendingCommentInputEntry(
            feedback.getLegacyId(),
            feedback.getId(),
            comment,
            false,
            false,
            null,
            null,
            false,
            0);
  }

  private static String buildCommentHint(Context context, GraphQLStory story) {
    GraphQLActor commentActor;
    // The hint names the first actor only when the actor list is non-empty and its first entry is
    // non-null; otherwise the generic hint is used.
    if (story.getActors() != null &&
        (!story.getActors().asList().isEmpty()) &&
        story.getActors().asList().get(0) != null) {
      commentActor = story.getActors().asList().get(0);
      String commentTo = commentActor.getName();
      return context.getResources().getString(R$string.comment_to_actor_post_message, commentTo);
    } else {
      return context.getResources().getString(R$string.comment_post_message);
    }
  }

  private static void injectFields(SpeechCommentDialogController target,
                                   Provider<PendingCommentInputCache> pendingCommentInputCache,
                                   FeedbackControllerProvider feedbackControllerProvider,
                                   ActivityRuntimePermissionsManagerProvider permissionsManagerProvider,
                                   com.facebook.inject.Lazy<CommentWithSpeechExperimentUtil> speechExperimentUtil,
                                   Provider<CommentEventSubscriptionManager> commentEventSubscriptionManagerProvider,
                                   com.facebook.inject.Lazy<CommentWithSpeechFunnelLoggerUtil> funnelLogger,
                                   com.facebook.inject.Lazy<SpeechRecognition> speechRecognition,
                                   com.facebook.inject.Lazy<FbErrorReporter> errorReporter) {
    target.pendingCommentInputCache = pendingCommentInputCache;
    target.feedbackControllerProvider = feedbackControllerProvider;
    target.permissionsManagerProvider = permissionsManagerProvider;
    target.speechExperimentUtil = speechExperimentUtil;
    target.commentEventSubscriptionManagerProvider = commentEventSubscriptionManagerProvider;
    target.funnelLogger = funnelLogger;
    target.speechRecognition = speechRecognition;
    target.errorReporter = errorReporter;
  }

  // Saves the typed text as a draft if no comment was posted, then clears the state
  @Override
  public final void onDialogClosed() {
    cancelRecognition();

    // Reached both on a plain close and after a failed post, since neither sets commentPosted.
    if (!commentPosted) {
      saveDraftComment();
      funnelLogger.get().logUserDidntPostCommentAfterSpeech();
    }

    // clearState runs after the draft save, because saveDraftComment still reads the dialog and
    // the story.
    clearState();
    funnelLogger.get().logFunnelEnd();
  }

  private void saveDraftComment() {
    String comment = speechCommentDialog.getCommentText();
    // Empty or whitespace-only text is not saved as a draft.
    if (!StringUtil.isEmptyOrWhitespace((CharSequence) comment)) {
      PendingCommentInputEntry pendingEntry = createPendingEntry(story, comment);
      if (pendingEntry != null) {
        pendingCommentInputCache.get().put(
            pendingEntry.cacheKey,
            pendingEntry);
      }
    }
  }

  /**
   * Until startSpeechComment runs again, methods that dereference the activity, dialog or story
   * would fail, so the dialog must not call back after closing.
   */
  private void clearState() {
    story = null;
    feedProps = null;
    speechCommentDialog = null;
    activity = null;
  }

  /**
   * The props must be non-null, and the story, its feedback and the feedback id must all be
   * present.
   */
  private static boolean hasFeedback(FeedProps<GraphQLStory> feedProps) {
    return feedProps.getValue() != null &&
        feedProps.getValue().getFeedback() != null &&
        feedProps.getValue().getFeedback().getId() != null;
  }

}
