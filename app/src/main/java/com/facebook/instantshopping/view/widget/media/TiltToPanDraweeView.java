/*
 * Image view that loads a given URI through an injected controller builder, with animations set to
 * autoplay, and makes itself visible as soon as a load is requested. Each constructor chains to
 * the three-argument one, which injects the builder from the view's context, so the builder is set
 * before loadImage can run. Each load passes the current controller to the builder as the old
 * controller before building the new one.
 */
package com.facebook.instantshopping.view.widget.media;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

/**
 * Drawee view that shows the tilt-to-pan hint image.
 */
public class TiltToPanDraweeView extends FbDraweeView {
  @Inject
  FbDraweeControllerBuilder controllerBuilder;

  public TiltToPanDraweeView(Context context) {
    this(context, null);
  }

  public TiltToPanDraweeView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TiltToPanDraweeView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    Class tiltToPanDraweeView = TiltToPanDraweeView.class;
    inject((Class<TiltToPanDraweeView>) tiltToPanDraweeView, this);
  }

  public final void loadImage(Uri imageUrl, CallerContext callerContext) {
    buildController(imageUrl, callerContext);
    // Visibility is set right after the controller is assigned, not when the image finishes
    // loading.
    setVisibility(View.VISIBLE);
  }

  private void buildController(Uri uri, CallerContext callerContext) {
    FbDraweeControllerBuilder pipelineDraweeControllerBuilder = withCallerContext(callerContext);
    pipelineDraweeControllerBuilder.setUri(uri).setAutoPlayAnimations(true);
    setController(pipelineDraweeControllerBuilder.build());
  }

  private FbDraweeControllerBuilder withCallerContext(CallerContext callerContext)
  {
    // The same injected builder is reconfigured on every load, so its old controller, caller
    // context and URI are set again each time.
    FbDraweeControllerBuilder controller = controllerBuilder.setOldController(getController());
    return controller.setCallerContext(callerContext);
  }

  // Injects the dependencies from the view's own context
  private static <T extends View> void inject(Class<T> class_, T component) {
    injectFromContext(component, component.getContext());
  }

  private static void injectFromContext(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The builder instance comes from the injector bound to the view's context, and the cast
    // requires the component to be this view.
    setInjectedFields((TiltToPanDraweeView) component, FbDraweeControllerBuilder.getInstance(injector));
  }

  private static void setInjectedFields(TiltToPanDraweeView view, FbDraweeControllerBuilder controllerBuilder) {
    view.controllerBuilder = controllerBuilder;
  }
}
