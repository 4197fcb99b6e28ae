/*
 * Lets the user drag and fling a floating head inside a rectangle supplied by the listener, with
 * one spring per axis easing it to an edge. onTouch shifts events to screen coordinates and feeds
 * a GestureDetector whose listener updates headX, headY and the springs. MySpringListener then
 * writes spring motion back into those fields. An optional chat-head window shows a close bauble
 * during touches. The nearest corner is saved through the UI handler so that loadCorner can
 * restore it.
 */
package com.facebook.rtc.helpers;

import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.chatheads.view.ChatHeadSimpleFullView;
import com.facebook.chatheads.view.ChatHeadSimpleFullWindow;
import com.facebook.inject.Assisted;
import com.facebook.rtc.fbwebrtc.WebrtcUiHandler;
import com.facebook.rtc.fbwebrtc.WebrtcUiHandler$Corner;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

public class RtcTouchHelper
  implements View.OnTouchListener
{
  private static final SpringConfig SPRING_CONFIG = SpringConfig.a(40.0D, 7.0D);
  static final String TAG = RtcTouchHelper.class.getSimpleName();
  /**
   * Null when the UI handler disables the window, and again after stop; callers check it before
   * use.
   */
  ChatHeadSimpleFullWindow chatHeadWindow;

  @Inject
  @Lazy
  private com.facebook.inject.Lazy<ChatHeadSimpleFullWindow> chatHeadWindowLazy = UltralightRuntime.b();

  @Inject
  private Context context;
  private GestureDetector gestureDetector;
  boolean hasScrolled;
  int headX;
  int headY;
  /**
   * While true, spring updates are ignored so that the finger keeps control of the head.
   */
  boolean isDragging;
  int lastTouchX;
  int lastTouchY;
  final RtcTouchHelper$OnTouchHelperListener listener;
  Spring springX;
  Spring springY;

  @Inject
  private SpringSystem springSystem;
  int touchOffsetX;
  int touchOffsetY;

  @Inject
  @Lazy
  private com.facebook.inject.Lazy<WebrtcUiHandler> uiHandler = UltralightRuntime.b();

  /**
   * Called by RtcTouchHelperProvider right after construction, to supply the lazy handler and
   * window along with the spring system and context.
   */
  static void injectFields(RtcTouchHelper helper, com.facebook.inject.Lazy<WebrtcUiHandler> uiHandler, SpringSystem springSystem, Context context, com.facebook.inject.Lazy<ChatHeadSimpleFullWindow> chatHeadWindowLazy)
  {
    helper.uiHandler = uiHandler;
    helper.springSystem = springSystem;
    helper.context = context;
    helper.chatHeadWindowLazy = chatHeadWindowLazy;
  }

  @Inject
  public RtcTouchHelper(@Assisted RtcTouchHelper$OnTouchHelperListener listener)
  {
    this.listener = listener;
  }

  private void ensureView()
  {
    if ((this.chatHeadWindow != null) && (this.chatHeadWindow.getView() == null))
      this.chatHeadWindow.setView(new ChatHeadSimpleFullView(this.context, true));
  }

  public final int getX()
  {
    return this.headX;
  }

  public final int getY()
  {
    return this.headY;
  }

  public final boolean hasScrolled()
  {
    return this.hasScrolled;
  }

  public final void hide()
  {
    if (this.chatHeadWindow != null)
      this.chatHeadWindow.hide();
  }

  public final void loadCorner()
  {
    WebrtcUiHandler$Corner corner = this.uiHandler.get().getCorner();
    Rect bounds = this.listener.getBounds();
    // Puts the head on the saved corner's edges; e.g. a top-left corner gives bounds.left,
    // bounds.top.
    this.headX = corner.isLeft() ? bounds.left : bounds.right;
    this.headY = corner.isTop() ? bounds.top : bounds.bottom;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    boolean handled;
    if (!this.listener.isEnabled())
    {
      handled = false;
    }
    else
    {
      // The gesture detector is fed screen coordinates; the event is restored afterwards.
      float offsetX = event.getRawX() - event.getX();
      float offsetY = event.getRawY() - event.getY();
      // Example: for a view whose left edge is at screen x 100, a touch with getX 20 has getRawX
      // 120. The event is shifted by 100 for detection, then shifted back so later listeners see
      // the original values.
      event.offsetLocation(offsetX, offsetY);
      handled = this.gestureDetector.onTouchEvent(event);
      event.offsetLocation(-offsetX, -offsetY);
      switch (event.getAction())
      {
      default:
        break;
      // Action codes 0, 1 and 3 are ACTION_DOWN, ACTION_UP and ACTION_CANCEL.
      case 0:
        this.listener.onTouchDown();
        if (this.chatHeadWindow != null)
          this.chatHeadWindow.getCloseBaubleView().show();
        break;
      case 1:
        // Up is reported only when the detector did not consume the gesture as a tap or fling.
        if (!handled)
          this.listener.onTouchUp();
        break;
      case 3:
        this.listener.onTouchCancel();
        break;
      }
    }
    return handled;
  }

  public final void show()
  {
    if (this.chatHeadWindow != null)
    {
      ensureView();
      this.chatHeadWindow.show();
    }
  }

  public final void snapToEdge()
  {
    this.isDragging = false;
    this.headY = clampY(this.headY);
    if (this.springY != null)
    {
      this.springY.a(this.headY);
      this.springY.b(this.headY);
    }
    if (this.springX != null)
    {
      Rect bounds = this.listener.getBounds();
      // Snap horizontally to the nearer side of the bounds.
      int targetX;
      if (this.headX > (bounds.left + bounds.right) / 2)
        targetX = bounds.right;
      else
        targetX = bounds.left;
      this.springX.a(this.headX);
      this.springX.b(targetX);
      // Dismissal fires when the head already sits exactly on its target edge; e.g. with bounds
      // 0..1000, headX 1000 is past 500 and equals the right edge.
      if (this.headX == targetX)
        this.listener.onDismiss();
    }
  }

  public final boolean startDrag()
  {
    boolean bool = false;
    if (this.chatHeadWindow != null)
    {
      this.chatHeadWindow.getCloseBaubleView().hide();
      float centerX = (float)this.headX + this.listener.getWidth() / 2;
      float centerY = (float)this.headY + this.listener.getHeight() / 2;
      // Tests the head's center, half the listener width and height past headX and headY. Returns
      // true only when that point lies over the close bauble.
      if (this.chatHeadWindow.getCloseBaubleView().isOverCloseBauble(centerX, centerY))
      {
        this.listener.onDragEvent("drag");
        bool = true;
      }
    }
    return bool;
  }

  public final void start()
  {
    // Must run before any touch reaches onTouch, which uses the detector without a null check.
    this.gestureDetector = new GestureDetector(this.context, new RtcTouchHelper$GestureDetectorListener(this));
    this.gestureDetector.setIsLongpressEnabled(false);
    this.springX = this.springSystem.a().a(SPRING_CONFIG).d(0.3D).e(0.3D).a(new RtcTouchHelper$MySpringListener(this, (byte)0));
    this.springY = this.springSystem.a().a(SPRING_CONFIG).d(0.3D).e(0.3D).a(new RtcTouchHelper$MySpringListener(this, (byte)0));
    // When the handler disables the window, chatHeadWindow stays null and all bauble handling is
    // skipped.
    if (!this.uiHandler.get().isChatHeadWindowDisabled())
      this.chatHeadWindow = this.chatHeadWindowLazy.get();
  }

  public final void stop()
  {
    this.chatHeadWindow = null;
    // Needs start to have run first, since the springs are used here before being set to null.
    this.springX.a();
    this.springY.a();
    this.springX = null;
    this.springY = null;
  }

  final int clampY(int y)
  {
    Rect bounds = this.listener.getBounds();
    // Keeps y within top..bottom, both inclusive; e.g. top 0 and bottom 1600 turn -50 into 0 and
    // 1700 into 1600.
    return Math.min(bounds.bottom, Math.max(bounds.top, y));
  }

  // Stores the corner of the bounds that the head is currently nearest to.
  final void saveCorner()
  {
    Rect bounds = this.listener.getBounds();
    // A head exactly on the midpoint counts as right or bottom: with left 0 and right 1000, headX
    // 500 is not below 500, so isLeft is false.
    boolean isLeft = this.headX < (bounds.left + bounds.right) / 2;
    boolean isTop = this.headY < (bounds.bottom + bounds.top) / 2;
    this.uiHandler.get().setCorner(WebrtcUiHandler$Corner.getCorner(isLeft, isTop));
  }
}
