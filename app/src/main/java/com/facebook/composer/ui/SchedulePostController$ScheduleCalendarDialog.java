/*
 * Alert dialog where the user picks the scheduled date and time. Its two fields open the
 * controller's pickers, and the picker results come back through the controller, which then calls
 * updateDateText or updateTimeText. The positive button confirms the choice. All text is formatted
 * by the controller from its calendar, so the dialog holds no time of its own.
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

/**
 * The dialog launched from the SchedulePostController
 */
class SchedulePostController$ScheduleCalendarDialog extends AlertDialog {
    final SchedulePostController controller;
    private EditText dateField;
    private EditText timeField;

    protected SchedulePostController$ScheduleCalendarDialog(SchedulePostController owner, Context context)
    {
        super(context);
        controller = owner;
        setUpViews();
    }

    private void setUpViews()
    {
        LayoutInflater inflater = LayoutInflater.from(controller.context);
        View view = inflater.inflate(R$layout.schedule_post_dialog, null);
        setView(view);
        setMessage(((CharSequence) (null)));
        setTitle(controller.context.getString(R$string.change_schdule_time));
        // The listener given here does nothing; the OnShowListener set next puts the real handler
        // on this button after the dialog shows, so validation decides whether the dialog closes.
        setButton(BUTTON_POSITIVE, controller.context.getString(R$string.button_set_date), new SchedulePostController$ScheduleCalendarDialog$1(this));
        setOnShowListener(new SchedulePostController$ScheduleCalendarDialog$2(this));
        setButton(BUTTON_NEGATIVE, controller.context.getString(R$string.dialog_cancel), new SchedulePostController$ScheduleCalendarDialog$3(this));
        dateField = (EditText)view.findViewById(R$id.schedule_date);
        dateField.setOnClickListener(new SchedulePostController$ScheduleCalendarDialog$4(this));
        // Must run after dateField is assigned, and reads controller.calendar, which the
        // controller sets before building this dialog.
        updateDateText();
        timeField = (EditText)view.findViewById(R$id.schedule_time);
        timeField.setOnClickListener(new SchedulePostController$ScheduleCalendarDialog$5(this));
        updateTimeText();
    }

    public final void updateDateText()
    {
        dateField.setText(controller.formatDate());
    }

    public final void updateTimeText()
    {
        timeField.setText(controller.formatTime());
    }
}
