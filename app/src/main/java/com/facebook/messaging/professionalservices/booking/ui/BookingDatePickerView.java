/*
 * Date picker view that keeps all DatePickerView behaviour and constructors, and differs only in
 * reporting DATE_PICKER_STYLE as its time format style.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.events.ui.date.DatePickerView;

public class BookingDatePickerView extends DatePickerView {

  public BookingDatePickerView(Context context) {
    super(context);
  }

  public BookingDatePickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BookingDatePickerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Returns a fixed style, whichever constructor was used.
   */
  @Override
  public TimeFormatUtil$TimeFormatStyle getTimeFormatStyle() {
    return TimeFormatUtil$TimeFormatStyle.DATE_PICKER_STYLE;
  }
}
