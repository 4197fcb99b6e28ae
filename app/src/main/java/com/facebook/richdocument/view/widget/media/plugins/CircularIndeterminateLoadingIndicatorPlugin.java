/*
 * Shows a spinning loading indicator over media that is not ready yet and hides it once the media
 * is ready, with two springs shaping how it looks. A touch spring scales the indicator between 1.0
 * and 0.9 as it is pressed and released, reporting back through onScaleChanged. An alpha spring
 * feeds its value into the indicator's alpha through applyAlpha. Frame layout passes decide
 * visibility; detach and reset stop the animation, and reset also snaps the alpha spring to zero.
 */
package com.facebook.richdocument.view.widget.media.plugins;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.richdocument.view.RichDocumentUIConfig;
import com.facebook.richdocument.view.transition.ViewLayout;
import com.facebook.richdocument.view.widget.CircularIndeterminateLoadingIndicator;
import com.facebook.richdocument.view.widget.RichDocumentImageView;
import com.facebook.richdocument.view.widget.RichDocumentImageView$FinalImageSetListener;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.springbutton.TouchSpring;
import com.facebook.widget.springbutton.TouchSpring$TouchSpringUpdateListener;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A media frame plugin, which when attached to a media frame will show
 * an indeterminate loading spinner.
 */
public class CircularIndeterminateLoadingIndicatorPlugin extends BaseMediaFramePlugin<Void>
  implements RichDocumentImageView$FinalImageSetListener, TouchSpring$TouchSpringUpdateListener {

  /**
   * Tension and friction for the press-scale spring come from RichDocumentUIConfig.
   */
  private static final SpringConfig touchSpringConfig = SpringConfig
      .fromTensionAndFriction(
          RichDocumentUIConfig.parallaxFactorE,
          RichDocumentUIConfig.parallaxFactorF);
  private static final SpringConfig alphaSpringConfig = SpringConfig
      .fromTensionAndFriction(
          RichDocumentUIConfig.parallaxFactorA,
          RichDocumentUIConfig.parallaxFactorB);
  /**
   * Both injected fields stay null until the constructor's FbInjector call fills them.
   */
  @Inject
  SpringSystem springSystem;
  @Inject
  Provider<TouchSpring> touchSpringProvider;
  private final CircularIndeterminateLoadingIndicator indicator;

  final TouchSpring touchSpring;
  private final Spring alphaSpring;

  public CircularIndeterminateLoadingIndicatorPlugin(MediaFrame frame, CircularIndeterminateLoadingIndicator indicator) {
    super(frame);
    // Must run before the provider and spring system below are used, since they are null until
    // injected.
    FbInjector.inject(CircularIndeterminateLoadingIndicatorPlugin.class, this);
    this.touchSpring = touchSpringProvider.get();
    this.touchSpring.bind(indicator, this);
    this.touchSpring.setEnabled(true);
    // Pressing scales the indicator to 0.9 and release returns it to 1.0, applied through
    // onScaleChanged.
    this.touchSpring.setPressedScale(0.9F);
    this.touchSpring.setReleasedScale(1.0F);
    this.touchSpring.setSpringConfig(touchSpringConfig);
    // Starts at 0 with clamping enabled; each update is pushed to the indicator through
    // applyAlpha.
    this.alphaSpring = springSystem.createSpring().setSpringConfig(alphaSpringConfig).setCurrentValue(0.0d).setClampingEnabled(true);
    this.alphaSpring.addListener(new SimpleSpringListener() {
      @Override
      public final void onSpringUpdate(Spring spring) {
        float alpha = (float) spring.getCurrentValue();
        applyAlpha(alpha);
      }
    });
    // Assigned after the alpha listener is added; applyAlpha's null check covers an update that
    // would arrive before this assignment.
    this.indicator = indicator;
    this.indicator.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        // Touches go to the touch spring, which returns whether it consumed them.
        return touchSpring != null && touchSpring.onTouch(view, motionEvent);
      }
    });
  }

  private void setScale(float scale) {
    this.indicator.setScaleX(scale);
    this.indicator.setScaleY(scale);
  }

  final void applyAlpha(float alpha) {
    if (indicator != null) {
      indicator.setAlpha(alpha);
    }
  }

  @Override
  public final void detach() {
    indicator.stopAnimation();
  }

  @Override
  public final void updateLayout(final ViewLayout newLayout) {
    if (indicator == null) { return; }
    // Casts the frame's media view root to RichDocumentImageView; any other view type fails the
    // cast.
    if (((RichDocumentImageView) getMediaViewRoot()).isReady()) {
      indicator.setVisibility(View.INVISIBLE);
    } else {
      indicator.setVisibility(View.VISIBLE);
      // Alpha is set to 1 right away as well as aimed at 1 on the spring, so the spinner shows
      // without waiting for the spring.
      alphaSpring.setEndValue(1.0d);
      indicator.setAlpha(1.0f);
      indicator.startAnimation();
    }
  }

  @Override
  public final void reset() {
    indicator.stopAnimation();
    // snapTo moves the spring to 0 at once rather than animating toward it.
    alphaSpring.snapTo(0.0d);
  }

  public boolean isPressed() {
    return indicator.isPressed();
  }

  public boolean performClick() {
    indicator.handleClick();
    // Returns false even though the click was passed on to the indicator.
    return false;
  }

  @Override
  public final void onScaleChanged(float springValue) {
    // Receives the touch spring's value, such as 0.9 while pressed, and applies it to both axes.
    this.setScale(springValue);
  }

  /** The member injector that the constructor's FbInjector call runs. */
  private static void injectMembers(CircularIndeterminateLoadingIndicatorPlugin component, Context context) {
    // Looks up the spring system and the TouchSpring provider from the injector for this context.
    FbInjector injector = FbInjector.get(context);
    component.springSystem = SpringSystem.getInstance(injector);
    component.touchSpringProvider = TouchSpring.getProvider(injector);
  }
}
