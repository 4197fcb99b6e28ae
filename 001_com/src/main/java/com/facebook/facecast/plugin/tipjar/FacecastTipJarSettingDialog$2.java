/*
 * Click listener on the selected payment-method row that reopens the payment picker, so the
 * broadcaster can change the chosen method.
 */
package com.facebook.facecast.plugin.tipjar;

import android.view.View;

class FacecastTipJarSettingDialog$2 implements View.OnClickListener {
    final FacecastTipJarSettingDialog settingDialog;

    FacecastTipJarSettingDialog$2(FacecastTipJarSettingDialog settingDialog) {
        this.settingDialog = settingDialog;
    }

    @Override
    public void onClick(View view) {
        this.settingDialog.launchPaymentPicker();
    }
}
