package com.facebook.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.facebook.resources.ui.FbTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's text view with the extras its callers use.
 */
public class BetterTextView extends FbTextView {
  private final List<BetterTextViewHook> hooks = new ArrayList<BetterTextViewHook>();

  public BetterTextView(Context context) {
    super(context);
  }

  public BetterTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BetterTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** The hook draws over the text from now on (once, however often it is added). */
  public void addTextViewHook(BetterTextViewHook hook) {
    if (!hooks.contains(hook)) {
      hooks.add(hook);
      invalidate();
    }
  }

  public void removeTextViewHook(BetterTextViewHook hook) {
    if (hooks.remove(hook)) {
      invalidate();
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    for (int i = 0; i < hooks.size(); i++) {
      BetterTextViewHook hook = hooks.get(i);
      if (!hook.isDisabled()) {
        hook.draw(canvas);
      }
    }
  }
}
