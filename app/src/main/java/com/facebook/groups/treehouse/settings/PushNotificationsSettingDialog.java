/*
 * Shows a list of mute durations and routes the chosen one to a GroupsNotificationsController.
 * newInstance stores a controller before the fragment is shown. onCreateDialog supplies one from
 * the injector when none was set, then builds five labels and wires the list and the cancel button
 * to listener classes that read the controller field.
 */
package com.facebook.groups.treehouse.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.facebook.R$string;
import com.facebook.inject.FbInjector;

public class PushNotificationsSettingDialog extends DialogFragment {

    /**
     * Static, so every instance shares one array, and it is rebuilt on each onCreateDialog call.
     * Its order must match muteOptions, because a tapped index is looked up there directly.
     */
    private static String[] optionLabels;

    GroupsNotificationsController notificationsController;

    private void setNotificationsController(GroupsNotificationsController controller) {
        notificationsController = controller;
    }

    /**
     * A dialog that the system rebuilds (after a rotation, say) does not come through this factory;
     * it takes the shared controller in onCreateDialog.
     */
    public static PushNotificationsSettingDialog newInstance(GroupsNotificationsController controller)
    {
        PushNotificationsSettingDialog dialog =new PushNotificationsSettingDialog();
        dialog.setNotificationsController(controller);
        return dialog;
    }


    public final Dialog onCreateDialog(final Bundle bundle) {
        // Fills the field only when it is empty, so a controller passed to newInstance is kept.
        if (notificationsController == null) {
            notificationsController = GroupsNotificationsController.getInstance(FbInjector.get(getContext()));
        }

        // Five labels are built here, so valid tap indexes run from 0 to 4.
        optionLabels=new String[]{
                this.q().getString(R$string.push_notification_off_15_minutes),
                this.q().getString(R$string.push_notification_off_one_hour),
                this.q().getString(R$string.push_notification_off_8_hours),
                this.q().getString(R$string.push_notification_off_24_hours),
                this.q().getString(R$string.push_notification_off_eight_am)
        };


        Context context=getContext();
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        // The item listener mutes using the tapped index, and the negative button gets its own
        // listener built with this fragment.
        builder.setTitle(this.q().getString(R$string.push_notifications_setting_text))
                .setItems(optionLabels, new PushNotificationsSettingDialog$2(this))
                .setNegativeButton(R$string.dialog_cancel, new PushNotificationsSettingDialog$1(this));
        AlertDialog createdDialog=builder.create();
        return createdDialog;
    }

    /**
     * Back press or touching outside resets the mute time.
     */
    @Override
    public void onCancel(final DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        // Runs after the superclass handling and depends on the controller already being set by
        // newInstance or onCreateDialog.
        this.notificationsController.clearMuteUntil();
    }

}
