/*
 * Turns gesture callbacks into moves of the floating head stored in the shared RtcTouchHelper.
 * onDown records where the finger landed inside the head. onScroll moves the head with the finger
 * and sets isDragging, so spring updates stop overwriting the position. onFling projects the fling
 * to a target edge, clears isDragging and hands the start, velocity and target to both springs.
 * Events arrive in screen coordinates, because onTouch shifts them before detection.
 */
package com.facebook.rtc.helpers;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;

class RtcTouchHelper$GestureDetectorListener
  implements GestureDetector.OnGestureListener
{
  final RtcTouchHelper helper;

  RtcTouchHelper$GestureDetectorListener(RtcTouchHelper helper)
  {
    this.helper = helper;
  }

  @Override
  public boolean onDown(MotionEvent event)
  {
    this.helper.lastTouchX = (int)event.getX();
    this.helper.lastTouchY = (int)event.getY();
    // This offset keeps the grab point under the finger in onScroll; e.g. a touch at 250 with
    // headX 200 gives 50.
    this.helper.touchOffsetX = this.helper.lastTouchX - this.helper.headX;
    this.helper.touchOffsetY = this.helper.lastTouchY - this.helper.headY;
    return true;
  }

  @Override
  public boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY)
  {
    Rect bounds = this.helper.listener.getBounds();
    int width = bounds.right - bounds.left;
    int height = bounds.bottom - bounds.top;
    double speed = Math.sqrt(velocityX * velocityX + velocityY * velocityY);
    double absVelocityX = Math.abs(velocityX);
    boolean handled;
    // A fling counts only if either axis reaches 3000; otherwise false is returned and nothing
    // moves.
    if ((Math.abs(velocityY) < 3000.0D) && (absVelocityX < 3000.0D))
    {
      handled = false;
    }
    else
    {
      // Horizontal motion under 1000 is dropped, so the horizontal target then comes from
      // springX's current value instead of an edge.
      if (absVelocityX < 1000.0D)
        velocityX = 0.0F;
      // Time needed to reach the horizontal and the vertical edge.
      float timeX = 0.0F;
      if (velocityX > 0.0F)
      {
        timeX = width - this.helper.headX > 0 ? (width - this.helper.headX) / velocityX : 0.0F;
      }
      else if (velocityX < 0.0F)
      {
        timeX = this.helper.headX / (-1.0F * velocityX);
      }
      float timeY;
      if (velocityY > 0.0F)
        timeY = (height - this.helper.headY) / velocityY;
      else if (velocityY < 0.0F)
        timeY = this.helper.headY / (-1.0F * velocityY);
      else
        timeY = 0.0F;
      int projectedY;
      int edgeX;
      // Example: bounds 0,0,1000,1600, head at 200,400, velocity 4000,2000. timeX is 800/4000 =
      // 0.2 and timeY is 1200/2000 = 0.6, so the right edge comes first and projectedY is
      // 0.2*2000+400 = 800, giving a target of 1000,800.
      if (timeY > timeX)
      {
        projectedY = (int)((!(timeX <= 0.0F) ? timeX : timeY) * velocityY + this.helper.headY);
        edgeX = velocityX > 0.0F ? bounds.right : bounds.left;
      }
      else
      {
        projectedY = velocityY > 0.0F ? bounds.bottom : bounds.top;
        edgeX = velocityX > 0.0F ? bounds.right : bounds.left;
      }
      int projectedX = ((velocityX == 0.0F) && (this.helper.springX != null)) ? (int)this.helper.springX.d() : edgeX;
      // If the head lies outside the bounds on one axis, the projection for the other axis is
      // skipped and the current coordinate is kept.
      int candidateY = ((this.helper.headX < bounds.left) || (this.helper.headX >= bounds.right)) ? this.helper.headY : projectedY;
      int candidateX = ((this.helper.headY < bounds.top) || (this.helper.headY >= bounds.bottom)) ? this.helper.headX : projectedX;
      int targetY = this.helper.clampY(candidateY);
      // Only the side matters horizontally: a candidate past half the width ends on the right
      // edge, so 300 with width 1000 ends at bounds.left.
      int targetX = candidateX > width / 2 ? bounds.right : bounds.left;
      boolean fastEnough = speed >= 3000.0D;
      // The close target applies only when a chat-head window exists, its bauble view reports the
      // fling heading toward it, and the speed is at least 3000.
      boolean towardClose = ((this.helper.chatHeadWindow != null) && this.helper.chatHeadWindow.getCloseBaubleView().isFlingTowardCloseBauble(moveEvent.getRawX(), moveEvent.getRawY(), velocityX, velocityY)) & fastEnough;
      if (towardClose)
      {
        targetX = width / 2;
        // The target is centered horizontally, at the bauble's resting center minus the head
        // height. The added listener later reports a "fling" drag event from springY updates.
        targetY = (int)(this.helper.chatHeadWindow.getCloseBaubleView().getRestingCloseBaubleCenterYInScreen() - this.helper.listener.getHeight());
        this.helper.listener.onDismissStart();
        if (this.helper.springY != null)
          this.helper.springY.a(new RtcTouchHelper$GestureDetectorListener$1(this));
      }
      else if (this.helper.chatHeadWindow != null)
      {
        this.helper.chatHeadWindow.getCloseBaubleView().hide();
      }
      // Cleared before the springs are set, so MySpringListener copies spring values back into
      // headX and headY.
      this.helper.isDragging = false;
      String tag = RtcTouchHelper.TAG;
      Object[] logArgs = { Integer.valueOf(this.helper.headX), Integer.valueOf(this.helper.headY), Integer.valueOf(targetX), Integer.valueOf(targetY), Integer.valueOf((int)velocityX), Integer.valueOf((int)velocityY), Boolean.valueOf(towardClose) };
      if (this.helper.springX != null)
      {
        this.helper.springX.a(this.helper.headX);
        this.helper.springX.c(velocityX);
        this.helper.springX.b(targetX);
      }
      if (this.helper.springY != null)
      {
        this.helper.springY.a(this.helper.headY);
        this.helper.springY.c(velocityY);
        this.helper.springY.b(targetY);
      }
      handled = true;
    }
    return handled;
  }

  @Override
  public void onLongPress(MotionEvent event)
  {
  }

  @Override
  public boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY)
  {
    this.helper.lastTouchX = (int)moveEvent.getX();
    this.helper.lastTouchY = (int)moveEvent.getY();
    this.helper.headX = this.helper.lastTouchX - this.helper.touchOffsetX;
    this.helper.headY = this.helper.lastTouchY - this.helper.touchOffsetY;
    // Only Y is clamped to the bounds. Returning false leaves the scroll unconsumed.
    this.helper.headY = this.helper.clampY(this.helper.headY);
    this.helper.isDragging = true;
    this.helper.hasScrolled = true;
    float centerX = (float)this.helper.headX + this.helper.listener.getWidth() / 2;
    float centerY = (float)this.helper.headY + this.helper.listener.getHeight() / 2;
    if (this.helper.chatHeadWindow != null)
      this.helper.chatHeadWindow.getCloseBaubleView().onHeadMoved(centerX, centerY);
    this.helper.listener.onPositionChanged();
    return false;
  }

  @Override
  public void onShowPress(MotionEvent event)
  {
  }

  @Override
  public boolean onSingleTapUp(MotionEvent event)
  {
    // The bauble is hidden only if the listener consumed the tap. This result also decides whether
    // onTouch calls onTouchUp.
    boolean bool = this.helper.listener.onTap();
    if ((bool) && (this.helper.chatHeadWindow != null))
      this.helper.chatHeadWindow.getCloseBaubleView().hide();
    return bool;
  }
}
