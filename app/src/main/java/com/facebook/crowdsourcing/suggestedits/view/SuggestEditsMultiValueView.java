package com.facebook.crowdsourcing.suggestedits.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.annotation.Nullable;

/**
 * A row of several values: one line per value, a removed value struck through, and a last line
 * that adds a value. A tap on a value removes it, or puts a removed one back.
 */
public class SuggestEditsMultiValueView extends LinearLayout {
  private final TextView addValueView;

  public SuggestEditsMultiValueView(Context context) {
    this(context, null);
  }

  public SuggestEditsMultiValueView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    addValueView = new TextView(context);
    addView(addValueView);
  }

  /** Removes the value lines, keeping the add line. */
  public final void clearValues() {
    removeViews(0, getChildCount() - 1);
  }

  public final void addValue(String text, @Nullable String icon, View.OnClickListener listener) {
    addValueLine(text, icon, listener, false);
  }

  public final void addRemovedValue(String text, @Nullable String icon, View.OnClickListener listener) {
    addValueLine(text, icon, listener, true);
  }

  public final void setAddText(@Nullable String text) {
    addValueView.setText(text);
  }

  public final void setAddValueListener(@Nullable View.OnClickListener listener) {
    addValueView.setOnClickListener(listener);
  }

  private void addValueLine(String text, @Nullable String icon, View.OnClickListener listener, boolean removed) {
    TextView line = new TextView(getContext());
    line.setText(text);
    line.setContentDescription(icon);
    if (removed) {
      line.setPaintFlags(line.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
    line.setOnClickListener(listener);
    addView(line, getChildCount() - 1);
  }
}
