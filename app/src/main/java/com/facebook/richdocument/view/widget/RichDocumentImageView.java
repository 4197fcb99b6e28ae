package com.facebook.richdocument.view.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.view.widget.media.MediaView;

import javax.annotation.Nullable;

/**
 * The image of a media block. It loads a document image at the size the block asks for and
 * counts as ready once the final image is set; until then its aspect ratio is the one of the
 * requested size, afterwards the one of the loaded image.
 */
public class RichDocumentImageView extends FbDraweeView implements MediaView {
  private static final CallerContext callerContext = CallerContext.create(RichDocumentImageView.class);

  @Nullable private FbDraweeControllerBuilder controllerBuilder;
  private boolean ready;
  @Nullable private RichDocumentImageView$FinalImageSetListener finalImageSetListener;
  private float mediaAspectRatio;

  public RichDocumentImageView(Context context) {
    super(context);
  }

  public RichDocumentImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RichDocumentImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public boolean isReady() {
    return ready;
  }

  @Override
  public float getMediaAspectRatio() {
    return mediaAspectRatio;
  }

  @Override
  public View getView() {
    return this;
  }

  public final void setFadeDuration(int durationMs) {
    if (hasHierarchy()) {
      getHierarchy().setFadeDuration(durationMs);
    }
  }

  /** Loads the image at the URL, decoded at about the given size. */
  public final void loadImage(String url, int width, int height) {
    loadImage(createRequest(url, width, height), width, height);
  }

  /** Shows the image at the URL ahead of the block's bind, unless an image is already shown. */
  public final void loadPreviewImage(String url, int width, int height) {
    if (!ready) {
      loadImage(createRequest(url, width, height), width, height);
    }
  }

  public final void loadImage(ImageRequest request, int width, int height) {
    ready = false;
    if (width > 0 && height > 0) {
      mediaAspectRatio = (float) width / height;
      setAspectRatio(mediaAspectRatio);
    }
    if (controllerBuilder == null) {
      controllerBuilder = FbDraweeControllerBuilder.getInstance(FbInjector.get(getContext()));
    }
    setController(controllerBuilder
        .reset()
        .setCallerContext(callerContext)
        .setImageRequest(request)
        .setControllerListener(new BaseControllerListener<ImageInfo>() {
          @Override
          public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
            if (imageInfo != null && imageInfo.getWidth() > 0 && imageInfo.getHeight() > 0) {
              mediaAspectRatio = (float) imageInfo.getWidth() / imageInfo.getHeight();
              setAspectRatio(mediaAspectRatio);
            }
            ready = true;
            requestLayout();
          }
        })
        .setOldController(getController())
        .build());
  }

  /** Gives the view a shape when it shows no image (a map block shows its map in its place). */
  public final void setMediaAspectRatio(float aspectRatio) {
    mediaAspectRatio = aspectRatio;
    setAspectRatio(aspectRatio);
  }

  public final void setFinalImageSetListener(RichDocumentImageView$FinalImageSetListener listener) {
    this.finalImageSetListener = listener;
  }

  /** Drops the shown image so the view can be bound to another block. */
  public final void reset() {
    ready = false;
    setController(null);
  }

  private static ImageRequest createRequest(String url, int width, int height) {
    ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
    if (width > 0 && height > 0) {
      builder.setResizeOptions(new ResizeOptions(width, height));
    }
    return builder.build();
  }
}
