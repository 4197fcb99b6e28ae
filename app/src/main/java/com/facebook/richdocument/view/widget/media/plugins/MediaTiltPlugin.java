/*
 * Shifts the media root inside its frame body by an offset derived from their height difference
 * and a tilt in [-1, 1]. The tilt comes from gyroscope updates through onTiltUpdate, or, on
 * devices without a gyroscope, from TouchPanningHandler drags. updatePluginState picks INACTIVE,
 * SENSOR or TOUCH and posts sensor requests when the choice changes. setTilt drives tiltSpring,
 * whose listener writes tiltOffset, while alphaSpring fades in a line drawn over the media showing
 * the pan position.
 */
package com.facebook.richdocument.view.widget.media.plugins;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.event.RichDocumentEventBus;
import com.facebook.richdocument.event.RichDocumentEvents$MediaTiltEventListenerRequest;
import com.facebook.richdocument.event.RichDocumentEvents$MediaTiltEventListenerRequest$RequestType;
import com.facebook.richdocument.view.RichDocumentUIConfig;
import com.facebook.richdocument.view.transition.MapState;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.MediaTransitionState$PresentationMode;
import com.facebook.richdocument.view.transition.ViewLayout;
import com.facebook.richdocument.view.transition.ViewRect;
import com.facebook.richdocument.view.transition.motion.MediaTiltEventListener;
import com.facebook.richdocument.view.widget.SlideshowView;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.MediaFrameBody;
import com.facebook.richdocument.view.widget.media.OnMediaTouchListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;

import javax.inject.Inject;

/**
 * MediaFramePlugin that pans the media body horizontally following the device's tilt, or via
 * touch drags when the device has no gyroscope. A line drawn over the media shows the current
 * pan position. Tilting is disabled while a map is shown.
 */
