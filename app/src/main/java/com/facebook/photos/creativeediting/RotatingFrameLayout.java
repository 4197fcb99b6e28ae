/*
 * Rotates the whole frame by -90 degrees per startRotation call, driven by a spring from the
 * injected SpringSystem that runs from 0 to 1. The spring listener maps each spring value onto the
 * angle between currentRotation and targetRotation. At rest it snaps to the target and folds it
 * into currentRotation. A static flag drops requests while a turn is in progress.
 */
package com.facebook.photos.creativeediting;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.SpringListener;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.CustomFrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class RotatingFrameLayout
  extends CustomFrameLayout
{
  /**
   * Static, so it is shared by every instance: while any layout is turning, startRotation on all
   * of them is ignored.
   */
  static final AtomicBoolean animating = new AtomicBoolean(false);
  @Inject
  SpringSystem springSystem;
  double currentRotation;
  double targetRotation;
  private Spring rotationSpring;
  private final SpringListener springListener = new SimpleSpringListener()
  {
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final void onSpringAtRest(Spring spring)
    {
      RotatingFrameLayout.this.setRotation((float)targetRotation);
      // Java's % keeps the dividend's sign, so -90 stays -90 and -360 folds to -0.0, keeping the
      // stored angle within (-360, 0].
      currentRotation = (targetRotation % -360.0D);
      RotatingFrameLayout.animating.set(false);
    }
    
    public final void onSpringActivate() {}
    
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final void onSpringUpdate(Spring spring)
    {
      // Interpolate between the start and target angle, clamping any overshoot past the end value
      float rotation = (float)(((spring.getCurrentValue() > 1.0D) ? 1.0D : spring.getCurrentValue()) * (targetRotation - currentRotation) + currentRotation);
      // Example: turning from 0 toward -90, a spring value of 0.5 gives -45; any value above 1
      // counts as 1 and puts the spring at rest.
      RotatingFrameLayout.this.setRotation(rotation);
      if (spring.getCurrentValue() > 1.0D) {
        spring.setAtRest();
      }
    }
  };
  
  public RotatingFrameLayout(Context context)
  {
    super(context);
    injectDependencies();
  }
  
  public RotatingFrameLayout(Context context, AttributeSet attributeSet)
  {
    super(context, attributeSet);
    injectDependencies();
  }
  
  public RotatingFrameLayout(Context context, AttributeSet attributeSet, int defStyle)
  {
    super(context, attributeSet, defStyle);
    injectDependencies();
  }
  
  /**
   * Called from every constructor, so springSystem is set before startRotation can use it.
   */
  private void injectDependencies()
  {
    injectView(this);
  }
  
  public final void startRotation()
  {
    if (!animating.getAndSet(true))
    {
      targetRotation = currentRotation + -90.0D;
      if (rotationSpring != null) {
        rotationSpring.destroy();
      }
      // The previous spring is destroyed first; a fresh one is set to end value 0 and then sent to
      // 1, so each turn runs the full 0 to 1 range.
      rotationSpring = springSystem.createSpring().setSpringConfig(SpringConfig.fromTensionAndFriction(40.0D, 5.0D)).setEndValue(0.0D).addListener(springListener);
      rotationSpring.setEndValue(1.0D);
    }
  }
  
  private static <T extends View> void injectView(T view)
  {
    injectMembers(view, view.getContext());
  }
  
  private static void injectMembers(Object target, Context context)
  {
    FbInjector injector = FbInjector.get(context);
    ((RotatingFrameLayout)target).springSystem = SpringSystem.getInstance(injector);
  }
}
