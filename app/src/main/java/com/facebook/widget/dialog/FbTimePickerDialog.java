/*
 * Wraps the platform time picker dialog with its own OK and Cancel buttons. The superclass gets no
 * listener; onTimeChanged caches each change in hour, minute and timePicker, and OK passes the
 * cached values to timeSetListener. OK does nothing when the listener is null, and Cancel adds
 * nothing to the dialog's own dismissal.
 */
package com.facebook.widget.dialog;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TimePicker;

import com.facebook.R$string;

//Provides a routine timepicker dialog that defaults to the time if you press "OK" right away.
//(Similar to the date picker except without the title bar).
public class FbTimePickerDialog extends TimePickerDialog {

  int hour;
  final OnTimeSetListener timeSetListener;
  int minute;
  /**
   * Stays null until the first change, so OK with no change passes a null picker to the listener.
   */
  TimePicker timePicker;

  public FbTimePickerDialog(Context context, OnTimeSetListener listener, int hourOfDay,
      int minute, boolean is24HourView) {
    super(context, null, hourOfDay, minute, is24HourView);
    hour = hourOfDay;
    this.minute = minute;
    timeSetListener = listener;
    setCancelable(true);
    setCanceledOnTouchOutside(true);
    setButton(BUTTON_POSITIVE, context.getString(R$string.dialog_ok),
        new DialogInterface.OnClickListener() {
      @Override
          public void onClick(DialogInterface dialog, int which) {
        if (timeSetListener != null) {
          timeSetListener.onTimeSet(timePicker, hour, FbTimePickerDialog.this.minute);
        }
      }
    });
    setButton(BUTTON_NEGATIVE, context.getString(R$string.dialog_cancel),
        new DialogInterface.OnClickListener() {
      @Override
          public void onClick(DialogInterface dialog, int which) {
      }
    });
  }

  @Override
  public void onTimeChanged(TimePicker view, int hour_, int minute_) {
    timePicker = view;
    hour = hour_;
    minute = minute_;
  }
}
