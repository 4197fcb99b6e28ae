/*
 * Shows an image block whose media frame moves with a center-aligned transition strategy in place
 * of the parent image block's own strategy choice. It also sets the frame's overlay color and
 * passes logging params to the analytics logger. The root view must be a MediaFrame: the
 * constructor casts it and looks up the image view inside its body. reset returns the overlay to
 * transparent before the parent reset runs.
 */
package com.facebook.instantshopping.view.block.impl;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.facebook.R$id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.instantshopping.logging.InstantShoppingAnalyticsLogger;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.view.transition.CenterAlignedMediaTransitionStrategy;
import com.facebook.richdocument.view.block.impl.ImageBlockViewImpl;
import com.facebook.richdocument.view.transition.TransitionSpring;
import com.facebook.richdocument.view.transition.TransitionStrategy;
import com.facebook.richdocument.view.transition.TransitionStrategyFactory$StrategyType;
import com.facebook.richdocument.view.widget.RichDocumentImageView;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.MediaFrameBody;
import com.facebook.ultralight.Inject;

/**
 * Image block view whose media uses a center-aligned transition strategy.
 */
public class CenteredImageBlockViewImpl extends ImageBlockViewImpl {
  /**
   * Image view found by id inside the frame body.
   */
  private final RichDocumentImageView imageView;
  private final MediaFrameBody body;

  @Inject InstantShoppingAnalyticsLogger analyticsLogger;

  @Override
  public final void reset(Bundle savedInstanceState) {
    // The overlay is cleared first so a reused view does not keep the previous block's overlay
    // color.
    setOverlayColor(Color.TRANSPARENT);
    super.reset(savedInstanceState);
  }

  public static CenteredImageBlockViewImpl create(View view) {
    return new CenteredImageBlockViewImpl(view);
  }

  private CenteredImageBlockViewImpl(View rootView) {
    // The same view is passed as both the media frame and the root view; a root that is not a
    // MediaFrame throws ClassCastException.
    super((MediaFrame) rootView, rootView);
    // Injection can only follow super, because getContext is an instance call that Java does not
    // allow before the parent constructor returns.
    inject(CenteredImageBlockViewImpl.class, this);
    this.body = ((MediaFrame) rootView).getBody();
    this.imageView = (RichDocumentImageView) body.findViewById(R$id.media_view);
  }

  public final void setOverlayColor(int color) {
    getMediaFrame().setOverlayBackgroundColor(color);
  }

  public final void logParams(LoggingParams loggingParams) {
    analyticsLogger.setLoggingParams(loggingParams);
  }

  /**
   * The type and supportMediaParallax arguments are not used; every call returns a new
   * center-aligned strategy with a new spring.
   */
  @Override
  protected final TransitionStrategy createTransitionStrategy(
      MediaFrame mediaFrame,
      TransitionStrategyFactory$StrategyType type,
      boolean supportMediaParallax) {
    return new CenterAlignedMediaTransitionStrategy(
        mediaFrame,
        new TransitionSpring(getContext()),
        getStrategyConfig(),
        getStrategyOptions());
  }

  private static <T extends InjectableComponentWithContext> void inject(Class<T> clazz, T instance) {
    injectDependencies(instance, instance.getContext());
  }

  /**
   * The analytics logger is the only dependency resolved here.
   */
  private static void injectDependencies(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    assignDependencies(
        (CenteredImageBlockViewImpl) object,
        (InstantShoppingAnalyticsLogger) InstantShoppingAnalyticsLogger.fromInjector(injector));
  }

  private static void assignDependencies(
      CenteredImageBlockViewImpl target,
      InstantShoppingAnalyticsLogger analyticsLogger) {
    target.analyticsLogger = analyticsLogger;
  }
}
