package com.facebook.widget.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;

import com.facebook.R$string;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;

import java.util.Calendar;

//A wrapper for the Android version of the DatePickerDialog.
//The title shows the selected date formatted by DefaultTimeFormatUtil, and a selection
//is reported to the listener when the positive button is pressed.
public class FbDatePickerDialog extends DatePickerDialog {

  final OnDateSetListener dateSetListener;
  /**
   * Set only in onDateChanged, so pressing OK before any change passes null as the picker.
   */
  DatePicker datePicker;
  int day;
  int month;
  int year;
  private int pendingButton;

  public FbDatePickerDialog(Context context, OnDateSetListener listener, int year, int month,
      int day) {
    this(context, 0, listener, year, month, day);
  }

  /**
   * The base dialog gets a null listener so it never reports by itself. Reporting happens only
   * through the OK handler and onDateChanged.
   */
  private FbDatePickerDialog(Context context, int themeResId, final OnDateSetListener listener,
      int year, int month, int day) {
    super(context, themeResId, null, year, month, day);
    // NEUTRAL means no button press is pending.
    pendingButton = DialogInterface.BUTTON_NEUTRAL;
    dateSetListener = listener;
    this.year = year;
    this.month = month;
    this.day = day;

    setCancelable(true);
    setCanceledOnTouchOutside(true);

    setButton(BUTTON_POSITIVE,
        context.getString(R$string.dialog_ok),
        new DialogInterface.OnClickListener() {
      @Override
          public void onClick(DialogInterface dialog, int which) {
        if (dateSetListener != null) {
          onButtonClicked(dialog, which);
          // Clearing focus may commit a typed date through onDateChanged, which reports it.
          // Otherwise this reports the cached fields, which start at the constructor's date, so OK
          // with no change reports that date.
          if (pendingButton == DialogInterface.BUTTON_POSITIVE) {
            dateSetListener.onDateSet(datePicker, FbDatePickerDialog.this.year,
                FbDatePickerDialog.this.month, FbDatePickerDialog.this.day);
            pendingButton = DialogInterface.BUTTON_NEUTRAL;
          }
        }
      }
    });
    setButton(BUTTON_NEGATIVE, context.getString(R$string.dialog_cancel),
        new DialogInterface.OnClickListener() {
      @Override
          public void onClick(DialogInterface dialog, int which) {
        onButtonClicked(dialog, which);
      }
    });
    // month is zero-based as in Calendar. The time of day stays at the current time.
    Calendar calendar = Calendar.getInstance();
    calendar.set(year, month, day);
    setTitle(DefaultTimeFormatUtil.formatTime(context,
        TimeFormatUtil$TimeFormatStyle.DATE_PICKER_STYLE,
        calendar.getTimeInMillis()));
  }

  /**
   * Records the pressed button, then clears focus inside the dialog.
   */
  final void onButtonClicked(DialogInterface dialog, int which) {
    pendingButton = which;
    if (dialog instanceof FbDatePickerDialog) {
      View focusedChild_ = ((FbDatePickerDialog) dialog).getCurrentFocus();
      if (focusedChild_ != null) {
        focusedChild_.clearFocus();
      }
    }
  }

  @Override
  public void onDateChanged(DatePicker view, int year_, int monthOfYear, int dayOfMonth) {
    datePicker = view;
    year = year_;
    month = monthOfYear;
    day = dayOfMonth;
    Calendar calendar = Calendar.getInstance();
    calendar.set(year, month, day);
    setTitle(DefaultTimeFormatUtil.formatTime(getContext(),
        TimeFormatUtil$TimeFormatStyle.DATE_PICKER_STYLE,
        calendar.getTimeInMillis()));
    // If OK was pressed before this change arrived, the new date is reported here. The flag is then
    // reset so this happens once.
    if (pendingButton == DialogInterface.BUTTON_POSITIVE) {
      if (dateSetListener != null) {
        dateSetListener.onDateSet(datePicker, year, month, day);
      }

      pendingButton = DialogInterface.BUTTON_NEUTRAL;
    }
  }
}
