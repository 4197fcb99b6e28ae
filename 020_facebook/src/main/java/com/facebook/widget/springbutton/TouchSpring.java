/*
 * Turns touch events on a view into spring motion: onTouch lazily builds the spring, hit-tests the
 * raw touch point against the view's on-screen bounds, sets the pressed state and passes 0.8, 1.0
 * or 1.4 to the spring, while ButtonSpringListener relays the spring's values to the update
 * listener. attach must come before the first touch, because the hit test and pressed state use
 * the attached view, not the one passed to onTouch.
 */
package com.facebook.widget.springbutton;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.springs.Spring;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class TouchSpring
  implements View.OnTouchListener
{

  private final SpringFactory springFactory;

  /**
   * Reused on every touch event instead of allocating per event; created in ensureSpring.
   */
  @Nullable
  private Rect hitRect;

  @Nullable
  private int[] locationOnScreen;

  @Nullable
  private Spring spring;

  @Nullable
  View view;

  @Nullable
  TouchSpring$TouchSpringUpdateListener updateListener;

  @Nullable
  @Deprecated
  TouchSpring$TouchSpringAnimationListener animationListener;

  private static TouchSpring createInstance(InjectorLike paramInjectorLike)
  {
    return new TouchSpring((SpringFactory)SpringFactory.getInstance(paramInjectorLike));
  }

  public static com.facebook.widget.springbutton.TouchSpring getInstance(InjectorLike paramInjectorLike)
  {
    return createInstance(paramInjectorLike);
  }

  public static Provider<TouchSpring> getProvider(InjectorLike paramInjectorLike)
  {
    return new Provider_TouchSpring__com_facebook_widget_springbutton_TouchSpring__INJECTED_BY_TemplateInjector(paramInjectorLike);
  }

  @Inject
  public TouchSpring(SpringFactory paramSpringFactory)
  {
    this.springFactory = paramSpringFactory;
  }

  public final void attach(View paramView, TouchSpring$TouchSpringUpdateListener paramTouchSpringUpdateListener)
  {
    this.view = paramView;
    this.updateListener = paramTouchSpringUpdateListener;
  }

  public final void detach()
  {
    this.view = null;
    this.updateListener = null;
  }

  @Deprecated
  public final void setAnimationListener(TouchSpring$TouchSpringAnimationListener paramTouchSpringAnimationListener)
  {
    this.animationListener = paramTouchSpringAnimationListener;
  }

  @Deprecated
  public final String getSpringId()
  {
    ensureSpring();
    return this.spring.b();
  }

  @Override
  public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    ensureSpring();
    boolean isInside = handleTouch(this.view, this.spring, paramMotionEvent);
    // Action 1 is ACTION_UP, so a click fires only when the finger lifts inside the view;
    // returning true consumes every event, so the click has to be performed here.
    if ((paramMotionEvent.getAction() == 1) && (isInside))
      paramView.performClick();
    return true;
  }

  // Lazily creates the spring and its hit-test buffers on first use.
  private void ensureSpring()
  {
    // locationOnScreen stands in for all three lazy fields, which are always set together.
    if (this.locationOnScreen == null)
    {
      this.locationOnScreen = new int[2];
      this.hitRect = new Rect();
      this.spring = this.springFactory.createSpring();
      this.spring.a(new TouchSpring$ButtonSpringListener(this, (byte)0));
    }
  }

  private boolean handleTouch(View paramView, Spring paramSpring, MotionEvent paramMotionEvent)
  {
    boolean isInside = isInsideView(paramView, paramMotionEvent);
    double defaultEndValue = 1.0D;
    switch (paramMotionEvent.getAction())
    {
    default:
      break;
    // On DOWN and MOVE, a point inside gives 0.8, and dragging outside clears the pressed state
    // and gives 1.0.
    case 0:
    case 2:
      paramView.setPressed(isInside);
      paramSpring.b(isInside ? 0.800000011920929D : defaultEndValue);
      break;
    case 1:
      paramView.setPressed(false);
      paramSpring.b(isInside ? 1.399999976158142D : defaultEndValue);
      break;
    // CANCEL always gives 1.0; any other action value falls to default and leaves the spring
    // untouched.
    case 3:
      paramView.setPressed(false);
      paramSpring.b(1.0D);
      break;
    }
    return isInside;
  }

  private boolean isInsideView(View paramView, MotionEvent paramMotionEvent)
  {
    paramView.getHitRect(this.hitRect);
    paramView.getLocationOnScreen(this.locationOnScreen);
    // getHitRect is in parent coordinates; offsetTo keeps the size but moves the rectangle to the
    // screen position, matching getRawX and getRawY. Example: a 100x50 view at screen (200,300)
    // contains raw (250,320) but not (300,320), since the right edge is exclusive.
    this.hitRect.offsetTo(this.locationOnScreen[0], this.locationOnScreen[1]);
    return this.hitRect.contains((int)paramMotionEvent.getRawX(), (int)paramMotionEvent.getRawY());
  }
}
