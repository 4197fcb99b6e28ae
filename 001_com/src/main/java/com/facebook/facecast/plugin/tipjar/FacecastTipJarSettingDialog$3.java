/*
 * Click listener on the add-payment row that opens the same payment picker as the method row, for
 * when no method is selected yet.
 */
package com.facebook.facecast.plugin.tipjar;

import android.view.View;

class FacecastTipJarSettingDialog$3 implements View.OnClickListener {
    final FacecastTipJarSettingDialog settingDialog;

    FacecastTipJarSettingDialog$3(FacecastTipJarSettingDialog settingDialog) {
        this.settingDialog = settingDialog;
    }

    @Override
    public void onClick(View view) {
        this.settingDialog.launchPaymentPicker();
    }
}
