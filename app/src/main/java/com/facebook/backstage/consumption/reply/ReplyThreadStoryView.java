/*
 * Shows one reply of a thread as either an image or a video, with optional text. The three child
 * views are ViewStubs wrapped in LazyView, and the reset and progress methods check isInflated
 * before touching them. bindReply clears the previous content, then starts either an image load
 * through the Drawee pipeline or video playback with a 50 ms polling loop. Progress and load
 * events reach one ReplyThreadStoryViewListener through the handler and a controller listener.
 */
package com.facebook.backstage.consumption.reply;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.backstage.data.BackstageProfile;
import com.facebook.backstage.ui.BackstageRichVideoView;
import com.facebook.widget.LazyView;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.drawable.AutoRotateDrawable;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.GenericDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class ReplyThreadStoryView extends FrameLayout {

  /**
   * Shared by seekBarRunnable, which posts to it and sends messages through it, and by resetViews,
   * which resets its once-per-reply flag.
   */
  final ReplyThreadStoryView$ReplyThreadStoryViewHandler handler =
      new ReplyThreadStoryView$ReplyThreadStoryViewHandler(this);
  /**
   * Package-private so the handler and the drawee listener can read it on each event. It may be
   * null, and every use checks for that.
   */
  ReplyThreadStoryView$ReplyThreadStoryViewListener storyViewListener;
  private final LazyView<GenericDraweeView> imageView;
  final LazyView<BackstageRichVideoView> videoView;
  private final LazyView<FbTextView> messageView;
  private final Context context;
  /**
   * Filled by inject in the constructor. showImage relies on it being set before the first bind.
   */
  @Inject
  FbDraweeControllerBuilder controllerBuilder;
  private BackstageProfile.Reply reply;
  /**
   * A single instance is reused, so removeCallbacks in stopProgressUpdates can find the copy that
   * startProgressUpdates and the runnable itself posted.
   */
  private final ReplyThreadStoryView$UpdateSeekBarRunnable seekBarRunnable =
      new ReplyThreadStoryView$UpdateSeekBarRunnable(this);

  public ReplyThreadStoryView(Context context) {
    this(context, null);
  }

  public ReplyThreadStoryView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ReplyThreadStoryView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject(ReplyThreadStoryView.class, this);

    // The layout must be inflated into this view first, because the findViewById calls below look
    // up its ViewStubs.
    View.inflate(context, R$layout.backstage_reply_thread_story, this);
    this.context = context;

    imageView = new LazyView<>(((ViewStub) findViewById(R$id.backstage_story_image_view)),
        new ReplyThreadStoryView$1(this));
    videoView = new LazyView<>(((ViewStub) findViewById(R$id.backstage_video_view)));
    messageView = new LazyView<>(((ViewStub) findViewById(R$id.backstage_story_message)));
  }

  public final void bindReply(BackstageProfile.Reply reply) {
    // Binding the same reply ID again does nothing, so playback and the image do not restart. The
    // first bind always proceeds.
    if (this.reply == null || !reply.getReplyId().equals(this.reply.getReplyId())) {
      this.reply = reply;
      // Clearing first hides whatever the previous reply showed before the new media appears.
      resetViews();
      if (reply.isVideo()) {
        showVideo(reply);
        // showVideo inflates the video view through getView, so the isInflated check in
        // startProgressUpdates passes here.
        startProgressUpdates();
      } else {
        showImage(reply);
      }
      // Null or empty text leaves the message view hidden as resetViews left it, or uninflated if
      // it was never used.
      if (!Strings.isNullOrEmpty(reply.getText())) {
        messageView.getView().setText(reply.getText());
        messageView.getView().setVisibility(VISIBLE);
      }
    }
  }

  private void resetViews() {
    if (imageView.isInflated()) {
      // Dropping the controller before hiding keeps the old image from reappearing when a later
      // image reply is shown.
      imageView.getView().setController(null);
      imageView.getView().setVisibility(GONE);
    }
    if (messageView.isInflated()) {
      messageView.getView().setText("");
      messageView.getView().setVisibility(GONE);
    }
    if (videoView.isInflated()) {
      // reset video
      if (videoView.getView().isPlaying()) {
        videoView.getView().pause();
      }
      videoView.getView().reset();
      videoView.getView().setVisibility(GONE);
    }
    // Lets the handler report onImageLoaded again for the next video's first progress message.
    handler.resetProgressReported();
  }

  private void showImage(BackstageProfile.Reply reply) {
    imageView.getView().setVisibility(VISIBLE);
    ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(reply.getMediaUrl())).build();

    FbPipelineDraweeController controller = controllerBuilder
        .setImageRequest(request)
        .setCallerContext(CallerContext.create(ReplyThreadStoryView.class))
        .setControllerListener(new ReplyThreadStoryView$StoryDraweeControllerListener(this))
        .build();

    imageView.getView().setController(controller);
    // onReplyBound fires only for images, right after the request is attached and before it loads.
    // Videos report through the handler instead.
    if (storyViewListener != null) {
      storyViewListener.onReplyBound();
    }
  }

  private void showVideo(BackstageProfile.Reply reply) {
    BackstageRichVideoView view = videoView.getView();
    view.setVisibility(VISIBLE);
    view.setShouldCropToFit(true);
    view.setVideo(reply.getPreviewUrl(), reply.getMediaUrl());
  }

  public void setDefaultImage(GenericDraweeView view) {
    // The spinner turns once every 1000 ms and serves as the placeholder until the image arrives.
    AutoRotateDrawable spinner = new AutoRotateDrawable(
        context.getResources().getDrawable(R$drawable.white_spinner), 1000);
    GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(context.getResources())
        .setPlaceholderImage(spinner)
        .build();
    view.setHierarchy(hierarchy);
  }

  public final void startProgressUpdates() {
    // Does nothing until a video bind has inflated the video view.
    if (videoView.isInflated()) {
      videoView.getView().play();
      handler.postDelayed(seekBarRunnable, 50);
    }
  }

  public final void stopProgressUpdates() {
    if (videoView.isInflated()) {
      // Removing the callback first ends the polling loop even when the video is not playing.
      handler.removeCallbacks(seekBarRunnable);
      if (videoView.getView().isStarted() && !videoView.getView().isPaused()) {
        videoView.getView().pause();
      }
    }
  }

  public void setStoryViewListener(
      ReplyThreadStoryView$ReplyThreadStoryViewListener listener) {
    storyViewListener = listener;
  }

  /**
   * Resolves dependencies from the view's own context; clazz only fixes the type parameter.
   */
  private static <T extends View> void inject(Class<T> clazz, T instance) {
    Context context = instance.getContext();
    injectDependencies(instance, context);
  }

  private static void injectDependencies(Object instance, Context context) {
    // Looks up the injector for the context and stores a controller builder from it directly into
    // the field.
    FbInjector injector = FbInjector.get(context);
    setControllerBuilder(((ReplyThreadStoryView) instance),
        FbDraweeControllerBuilder.getInstance(injector));
  }

  private static void setControllerBuilder(
      ReplyThreadStoryView instance, FbDraweeControllerBuilder value) {
    instance.controllerBuilder = value;
  }
}
