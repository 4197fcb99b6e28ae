/*
 * Shows an image over a media frame. setAnnotations loads the image into one overlay view, sizes
 * it from the image's dp width and height, and applies margins and an optional background color
 * from the element descriptor. applyLayout then turns the left and top margins and the measured
 * size into bounds relative to the media view's rectangle. show and hide only switch the overlay's
 * visibility. Margin strings that are not numbers fall back to zero, and rejected colors are
 * reported instead of thrown.
 */
package com.facebook.instantshopping.view.widget;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.util.SizeUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryInterfaces$FBFullImageFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces.InstantShoppingAnnotationsFragment;
import com.facebook.richdocument.view.transition.ViewLayout;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.plugins.BaseMediaFramePlugin;
import com.facebook.ultralight.Inject;

/**
 * Shows an image overlay on a media frame, sized and positioned from the annotations.
 */
public class ImageOverlayPlugin extends BaseMediaFramePlugin<Void> {

  /**
   * Caller context tagged with this class, sent with the image request made in setAnnotations.
   */
  private static final CallerContext callerContext = CallerContext.create(ImageOverlayPlugin.class);
  /**
   * Filled by injection; used only to report colors that Color.parseColor rejects.
   */
  @Inject FbErrorReporter errorReporter;
  private MediaFrame mediaFrame;
  private final FbDraweeView overlayView;

  public ImageOverlayPlugin(MediaFrame mediaFrame) {
    super(mediaFrame);
    this.mediaFrame = mediaFrame;
    overlayView = (FbDraweeView) this.mediaFrame.getOverlayContainer()
        .findViewById(R$id.image_overlay_view);
  }

  public final void show() {
    overlayView.setVisibility(View.VISIBLE);
  }

  public final void hide() {
    if (overlayView != null) {
      overlayView.setVisibility(View.GONE);
    }
  }

  /**
   * Puts the overlay in viewLayout's coordinates, so the overlay must already be measured.
   * Example: a media rect with left 100 and top 50, margins of 16 and 8, and a measured size of 40
   * by 30 gives bounds (116, 58, 156, 88). Right and bottom margins play no part here.
   */
  @Override
  public final void applyLayout(ViewLayout viewLayout) {
    if (overlayView != null) {
      ViewGroup.MarginLayoutParams layoutParamsForOverlay =
          (ViewGroup.MarginLayoutParams) overlayView.getLayoutParams();
      Rect videoContainer =
          getViewAttributes(viewLayout, mediaFrame.getMediaView().getView()).getRect();

      Rect frame = new Rect();
      frame.left = videoContainer.left + layoutParamsForOverlay.leftMargin;
      frame.top = videoContainer.top + layoutParamsForOverlay.topMargin;
      frame.right = videoContainer.left + layoutParamsForOverlay.leftMargin +
          overlayView.getMeasuredWidth();
      frame.bottom = videoContainer.top + layoutParamsForOverlay.topMargin +
          overlayView.getMeasuredHeight();
      mediaFrame.setViewBounds(overlayView, frame);
    }
  }

  /**
   * With no image it returns before touching the view, so any earlier image, size and margins stay
   * in place.
   */
  public final void setAnnotations(InstantShoppingAnnotationsFragment annotations) {
    final ContextItemsQueryInterfaces$FBFullImageFragment image = annotations.getImage();
    if (image == null) {
      return;
    }

    final InstantShoppingAnnotationsFragment.ElementDescriptor descriptor =
        annotations.getElementDescriptor();
    final float displayDensity = getContext().getResources().getDisplayMetrics().density;
    final int width = Math.round(SizeUtil.dpToPx(getContext(), image.getWidth()));
    final int height = Math.round(SizeUtil.dpToPx(getContext(), image.getHeight()));

    overlayView.setImageURI(Uri.parse(image.getUri()), this.callerContext);
    ViewGroup.MarginLayoutParams layoutParamsForOverlay =
        (ViewGroup.MarginLayoutParams) overlayView.getLayoutParams();
    // Reusing the existing params keeps the earlier margins when only the size changes.
    if (layoutParamsForOverlay == null) {
      // create
      layoutParamsForOverlay = new ViewGroup.MarginLayoutParams(width, height);
    } else {
      // update the size of the existing layout params
      layoutParamsForOverlay.width = width;
      layoutParamsForOverlay.height = height;
    }
    overlayView.setLayoutParams(layoutParamsForOverlay);

    // Each margin missing from the descriptor keeps its current pixel value. A margin that is
    // present but not a number becomes 0.
    if (descriptor != null) {
      final int left = descriptor.getMarginLeft() != null
          ? parseDimension(descriptor.getMarginLeft()) : layoutParamsForOverlay.leftMargin;
      final int right = descriptor.getMarginRight() != null
          ? parseDimension(descriptor.getMarginRight()) : layoutParamsForOverlay.rightMargin;
      final int top = descriptor.getMarginTop() != null
          ? parseDimension(descriptor.getMarginTop()) : layoutParamsForOverlay.topMargin;
      final int bottom = descriptor.getMarginBottom() != null
          ? parseDimension(descriptor.getMarginBottom()) : layoutParamsForOverlay.bottomMargin;
      layoutParamsForOverlay.setMargins(left, top, right, bottom);
      // Set again so the view picks up the new margins, since setLayoutParams requests a new
      // layout.
      overlayView.setLayoutParams(layoutParamsForOverlay);
      applyBackgroundColor(overlayView, descriptor.getBackgroundColor());
    }
  }

  /**
   * Reads whole dp and converts to pixels. "12" gives 12 dp, while "12dp" or "1.5" fail to parse
   * and give 0.
   */
  private int parseDimension(final String dimensionValue) {
    return SizeUtil.dpToPx(getContext(), parseIntOrDefault(dimensionValue, 0));
  }

  /**
   * Null or empty colors are ignored. A missing leading # is added, so "FF0000" becomes "#FF0000".
   */
  @TargetApi(16)
  private void applyBackgroundColor(View targetView, String hexColor) {
    if (!TextUtils.isEmpty(hexColor)) {
      if (!hexColor.startsWith("#")) {
        hexColor = "#" + hexColor;
      }

      try {
        targetView.setBackground(new ColorDrawable(Color.parseColor(hexColor)));
      } catch (IllegalArgumentException e) {
        // The background stays unchanged when the color cannot be parsed.
        errorReporter.reportError("ImageOverlayPlugin.setBackgroundColor", e.getMessage(), e);
      }
    }
  }

  /**
   * Returns defaultInt whenever Integer.parseInt throws NumberFormatException, including for null,
   * empty or out-of-range text.
   */
  private static int parseIntOrDefault(String maybeAnInt, int defaultInt) {
    int result = defaultInt;
    try {
      result = Integer.parseInt(maybeAnInt);
    } catch(NumberFormatException e) {
    }

    return result;
  }
}
