package com.facebook.video.player.plugins;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.video.player.RichVideoPlayerParams;

import javax.annotation.Nullable;

/**
 * Shows a video's cover image over the player: the image request that the player params carry
 * under "CoverImageParamsKey". The cover hides once the video plays and shows again when it ends
 * or is unloaded. A subclass gives the layout and binds its drawee view to coverImage.
 */
public abstract class BaseCoverImagePlugin extends RichVideoPlayerPlugin implements ICoverView {
  public static final String COVER_IMAGE_PARAMS_KEY = "CoverImageParamsKey";
  private static final CallerContext CALLER_CONTEXT = CallerContext.create(BaseCoverImagePlugin.class);

  @Nullable protected FbDraweeView coverImage;

  public BaseCoverImagePlugin(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    subscribers.add(new BaseCoverImagePlugin$PlayerStateChangedEventSubscriber(this));
  }

  @Override
  protected void onLoad(RichVideoPlayerParams params, boolean isNewLoad) {
    if (isNewLoad && coverImage != null) {
      Object request = params.additionalData.get(COVER_IMAGE_PARAMS_KEY);
      Uri uri = request instanceof ImageRequest ? ((ImageRequest) request).getSourceUri() : null;
      coverImage.setImageURI(uri, CALLER_CONTEXT);
    }
    updateForState(playbackController == null ? null : playbackController.getState());
  }

  @Override
  protected void onUnload() {
    reset();
  }

  /** Hidden while the video plays; shown before it starts, after it ends and with no video. */
  final void updateForState(@Nullable PlaybackController$State state) {
    if (state == PlaybackController$State.PLAYING) {
      hide();
    } else if (state == null
        || state == PlaybackController$State.PREPARED
        || state == PlaybackController$State.PLAYBACK_COMPLETE) {
      show();
    }
  }

  @Override
  public void show() {
    if (coverImage != null) {
      coverImage.setVisibility(VISIBLE);
    }
  }

  @Override
  public void hide() {
    if (coverImage != null) {
      coverImage.setVisibility(GONE);
    }
  }

  /** Drops the image and shows the empty cover. */
  @Override
  public void reset() {
    if (coverImage != null) {
      coverImage.setImageURI(null, CALLER_CONTEXT);
    }
    show();
  }
}
