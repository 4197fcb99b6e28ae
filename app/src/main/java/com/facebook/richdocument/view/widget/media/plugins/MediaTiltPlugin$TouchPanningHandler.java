/*
 * Turns horizontal drags into tilt values for MediaTiltPlugin when it pans by touch. A down
 * records the start x and the plugin's tiltOffset. Once a move passes touchSlop, the handler
 * claims later moves by returning true from onInterceptTouch, and onTouch sets a new tilt from the
 * distance dragged. Up or cancel returns it to WAITING_FOR_DOWN.
 */
package com.facebook.richdocument.view.widget.media.plugins;

import android.content.Context;
import android.view.MotionEvent;

import com.facebook.R$dimen;
import com.facebook.richdocument.view.RichDocumentUIConfig;
import com.facebook.richdocument.view.widget.media.OnMediaTouchListener;

class MediaTiltPlugin$TouchPanningHandler implements OnMediaTouchListener {
  private float downX;
  private float tiltAtDown;
  final MediaTiltPlugin plugin;
  private MediaTiltPlugin$PanningTouchState panningState;
  /**
   * Pixel size of the richdocument_touch_panning_threshold dimension; drags shorter than this in x
   * are not claimed.
   */
  private final int touchSlop;

  public MediaTiltPlugin$TouchPanningHandler(MediaTiltPlugin plugin, Context context) {
    this.plugin = plugin;
    this.panningState = MediaTiltPlugin$PanningTouchState.WAITING_FOR_DOWN;
    this.touchSlop = context.getResources().
        getDimensionPixelSize(R$dimen.richdocument_touch_panning_threshold);
  }

  @Override
  public final boolean onInterceptTouch(MotionEvent ev) {
    boolean interceptEvent = false;
    // A down that arrives in any other state is ignored and leaves the state as it is.
    if (ev.getAction() == MotionEvent.ACTION_DOWN &&
        this.panningState == MediaTiltPlugin$PanningTouchState.WAITING_FOR_DOWN) {
      this.panningState = MediaTiltPlugin$PanningTouchState.WAITING_FOR_MOVES;
      this.downX = ev.getX();
      this.tiltAtDown = this.plugin.tiltOffset;
    } else if (ev.getAction() == MotionEvent.ACTION_MOVE &&
        this.panningState == MediaTiltPlugin$PanningTouchState.WAITING_FOR_MOVES) {
      // If past touch slop, accept move events and do not forward to other listeners.
      if (!(Math.abs(ev.getX() - this.downX) < this.touchSlop)) {
        this.panningState = MediaTiltPlugin$PanningTouchState.ACCEPTING_MOVE_EVENTS;
        // Applies the tilt for the move that crossed the slop, since that move is handled here
        // rather than in onTouch.
        moveTilt(ev.getX());
        interceptEvent = true;
      }
    } else if (ev.getAction() == MotionEvent.ACTION_MOVE &&
        this.panningState == MediaTiltPlugin$PanningTouchState.ACCEPTING_MOVE_EVENTS) {
      // Later moves are claimed here, but the tilt itself is updated in onTouch.
      interceptEvent = true;
    } else if (ev.getAction() == MotionEvent.ACTION_UP
        || ev.getAction() == MotionEvent.ACTION_CANCEL) {
      // Up or cancel in any state ends the gesture.
      this.panningState = MediaTiltPlugin$PanningTouchState.WAITING_FOR_DOWN;
    }
    return interceptEvent;
  }

  @Override
  public final boolean onTouch(MotionEvent ev) {
    if ((ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) &&
        this.panningState == MediaTiltPlugin$PanningTouchState.ACCEPTING_MOVE_EVENTS) {
      this.panningState = MediaTiltPlugin$PanningTouchState.WAITING_FOR_DOWN;
      return true;
    } else if (
        ev.getAction() == MotionEvent.ACTION_MOVE &&
            this.panningState == MediaTiltPlugin$PanningTouchState.ACCEPTING_MOVE_EVENTS) {
      this.moveTilt(ev.getX());
      return true;
    }
    return false;
  }

  private void moveTilt(float x) {
    int bodyWidth = this.plugin.getFrameBody().getWidth();
    int mediaWidth = this.plugin.getMediaViewRoot().getWidth();
    // Reduces to springStiffness * (x - downX) / bodyWidth because mediaWidth cancels; for
    // example, a 200 px drag to the right on a 1000 px wide body lowers the tilt by 0.2 *
    // springStiffness from tiltAtDown.
    float tiltOffsetPx = RichDocumentUIConfig.springStiffness * mediaWidth / bodyWidth
        * (x - this.downX) / mediaWidth;
    float newTilt = this.tiltAtDown - tiltOffsetPx;
    // Clamped to [-1, 1], the range setTilt works in.
    float tiltConstrained = (newTilt < -1.0F ? -1 : (newTilt > 1.0F ? 1 : newTilt));
    this.plugin.setTilt(Float.valueOf(tiltConstrained));
  }
}
