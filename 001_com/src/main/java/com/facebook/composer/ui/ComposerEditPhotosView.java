/*
 * Shows a horizontally scrolling row of square image thumbnails loaded from URI strings,
 * optionally followed by a "+N" tile, with the whole strip dimmed by an overlay color. The
 * constructor injects the image controller builder first, then inflates the layout and precomputes
 * thumbnail sizing. setPhotos relies on that builder and sizing: it turns each URI into an image
 * view and appends it to the inner container.
 */
package com.facebook.composer.ui;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.drawablehierarchy.drawable.ScalingUtils;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchyBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawablehierarchy.view.DrawableHierarchyView;
import com.facebook.inject.FbInjector;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.OverlayableHorizontalScrollView;

import java.util.List;

import javax.inject.Inject;

/**
 * Horizontal strip of photo thumbnails shown in the composer.
 */
public class ComposerEditPhotosView extends OverlayableHorizontalScrollView {
  private int thumbnailSize;
  private int thumbnailSpacing;

  private LinearLayout photosContainer;
  private LinearLayout.LayoutParams thumbnailLayoutParams;
  private Context context;
  private FbDraweeControllerBuilder draweeControllerBuilder;
  private static final CallerContext callerContext =
    new CallerContext(ComposerEditPhotosView.class, AnalyticsTag.COMPOSER);

  public ComposerEditPhotosView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs first so draweeControllerBuilder is already set by the time setPhotos builds
    // image controllers.
    injectView(this);
    this.context = context;
    setContentView(R$layout.composer_media_attachments);
    photosContainer = (LinearLayout) getView(R$id.inner_scroll);

    Resources resources = context.getResources();
    thumbnailSize = resources.getDimensionPixelSize(R$dimen.composer_attachment_large_thumbnails_size);
    thumbnailSpacing = resources.getDimensionPixelSize(R$dimen.composer_attachment_large_thumbnails_spacing);
    // One LayoutParams instance is shared by every thumbnail: a square of thumbnailSize with a
    // right margin only, so with size 80px and spacing 8px each thumbnail takes 88px of row width.
    thumbnailLayoutParams = new LinearLayout.LayoutParams(thumbnailSize, thumbnailSize);
    thumbnailLayoutParams.setMargins(0, 0, thumbnailSpacing, 0);
  }

  @Inject
  private void setDraweeControllerBuilder(FbDraweeControllerBuilder draweeControllerBuilder) {
    this.draweeControllerBuilder = draweeControllerBuilder;
  }

  /**
   * The strip is hidden only when there are no photos and no remaining count. New views are
   * appended after any children already in the container; none are removed here.
   */
  public final void setPhotos(List<String> photos, int remainingNumPhotos) {
    if (photos.size() <= 0 && remainingNumPhotos <= 0) {
      setVisibility(View.GONE);
    } else {
      setVisibility(View.VISIBLE);
    }
    for (String photoUri : photos) {
      Uri uri = Uri.parse(photoUri);
      Resources resources = getResources();
      DrawableHierarchyView drawableHierarchyView = new DrawableHierarchyView(context);
      // Center-crop fills the whole square regardless of the image's aspect ratio, and the shadow
      // drawable is drawn on top of the image.
      drawableHierarchyView.setDrawableHierarchy(new GenericDrawableHierarchyBuilder(resources)
        .setScaleType(ScalingUtils.ScaleType.CENTER_CROP)
        .setOverlay(resources.getDrawable(R$drawable.attachment_thumbnail_shadow))
        .build());
      // The single injected builder is reused for every URI; each build call yields a separate
      // controller carrying the shared caller context and that URI's fetch params.
      drawableHierarchyView.setController(draweeControllerBuilder
        .setCallerContext(callerContext)
        .setFetchImageParams(FetchImageParams.fromUri(uri))
        .build());
      photosContainer.addView(drawableHierarchyView, thumbnailLayoutParams);
    }

    // add a textView with the number of photos left that don't fit in the container if necessary
    if (remainingNumPhotos > 0) {
      // The tile is sized to thumbnailSize in both directions to match the thumbnails, but it is
      // added without thumbnailLayoutParams, so it gets no spacing margin. A remainingNumPhotos of
      // 3 is passed into the composer_plus_sign format string.
      TextView textView = new TextView(context);
      textView.setText(StringLocaleUtil.format(
          context.getResources().getString(R$string.composer_plus_sign), remainingNumPhotos));
      textView.setTextAppearance(context, R$style.num_photos_text_view);
      textView.setBackgroundResource(R$drawable.attachment_background);
      textView.setGravity(Gravity.CENTER);
      textView.setHeight(thumbnailSize);
      textView.setWidth(thumbnailSize);
      photosContainer.addView(textView);
    }

    // gray out the photos with an overlay
    setOverlayColor(getResources().getColor(R$color.disabled_overlay_color));
  }

  /**
   * Passes the view's own context so the injector is resolved from the same context the view was
   * created with.
   */
  private static <T extends View> void injectView(T view) {
    injectDependencies(view, view.getContext());
  }

  /** Inject the dependencies for the view. */
  private static void injectDependencies(Object target, Context context) {
    final FbInjector injector = FbInjector.get(context);
    // The cast means this helper only works when target is a ComposerEditPhotosView; any other
    // object throws ClassCastException.
    final ComposerEditPhotosView photosView = (ComposerEditPhotosView) target;
    photosView.setDraweeControllerBuilder(
        (FbDraweeControllerBuilder) FbDraweeControllerBuilder.getInstance(injector));
  }
}
