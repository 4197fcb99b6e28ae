/*
 * Reacts to the tip-jar switch: it sends the new state to the server, tells the dialog's listener,
 * then stores the flag and refreshes which section is shown.
 */
package com.facebook.facecast.plugin.tipjar;

import android.widget.CompoundButton;

class FacecastTipJarSettingDialog$4 implements CompoundButton.OnCheckedChangeListener {
    final FacecastTipJarSettingDialog settingDialog;

    FacecastTipJarSettingDialog$4(FacecastTipJarSettingDialog settingDialog) {
        this.settingDialog = settingDialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The current selection may be null, and then the mutation goes out without a payment
        // method id.
        this.settingDialog.stateMutator.setTipJarEnabled(isChecked, this.settingDialog.selectedPaymentMethod);
        if (this.settingDialog.settingListener != null) {
            this.settingDialog.settingListener.onEnabledChanged(isChecked);
        }
        this.settingDialog.enabled = isChecked;
        this.settingDialog.updateVisibility();
    }
}
