/*
 * Click handler used by the schedule dialog: it confirms the schedule only when the chosen time
 * passes validation.
 */
package com.facebook.composer.ui;

import android.view.View;

class SchedulePostController$ScheduleCalendarDialog$2$1
  implements View.OnClickListener
{
  final SchedulePostController$ScheduleCalendarDialog$2 showListener;

  SchedulePostController$ScheduleCalendarDialog$2$1(SchedulePostController$ScheduleCalendarDialog$2 showListener)
  {
    this.showListener = showListener;
  }

  @Override
  public void onClick(View view)
  {
    // On failure validateScheduleTime shows a toast and the dialog stays open so the time can be
    // corrected; on success it closes, scheduleChanged is set, and then the host is notified.
    if (this.showListener.dialog.controller.validateScheduleTime())
    {
      this.showListener.dialog.dismiss();
      this.showListener.dialog.controller.scheduleChanged = true;
      this.showListener.dialog.controller.host.onScheduleConfirmed();
    }
  }
}
