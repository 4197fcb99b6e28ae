package com.facebook.drawee.fbdrawable;

import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.ForwardingDrawable;

/**
 * A progress bar image in two stages: the waiting drawable while no progress is made (level 0),
 * then the progress drawable, which gets the level (0 to 10000) as the progress.
 */
public class FbProgressDrawable extends ForwardingDrawable {
  private final Drawable waitingDrawable;
  private final Drawable progressDrawable;

  public FbProgressDrawable(Drawable waitingDrawable, Drawable progressDrawable) {
    super(waitingDrawable);
    this.waitingDrawable = waitingDrawable;
    this.progressDrawable = progressDrawable;
  }

  @Override
  protected boolean onLevelChange(int level) {
    Drawable wanted = level > 0 ? progressDrawable : waitingDrawable;
    if (getCurrent() != wanted) {
      setCurrent(wanted);
      return true;
    }
    return super.onLevelChange(level);
  }
}
