/*
 * Navigation-button listener for the title bar that sends a back press to the dialog the fragment
 * created, the same action as the Done button.
 */
package com.facebook.facecast.plugin.tipjar;

import android.view.View;

class FacecastTipJarSettingDialog$5 implements View.OnClickListener {
    final FacecastTipJarSettingDialog settingDialog;

    FacecastTipJarSettingDialog$5(FacecastTipJarSettingDialog settingDialog) {
        this.settingDialog = settingDialog;
    }

    @Override
    public void onClick(View view) {
        this.settingDialog.dialog.onBackPressed();
    }
}
