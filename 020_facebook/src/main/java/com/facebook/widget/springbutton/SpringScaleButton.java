/*
 * Glyph view that scales itself evenly on both axes by a TouchSpring's value; attaching registers
 * the view as the spring's target and update listener and installs the spring as its touch
 * listener, and detaching undoes both.
 */
package com.facebook.widget.springbutton;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.fbui.glyph.GlyphView;
import com.nineoldandroids.view.ViewHelper;

public class SpringScaleButton extends GlyphView
  implements TouchSpring$TouchSpringUpdateListener
{

  private TouchSpring touchSpring;

  public SpringScaleButton(Context paramContext)
  {
    this(paramContext, null);
  }

  public SpringScaleButton(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }

  public final void attachTouchSpring(TouchSpring paramTouchSpring)
  {
    this.touchSpring = paramTouchSpring;
    this.touchSpring.attach(this, this);
    setOnTouchListener(paramTouchSpring);
  }

  /**
   * Requires an earlier attachTouchSpring; otherwise touchSpring is null here.
   */
  public final void detachTouchSpring()
  {
    setOnTouchListener(null);
    this.touchSpring.detach();
    this.touchSpring = null;
  }

  @Override
  public final void onSpringUpdate(float paramFloat)
  {
    ViewHelper.setScaleX(this, paramFloat);
    ViewHelper.setScaleY(this, paramFloat);
  }
}
