/*
 * Builds and posts the background-play notification with like, resume and pause buttons, each of
 * which starts ControlNotificationService with its own action. The builder is created and given
 * its actions once in the constructor, then reused by every bindStory call, which fills in the
 * story's first actor and posts. When the actor has a profile picture, an image pipeline fetch
 * runs first and posting waits for its result. Every post uses the same notification id, so a
 * later post replaces the earlier one.
 */
package com.facebook.video.playbackcontrol;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.app.NotificationCompat;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.android.NotificationManagerMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.StoryActorHelper;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ControlNotification {

  /**
   * Shared with ControlNotificationService, which cancels this id when it is destroyed.
   */
  public static int notificationId = 1000020;

  private final Context context;

  private static final CallerContext callerContext = CallerContext.create(ControlNotification.class, "");

  private final ImagePipeline imagePipeline;

  /**
   * Package-visible and kept across binds, so settings such as the large icon carry over from one
   * bindStory call to the next unless overwritten.
   */
  final NotificationCompat.Builder builder;
  private final NotificationManager notificationManager;

  /**
   * Builds a new notification on every call; nothing is cached here.
   */
  public static ControlNotification getInstance(InjectorLike injector) {
    return createNotification(injector);
  }

  @Inject
  public ControlNotification(
      Context context,
      ImagePipeline imagePipeline,
      NotificationManager notificationManager) {
    this.context = context;
    this.imagePipeline = imagePipeline;
    this.notificationManager = notificationManager;

    this.builder = new NotificationCompat.Builder(context);

    // Actions are added once here; bindStory never adds any, so repeated binds do not duplicate
    // the buttons.
    addActions();
  }

  /**
   * Posts at once when there is no actor or picture; otherwise posts once the image request ends. A
   * null actor gives a null title.
   */
  public final void bindStory(GraphQLStory story) {
    GraphQLActor actor = StoryActorHelper.getFirstActor(story);
    CharSequence actorName = actor != null ? (CharSequence) actor.getName() : (CharSequence) null;

    String actorPictureUri = null;
    if (actor != null && GraphQLActorUtil.hasProfilePicture(actor)) {
      actorPictureUri = GraphQLActorUtil.getProfilePictureUri(actor);
    }

    builder.a(actorName)
        .a(R$drawable.fbui_live_video_l)
        .b("Background play");

    // With no picture URI the post goes out at once, keeping whatever large icon an earlier bind
    // set.
    if (actorPictureUri == null) {
      postNotification();
    } else {
      ImageRequest request = ImageRequest.fromUri(actorPictureUri);
      // directExecutor runs the callbacks on whichever thread delivers the result, so
      // postNotification may run off the main thread.
      imagePipeline.fetchDecodedImage(request, callerContext).subscribe(new BaseBitmapDataSubscriber() {
        @Override
        protected final void onBitmapResult(@Nullable Bitmap bitmap) {
          // A null bitmap still posts, leaving the earlier large icon in place.
          if (bitmap != null) {
            builder.setLargeIcon(bitmap);
          }
          postNotification();
        }

        @Override
        protected final void f(
            DataSource<CloseableReference<CloseableImage>> dataSource) {
          // On failure the notification still posts, just without a new large icon.
          postNotification();
        }
      }, MoreExecutors.directExecutor());
    }
  }

  final void postNotification() {
    // build() takes the builder's current state, so each post reflects every change made so far.
    notificationManager.notify(notificationId, builder.build());
  }

  private void addActions() {
    builder
        .addAction(
          R$drawable.fbui_like_l,
          context.getText(R$string.control_action_like),
          createActionIntent("video.playback.control.action.like"))
        .addAction(
            R$drawable.fbui_play_outline_l,
            context.getText(R$string.control_action_resume),
            createActionIntent("video.playback.control.action.resume"))
        .addAction(
            R$drawable.fbui_pause_outline_l,
            context.getText(R$string.control_action_pause),
            createActionIntent("video.playback.control.action.pause"));
  }

  /**
   * Each action string yields its own service PendingIntent; the strings match the cases handled
   * in ControlNotificationService.onFbStartCommand.
   */
  private PendingIntent createActionIntent(String intentAction) {
    return ControlIntentUtil.createPendingIntent(context, intentAction);
  }

  /**
   * Dependencies come straight from the given injector, without any scope handling.
   */
  private static ControlNotification createNotification(InjectorLike injector) {
    return new ControlNotification(
        injector.getInstance(Context.class),
        ImagePipelineMethodAutoProvider.getInstance(injector),
        NotificationManagerMethodAutoProvider.getNotificationManager(injector));
  }

}
