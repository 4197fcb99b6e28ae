/*
 * Shows a date as two centred lines, day above month, each drawn in its own text appearance. init
 * builds the two style spans once per instance, and setDate applies them to new text on each call.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.Gravity;

import com.facebook.R$style;
import com.facebook.widget.text.BetterTextView;

public class CalendarDateView extends BetterTextView {

  /**
   * Created in init, which every constructor calls, and reused by each setDate call.
   */
  private TextAppearanceSpan dayStyleSpan;
  private TextAppearanceSpan monthStyleSpan;

  public CalendarDateView(Context context) {
    super(context);
    init(context);
  }

  public CalendarDateView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public CalendarDateView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    setGravity(Gravity.CENTER_HORIZONTAL);
    dayStyleSpan = new TextAppearanceSpan(
        context, R$style.ProfessionalservicesAppointmentCalendarDay);
    monthStyleSpan = new TextAppearanceSpan(
        context, R$style.ProfessionalservicesAppointmentCalendarMonth);
  }

  /**
   * Example: a day of 2 characters and a month of 3 give 6 characters. The day span covers 0 to 2,
   * the newline at 2 gets no span, and the month span covers 3 to 6. The inclusive-exclusive flag
   * extends a span over text inserted at its start but not at its end.
   */
  public final void setDate(String month, String day) {
    String combined = day + "\n" + month;
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(combined);
    spannableStringBuilder.setSpan(dayStyleSpan, 0, day.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    spannableStringBuilder.setSpan(
        monthStyleSpan,
        day.length() + 1,
        combined.length(),
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    setText(spannableStringBuilder);
  }
}
