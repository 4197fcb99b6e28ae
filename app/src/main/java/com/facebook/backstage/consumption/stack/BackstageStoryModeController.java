/*
 * Shows one profile's stories in a story view and steps through them on taps. init must run before
 * bindProfile, because it creates the storyView that bindCurrentStory binds and stores the
 * animation helper that showNextStory and handleBackPressed use. bindProfile starts at the
 * profile's story index, and each tap advances until the last story, after which the view fades
 * out with an alpha animation. An emoji reply is turned into a reply shot by textReplyBuilder and,
 * in a callback on uiExecutor, uploaded as a lightweight post addressed to the profile. exit drops
 * the profile, after which taps, replies and back presses do nothing.
 */
package com.facebook.backstage.consumption.stack;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.backstage.analytics.BackstageAnalyticsLogger;
import com.facebook.backstage.analytics.BackstageAnalyticsLogger$Event;
import com.facebook.backstage.camera.CameraHolder;
import com.facebook.backstage.consumption.SimpleAnimationHelper;
import com.facebook.backstage.consumption.SimpleAnimationHelper$AnimationType;
import com.facebook.backstage.consumption.camera.CameraFlowLauncher;
import com.facebook.backstage.consumption.reply.TextReplyBuilder;
import com.facebook.backstage.consumption.upload.BackstageUploadHelper;
import com.facebook.backstage.data.BackstageProfile;
import com.facebook.backstage.data.LocalShot;
import com.facebook.backstage.data.UploadShot;
import com.facebook.backstage.data.UploadShot$BackstagePostType;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Plays a profile's stories in the story mode view, one at a time from the profile's story index: a
 * tap moves to the next story and the last one hides the view; an emoji sent on a story is
 * uploaded as a reply to the profile.
 */
public class BackstageStoryModeController {
  private static final String TAG = BackstageStoryModeController.class.getSimpleName();

  private final Context context;
  private final BackstageAnalyticsLogger analyticsLogger;
  private final TextReplyBuilder textReplyBuilder;
  private final BackstageUploadHelper uploadHelper;
  /**
   * Runs the reply-shot callback; getInstance supplies the UI thread scheduled executor.
   */
  private final Executor uiExecutor;
  private BackstageStoryView storyView;
  private SimpleAnimationHelper animationHelper;
  /**
   * Null before bindProfile and after exit; showNextStory, sendReply and handleBackPressed return
   * early while it is null.
   */
  @Nullable private BackstageProfile profile;
  /**
   * Index into profile.getStories() of the story on screen; showNextStory only increments it while
   * the next index is still inside the list.
   */
  private int currentIndex;
  @Nullable private CameraHolder cameraHolder;
  @Nullable private CameraFlowLauncher cameraFlowLauncher;

  public BackstageStoryModeController(
      Context context,
      BackstageAnalyticsLogger analyticsLogger,
      TextReplyBuilder textReplyBuilder,
      BackstageUploadHelper uploadHelper,
      Executor uiExecutor) {
    this.context = context;
    this.analyticsLogger = analyticsLogger;
    this.textReplyBuilder = textReplyBuilder;
    this.uploadHelper = uploadHelper;
    this.uiExecutor = uiExecutor;
  }

  /**
   * Builds a new controller on every call, unlike BackstageUploadHelper.getInstance, which hands
   * out one shared helper.
   */
  public static BackstageStoryModeController getInstance(InjectorLike injector) {
    return new BackstageStoryModeController(
        injector.getInstance(Context.class),
        BackstageAnalyticsLogger.getInstance(injector),
        TextReplyBuilder.getInstance(injector),
        BackstageUploadHelper.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector));
  }

  /**
   * Call once before bindProfile: parent must be a ViewGroup or the cast throws
   * ClassCastException, and the new view's emoji and tap callbacks are routed to sendReply and
   * showNextStory.
   */
  public final void init(View parent, SimpleAnimationHelper animationHelper) {
    this.animationHelper = animationHelper;
    storyView = new BackstageStoryView(parent.getContext());
    ((ViewGroup) parent).addView(storyView);
    storyView.setController(new BackstageStoryView$InteractionListener() {
      @Override
      public void onEmojiReply(CharSequence emoji) {
        sendReply(emoji);
      }

      @Override
      public void onTap() {
        showNextStory();
      }
    });
  }

  public final void setCameraComponents(
      CameraHolder cameraHolder, CameraFlowLauncher cameraFlowLauncher) {
    this.cameraHolder = cameraHolder;
    this.cameraFlowLauncher = cameraFlowLauncher;
  }

  public final void bindProfile(BackstageProfile profile) {
    this.profile = profile;
    // The profile's story index picks the first story shown, so it must be a valid index into
    // getStories(), or the get in bindCurrentStory fails.
    currentIndex = profile.getStoryIndex();
    bindCurrentStory();
  }

  private void bindCurrentStory() {
    storyView.bind(profile, profile.getStories().get(currentIndex));
    // Logged on every bind, so the first story from bindProfile and each story reached by a tap
    // each count as one view.
    analyticsLogger.logEvent(BackstageAnalyticsLogger$Event.VIEW_STACK_STORY);
  }

  final void showNextStory() {
    if (profile == null) {
      return;
    }
    // With 3 stories and currentIndex 2, 2 + 1 < 3 is false, so the view hides instead of
    // advancing and currentIndex stays 2 until exit or the next bindProfile.
    if (currentIndex + 1 < profile.getStories().size()) {
      currentIndex++;
      bindCurrentStory();
    } else {
      animationHelper.hide(SimpleAnimationHelper$AnimationType.ALPHA);
    }
  }

  final void sendReply(CharSequence emoji) {
    // Captured before the asynchronous build so the reply still goes to this profile even if exit
    // or bindProfile replaces the field before the shot is ready.
    final BackstageProfile repliedProfile = profile;
    if (repliedProfile == null) {
      return;
    }
    Futures.addCallback(
        textReplyBuilder.build(emoji.toString(), Color.BLUE, 1),
        new FutureCallback<LocalShot>() {
          @Override
          public void onSuccess(@Nullable LocalShot localShot) {
            if (localShot != null) {
              // A null shot is dropped without an upload; otherwise the post carries the shot's
              // path, media type, time and caption, addressed to the captured profile's id.
              uploadHelper.upload(context, new UploadShot(localShot.getPath(), null,
                  localShot.getMediaType(), localShot.getCreatedAt().getTime(),
                  repliedProfile.getProfileId(), null, localShot.getCaption(),
                  UploadShot$BackstagePostType.LIGHTWEIGHT));
            }
          }

          @Override
          public void onFailure(Throwable t) {
            // A failed build is only logged: nothing is uploaded and the view is not told.
            BLog.warn(TAG, "Could not make the reply shot", t);
          }
        },
        uiExecutor);
  }

  /** Hides the stories if they show; returns whether they did. */
  public final boolean handleBackPressed() {
    // Returning false leaves the back press to the caller when no profile is bound or the stories
    // are already hidden.
    if (profile == null || !animationHelper.isVisible()) {
      return false;
    }
    animationHelper.hide(SimpleAnimationHelper$AnimationType.ALPHA);
    return true;
  }

  /** The stories are hidden: drops the profile. */
  public final void exit() {
    // Only the data is reset; storyView stays attached and the next bindProfile reuses it.
    profile = null;
    currentIndex = 0;
  }
}
