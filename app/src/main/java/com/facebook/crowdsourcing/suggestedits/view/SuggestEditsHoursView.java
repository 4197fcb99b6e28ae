package com.facebook.crowdsourcing.suggestedits.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$string;

import javax.annotation.Nullable;

/**
 * The hours row of the suggest edits screen: a line per weekday with its opening hours, or the
 * text of the field's selected option when the place has no hours to show.
 */
public class SuggestEditsHoursView extends LinearLayout {
  @Nullable private String fieldIcon;
  @Nullable private View.OnClickListener fieldOnClickListener;

  public SuggestEditsHoursView(Context context) {
    this(context, null);
  }

  public SuggestEditsHoursView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  /** Removes the rows and listeners of an earlier binding. */
  public final void clear() {
    removeAllViews();
    setOnClickListener(null);
    fieldOnClickListener = null;
    fieldIcon = null;
  }

  public final void showEmptyState() {
    addLine(getResources().getString(R$string.suggest_edits_hours_empty));
  }

  public final void setFieldIcon(@Nullable String fieldIcon) {
    this.fieldIcon = fieldIcon;
    setContentDescription(fieldIcon);
  }

  /** Shows the option's text in place of the hours; the hint shows when there is no text. */
  public final SuggestEditsHoursView bindOption(@Nullable String text, @Nullable String hint) {
    TextView line = addLine(text);
    line.setHint(hint);
    return this;
  }

  public final void setFieldOnClickListener(@Nullable View.OnClickListener listener) {
    fieldOnClickListener = listener;
    setOnClickListener(listener);
  }

  public final void addClosedDay(String day) {
    addDayHours(day, getResources().getString(R$string.suggest_edits_hours_closed));
  }

  public final void addDayHours(String day, String hours) {
    addLine(day + "\n" + hours);
  }

  private TextView addLine(@Nullable String text) {
    TextView line = new TextView(getContext());
    line.setText(text);
    addView(line);
    return line;
  }
}
