package com.facebook.feedback.ui;

import com.facebook.funnellogger.FunnelDefinition;
import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Helper class that flags important events regarding "Add a comment with Speech" feature.
 */
@Singleton
public class CommentWithSpeechFunnelLoggerUtil {
  /**
   * Volatile so a thread that skips the lock in getInstance still sees a fully built instance.
   */
  private static volatile CommentWithSpeechFunnelLoggerUtil instance;

  /**
   * Starts as an empty lazy and is replaced by __injectMembers. The logger is only resolved on the
   * first log call.
   */
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<FunnelLogger> funnelLoggerLazy = UltralightRuntime.emptyLazy();

  @Inject
  public CommentWithSpeechFunnelLoggerUtil() {
  }

  /**
   * Every log method goes through here, so all actions land in the same funnel.
   */
  private static FunnelDefinition getFunnelDefinition() {
    return FunnelRegistry.COMMENT_WITH_SPEECH;
  }

  public final void logFunnelStart() {
    funnelLoggerLazy.get().startFunnel(getFunnelDefinition());
  }

  public final void logFunnelEnd() {
    funnelLoggerLazy.get().endFunnel(getFunnelDefinition());
  }

  /**
   * Logs that the speech recognition dialog is being launched.
   */
  public final void logSpeechDialogLaunched() {
    funnelLoggerLazy.get().appendAction(getFunnelDefinition(), "speech_dialog_launched");
  }

  /**
   * Logs that the speech listening session has started.
   */
  public final void logSpeechListeningStarted() {
    funnelLoggerLazy.get().appendAction(getFunnelDefinition(), "speech_listening_event_started");
  }

  /**
   * When the user starts talking in the "listening" mode, log this action.
   */
  public final void logUserStartedSpeaking() {
    funnelLoggerLazy.get().appendAction(getFunnelDefinition(), "user_started_speaking");
  }

  /**
   * When the user has stopped talking in the listening mode, log this action.
   */
  public final void logUserStoppedSpeaking() {
    funnelLoggerLazy.get().appendAction(getFunnelDefinition(), "user_stopped_speaking");
  }

  /**
   * When the user is asked for permission to use the microphone, log this action.
   */
  public final void logAskUserForPermissions() {
    funnelLoggerLazy.get().appendAction(getFunnelDefinition(), "ask_user_for_permissions");
  }

  /**
   * If user granted permission for device microphone, log this action.
   */
  public final void logUserGrantedAudioPermission() {
    funnelLoggerLazy.get().appendAction(getFunnelDefinition(), "user_granted_audio_permission");
  }

  /**
   * If user denied permission to use the microphone, log this action.
   */
  public final void logUserDeniedAudioPermission() {
    funnelLoggerLazy.get().appendAction(getFunnelDefinition(), "user_denied_audio_permission");
  }

  /**
   * When the user cancels the permissions dialog, log this action.
   */
  public final void logUserCancelledPermissionsDialog() {
    funnelLoggerLazy.get().appendAction(getFunnelDefinition(), "user_cancelled_permissions_dialog");
  }

  /**
   * When the user posts the comment, log this action.
   */
  public final void logUserPostedComment() {
    funnelLoggerLazy.get().appendAction(getFunnelDefinition(), "user_posted_comment");
  }

  /**
   * Logs that the user didn't post the comment after speaking.
   */
  public final void logUserDidntPostCommentAfterSpeech() {
    funnelLoggerLazy.get().appendAction(getFunnelDefinition(), "user_didn't_post_comment_after_speech");
  }

  /**
   * Double-checked locking. With a null injector and no instance built yet, this returns null. The
   * first call with a non-null injector builds the shared instance.
   */
  public static CommentWithSpeechFunnelLoggerUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CommentWithSpeechFunnelLoggerUtil.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Creation runs in the default scope and singleton scope, so the instance is not tied to
          // the caller's scope. Both scopes are unwound in nested finally blocks in reverse order,
          // even if creation throws.
          byte lastScope = scopeSet.enterDefaultScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector rather than the caller's injector.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(lastScope);
          }
        }
      }
    }
    return instance;
  }

  private static CommentWithSpeechFunnelLoggerUtil createInstance(InjectorLike injector) {
    CommentWithSpeechFunnelLoggerUtil commentWithSpeechFunnelLoggerUtil = new CommentWithSpeechFunnelLoggerUtil();
    __injectMembers(commentWithSpeechFunnelLoggerUtil, IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.funnelLogger));
    return commentWithSpeechFunnelLoggerUtil;
  }

  /**
   * Only the lazy handle is stored here. The FunnelLogger itself is created on first get().
   */
  private static void __injectMembers(CommentWithSpeechFunnelLoggerUtil commentWithSpeechFunnelLoggerUtil, com.facebook.inject.Lazy<FunnelLogger> lazy) {
    commentWithSpeechFunnelLoggerUtil.funnelLoggerLazy = lazy;
  }
}
