package com.facebook.fig.button;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.resources.ui.FbButton;

/**
 * The design system's text button, as the layouts name it. Its type is a set of flags (size and
 * look) that callers give; no style resource for a type is held, so the button keeps the look its
 * layout gives it and only remembers the type.
 */
public class FigButton extends FbButton {
  private int type;

  public FigButton(Context context) {
    super(context);
  }

  public FigButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FigButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setType(int type) {
    if (this.type != type) {
      this.type = type;
      refreshDrawableState();
    }
  }

  public int getType() {
    return type;
  }

  /**
   * The style resources that give a button of the type its look, in the order they apply. No style
   * resource for a type is held (see above), so a type has none and callers keep their defaults.
   */
  public static int[] a(int type) {
    return new int[0];
  }
}
