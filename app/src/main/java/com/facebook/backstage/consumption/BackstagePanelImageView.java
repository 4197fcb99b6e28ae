package com.facebook.backstage.consumption;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * A panel's picture: an image loaded from a Uri, drawn square or as a circle, with a spinner
 * over it while its content is loading.
 */
public class BackstagePanelImageView extends FrameLayout {
  private static final CallerContext CALLER_CONTEXT =
      CallerContext.forClass(BackstagePanelImageView.class);

  private final FbDraweeView imageView;
  private final ProgressBar loadingView;

  public BackstagePanelImageView(Context context) {
    this(context, null);
  }

  public BackstagePanelImageView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BackstagePanelImageView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getResources()).build();
    imageView = new FbDraweeView(context, hierarchy);
    addView(imageView, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    loadingView = new ProgressBar(context);
    loadingView.setIndeterminate(true);
    loadingView.setVisibility(View.GONE);
    addView(loadingView, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
  }

  /** Shows the image at the Uri; null clears it. */
  public final void setImage(@Nullable Uri uri) {
    imageView.setImageURI(uri, CALLER_CONTEXT);
  }

  /** Draws the image as a circle, or square again. */
  public final void setCircular(boolean circular) {
    imageView.getHierarchy().setRoundingParams(circular ? RoundingParams.asCircle() : null);
  }

  /** Shows or hides the spinner over the image. */
  public final void setLoading(boolean loading) {
    loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
  }
}
