/*
 * Alert dialog in which a post's date and time are chosen for SchedulePostController. It inflates
 * a custom view with date and time fields, wires the positive, negative and show listeners and the
 * field click handlers, and fills both fields from the controller's calendar. The controller calls
 * updateDateText and updateTimeText after changing the calendar so the fields stay in step.
 */
package com.facebook.composer.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.fbui.dialog.AlertDialog;

class SchedulePostController$ScheduleCalendarDialog extends AlertDialog
{
  private EditText dateEditText;
  private EditText timeEditText;
  /**
   * Shared with the nested listener classes, which reach the calendar, the validation and the host
   * through it.
   */
  final SchedulePostController controller;

  protected SchedulePostController$ScheduleCalendarDialog(SchedulePostController controller, Context context)
  {
    super(context);
    this.controller = controller;
    setUpDialog();
  }

  private void setUpDialog()
  {
    // Inflated with the controller's Context and no parent, then installed as the dialog's custom
    // view.
    View view = LayoutInflater.from(this.controller.context).inflate(R$layout.schedule_post_dialog, null);
    setCustomView(view);
    configureCustomView();
    setTitle(this.controller.context.getString(R$string.change_schdule_time));
    setPositiveButton(this.controller.context.getString(R$string.button_set_date), new SchedulePostController$ScheduleCalendarDialog$1(this));
    setOnShowListener(new SchedulePostController$ScheduleCalendarDialog$2(this));
    setNegativeButton(this.controller.context.getString(R$string.dialog_cancel), new SchedulePostController$ScheduleCalendarDialog$3(this));
    // Each field must be found before its update call, since the update methods write straight
    // into these fields.
    this.dateEditText = ((EditText)view.findViewById(R$id.schedule_date));
    this.dateEditText.setOnClickListener(new SchedulePostController$ScheduleCalendarDialog$4(this));
    updateDateText();
    this.timeEditText = ((EditText)view.findViewById(R$id.schedule_time));
    this.timeEditText.setOnClickListener(new SchedulePostController$ScheduleCalendarDialog$5(this));
    updateTimeText();
  }

  public final void updateDateText()
  {
    // Rendered in the controller's relative date style from the calendar's current time.
    this.dateEditText.setText(this.controller.getDateText());
  }

  public final void updateTimeText()
  {
    this.timeEditText.setText(this.controller.getTimeText());
  }
}