public class MediaTiltPlugin extends BaseMediaFramePlugin<Float>
    implements MediaTiltEventListener, OnMediaTouchListener {

  /*package*/ @Inject RichDocumentEventBus eventBus;
  /*package*/ @Inject SpringSystem springSystem;

  /**
   * Shared by both springs; tension and friction come from RichDocumentUIConfig.flingVelocityLimit
   * and flingDistanceLimit.
   */
  private static final SpringConfig springConfig = SpringConfig.fromOrigamiTensionAndFriction(
      RichDocumentUIConfig.flingVelocityLimit, RichDocumentUIConfig.flingDistanceLimit);

  private final Spring alphaSpring;
  private final Spring tiltSpring;
  /*package*/ final Paint tiltPaint;
  /**
   * Starts INACTIVE; attach, transition-state and layout callbacks and map events recompute it
   * through updatePluginState.
   */
  private MediaTiltPlugin$PluginState pluginState = MediaTiltPlugin$PluginState.INACTIVE;
  private float pendingTilt;
  /*package*/ float tiltOffset;
  /**
   * Stays null until reset or a MapUnderlayPlugin event sets it, and isTiltEnabled requires
   * HIDDEN, so tilt is off until then.
   */
  private MapState mapState;

  private MediaTiltPlugin$TouchPanningHandler touchPanningHandler;

  public MediaTiltPlugin(MediaFrame frame) {
    super(frame);
    // Must run before the spring setup below, which reads the injected springSystem.
    FbInjector.inject(MediaTiltPlugin.class, this);
    final MediaFrameBody body = getFrameBody();

    tiltPaint = createTiltPaint();

    // Overshoot clamping stops each spring at its end value, so the alpha does not pass its target
    // and the tilt does not swing past the requested value.
    alphaSpring = springSystem.createSpring()
        .setSpringConfig(springConfig)
        .setOvershootClampingEnabled(true)
        .setAtRest()
        .addListener(new MediaTiltPlugin$1(this, body));

    tiltSpring = springSystem.createSpring()
        .setSpringConfig(springConfig)
        .setOvershootClampingEnabled(true)
        .setAtRest()
        .addListener(new MediaTiltPlugin$2(this, body));

    touchPanningHandler = new MediaTiltPlugin$TouchPanningHandler(this, getContext());
  }

  private Paint createTiltPaint() {
    Resources resources = getContainer().getResources();
    Paint tiltPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    tiltPaint.setColor(resources.getColor(R$color.richdocument_media_tilt_bar));
    tiltPaint.setStyle(Paint.Style.STROKE);
    tiltPaint.setStrokeWidth(
        resources.getDimension(R$dimen.richdocument_media_tilt_bar_height));
    return tiltPaint;
  }

  /**
   * Returns the current active state of the plugin.
   */
  public final MediaTiltPlugin$PluginState getPluginState() {
    return pluginState;
  }

  @Override
  public final void reset() {
    // Clears the pan and marks the map hidden, which isTiltEnabled needs.
    tiltOffset = 0;
    mapState = MapState.HIDDEN;
  }

  @Override
  public final void attach() {
    updatePluginState();
  }

  @Override
  public final void detach() {
    updatePluginState();
    // updatePluginState may have just posted REGISTER, so the UNREGISTER posted here comes after
    // it and leaves the sensor off.
    if (pluginState == MediaTiltPlugin$PluginState.SENSOR) {
      // turn off sensor while detached; attach registers again
      eventBus.post(new RichDocumentEvents$MediaTiltEventListenerRequest(this,
          RichDocumentEvents$MediaTiltEventListenerRequest$RequestType.UNREGISTER));
    }
    // Forced INACTIVE after the update so draw and touch handling stop, and the next attach sees a
    // state change.
    pluginState = MediaTiltPlugin$PluginState.INACTIVE;
  }

  @Override
  public final void onTiltUpdate(float tilt) {
    setTilt(tilt);
  }

  /**
   * Tilts the media body to the specified normalized value [-1.0, 1.0].
   */
  public final void setTilt(Float tilt) {
    // Inactive plugins ignore tilt, as do repeats of the current offset; the spring starts from
    // tiltOffset so the pan continues from where the media is now.
    if (pluginState.isActive() && tilt != tiltOffset) {
      pendingTilt = tilt;
      tiltSpring.setCurrentValue(tiltOffset);
      tiltSpring.setEndValue(pendingTilt);
      dispatchPluginEvent(tilt);
    }
  }

  @Override
  public final void onTransitionState(MediaTransitionState state) {
    updatePluginState();
  }

  @Override
  public final void onLayoutLeave(ViewLayout layout) {
    updatePluginState();
    updateTiltOffset(layout);
  }

  private void updatePluginState() {
    final MediaTiltPlugin$PluginState previousState = pluginState;

    // when tilt is enabled, use the sensor if the device has one, touch otherwise
    if (isTiltEnabled()) {
      if (hasRotationSensor()) {
        pluginState = MediaTiltPlugin$PluginState.SENSOR;
      } else {
        pluginState = MediaTiltPlugin$PluginState.TOUCH;
      }
    } else {
      pluginState = MediaTiltPlugin$PluginState.INACTIVE;
    }

    // Sensor requests are posted only on a change; any change to a non-SENSOR state posts
    // UNREGISTER, even when it comes from INACTIVE or TOUCH.
    if (pluginState != previousState) {
      if (pluginState == MediaTiltPlugin$PluginState.SENSOR) {
        // turn on sensor updates
        eventBus.post(new RichDocumentEvents$MediaTiltEventListenerRequest(this,
            RichDocumentEvents$MediaTiltEventListenerRequest$RequestType.REGISTER));
      } else {
        // turn off sensor
        eventBus.post(new RichDocumentEvents$MediaTiltEventListenerRequest(this,
            RichDocumentEvents$MediaTiltEventListenerRequest$RequestType.UNREGISTER));
      }
      if (pluginState.isActive()) {
        if (tiltOffset != 0) {
          // Only the end value is set here, so the spring runs to 0 from wherever it last stood.
          tiltSpring.setEndValue(0); // reset animation
        }
        fadeInTiltBar();
      } else {
        // When the plugin goes inactive, the current state's layout decides whether tiltOffset
        // springs back to 0; that happens only when the media root rect there is shorter than the
        // body rect.
        MediaTransitionState state = getCurrentState();
        ViewLayout layout = getFrame().getTransitionStrategy().getLayoutFor(state);
        if (layout != null) {
          ViewRect frame = getViewRect(layout, getMediaViewRoot());
          ViewRect body = getViewRect(layout, getFrameBody());
          if (frame.getHeight() < body.getHeight()) {
            // Reset the tilt
            if (tiltOffset != 0) {
              tiltSpring.setCurrentValue(tiltOffset);
              tiltSpring.setEndValue(0);
            }
          }
        }
      }
    }
  }

  private boolean hasRotationSensor() {
    // Only a gyroscope counts; a device without one gets TOUCH instead of SENSOR.
    return ((SensorManager) getContext().getSystemService(
        Context.SENSOR_SERVICE)).getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null;
  }

  private boolean isTiltEnabled() {
    // All must hold: expanded mode, a visible media root, the map hidden, media taller than its
    // body in the expandedPortrait layout, and either a gyroscope or a container whose parent is
    // not a SlideshowView, so touch panning is never enabled inside a slideshow.
    return getCurrentState().getPresentationMode() == MediaTransitionState$PresentationMode.EXPANDED
        && getMediaViewRoot().getVisibility() == View.VISIBLE
        && mapState == MapState.HIDDEN
        && isMediaTallerThanView()
        && (hasRotationSensor() || !(getContainer().getParent() instanceof SlideshowView));
  }

  private void fadeInTiltBar() {
    MediaTransitionState state = getCurrentState();
    if (state.getPresentationMode() == MediaTransitionState$PresentationMode.EXPANDED) {
      // The bar fades in only once the transition progress has reached
      // RichDocumentUIConfig.decelerationRate; below that, the alpha spring is left as it is.
      if (state.getProgress() >= RichDocumentUIConfig.decelerationRate) {
        // spring the bar alpha up from 0
        alphaSpring.setCurrentValue(0);
        // The target alpha is RichDocumentUIConfig.frictionFactor, which MediaTiltPlugin$1 scales
        // by 255.
        alphaSpring.setEndValue(RichDocumentUIConfig.frictionFactor);
      }
    }
  }

  private boolean isMediaTallerThanView() {
    // Uses the expandedPortrait layout whatever the current state is; a missing layout counts as
    // not taller.
    ViewLayout targetLayout =
        getFrame().getTransitionStrategy().getLayoutFor(MediaTransitionState.expandedPortrait);
    if (targetLayout != null) {
      ViewRect frame = getViewRect(targetLayout, getMediaViewRoot());
      ViewRect body = getViewRect(targetLayout, getFrameBody());
      if (frame.getHeight() > body.getHeight()) {
        return true;
      }
    }
    return false;
  }

  public final void updateTiltOffset(ViewLayout layout) {
    if (layout != null) {
      ViewRect body = getViewRect(layout, getFrameBody());
      ViewRect frameRect = getViewRect(layout, getMediaViewRoot());
      if (body != null && frameRect != null) {
        // The offset runs from 0 at tilt -1 to the full height difference at tilt 1; with a 1000
        // px body and a 1600 px media root it is 0, -300 and -600 for tilts of -1, 0 and 1.
        frameRect.setOffset(Math.round((body.getHeight() - frameRect.getHeight()) * (1+ tiltOffset) / 2));
      }
    }
  }

  @Override
  public final void onPluginEvent(MediaFramePlugin plugin, Object event) {
    if (plugin instanceof MapUnderlayPlugin) {
      // Only MapUnderlayPlugin events are read, and their payload is taken as a MapState.
      this.mapState = (MapState) event;
      updatePluginState();
    }
  }

  @Override
  public final void draw(Canvas canvas) {
    if (pluginState.isActive()) {
      canvas.save();

      ViewLayout currentLayout = getFrame().getCurrentLayout();
      if (currentLayout != null) {
        // Draw line to represent amount of tilt
        ViewRect body = getViewRect(currentLayout, getFrameBody());
        ViewRect frameRect = getViewRect(currentLayout, getMediaViewRoot());
        if (body != null && frameRect != null) {
          // Worked case with body 1000 and media root 1600: the scale is 0.625 and the line is 625
          // long; at tilt 0 the margin is -300 and dx is round(187.5) = 188, so the line spans 188
          // to 813, and it slides from 0 to 375 as the tilt goes from -1 to 1.
          float topScaleFactor = (float) body.getHeight() / frameRect.getHeight();
          int adjustedWidth = Math.round(body.getHeight() * topScaleFactor);
          int topMarginInPixels = Math.round(
              (body.getHeight() - frameRect.getHeight()) * (1 + tiltOffset) / 2);
          int dx = Math.round(topMarginInPixels * topScaleFactor * - 1);
          int top = body.getRect().top;
          // The line sits one stroke width above the body top plus its extra height.
          int dy = Math.round(top + body.getExtraHeight() -
              tiltPaint.getStrokeWidth());
          canvas.drawLine(
              dx,
              dy,
              dx + adjustedWidth,
              dy,
              tiltPaint);
        }
      }

      canvas.restore();
    }
  }

  @Override
  public final boolean onInterceptTouch(MotionEvent ev) {
    // Touch events reach the panning handler only in TOUCH state; otherwise this returns false and
    // leaves them to other listeners.
    if (pluginState == MediaTiltPlugin$PluginState.TOUCH) {
      return touchPanningHandler.onInterceptTouch(ev);
    }
    return false;
  }

  @Override
  public final boolean onTouch(MotionEvent ev) {
    if (pluginState == MediaTiltPlugin$PluginState.TOUCH) {
      return touchPanningHandler.onTouch(ev);
    }
    return false;
  }

  /** The member injector that the constructor's FbInjector call runs. */
  private static void injectMembers(MediaTiltPlugin component, Context context) {
    FbInjector injector = FbInjector.get(context);
    component.eventBus = RichDocumentEventBus.getInstance(injector);
    component.springSystem = SpringSystem.getInstance(injector);
  }
}
