/*
 * Adds to GenericDraweeView a way to show an image from a URI. Each load resets one builder kept
 * by the view and fills in the URI and caller context. It also hands in the current controller so
 * it can be reused, then installs what build() returns. The two-argument names all route to
 * setImageURI(Uri, CallerContext), and the platform's one-argument setImageURI passes a null
 * caller context.
 */
package com.facebook.drawee.fbpipeline;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.GenericDraweeView;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;

/**
 * The app's drawee view: a generic hierarchy, and images set by URI through the pipeline.
 */
public class FbDraweeView extends GenericDraweeView {
  /**
   * Made from the view's context through the injector on the first load, then reused for every
   * later load.
   */
  @Nullable private FbDraweeControllerBuilder controllerBuilder;

  public FbDraweeView(Context context) {
    super(context);
  }

  public FbDraweeView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public FbDraweeView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public FbDraweeView(Context context, GenericDraweeHierarchy hierarchy) {
    super(context, hierarchy);
  }

  /** Shows the image at the URI; a null URI clears the image back to the placeholder. */
  public void setImageURI(@Nullable Uri uri, @Nullable CallerContext callerContext) {
    if (controllerBuilder == null) {
      controllerBuilder = FbDraweeControllerBuilder.getInstance(FbInjector.get(getContext()));
    }
    // reset() comes first so that no setting from the previous load carries into this one.
    setController(controllerBuilder
        .reset()
        .setCallerContext(callerContext)
        .setUri(uri)
        .setOldController(getController())
        .build());
  }

  public void a(@Nullable Uri uri, @Nullable CallerContext callerContext) {
    setImageURI(uri, callerContext);
  }

  public void setImageUri(@Nullable Uri uri, @Nullable CallerContext callerContext) {
    setImageURI(uri, callerContext);
  }

  public void setImage(@Nullable Uri uri, @Nullable CallerContext callerContext) {
    setImageURI(uri, callerContext);
  }

  public void loadImage(@Nullable Uri uri, @Nullable CallerContext callerContext) {
    setImageURI(uri, callerContext);
  }

  @Override
  public void setImageURI(@Nullable Uri uri) {
    setImageURI(uri, null);
  }
}
