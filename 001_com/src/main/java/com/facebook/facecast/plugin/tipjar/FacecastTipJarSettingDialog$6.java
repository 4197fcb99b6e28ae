/*
 * Handles the title bar's single Done button by sending a back press to the fragment's dialog.
 * Nothing is saved here because the switch already sent its state when it was toggled.
 */
package com.facebook.facecast.plugin.tipjar;

import android.view.View;

import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

class FacecastTipJarSettingDialog$6 extends FbTitleBar$OnToolbarButtonListener {
    final FacecastTipJarSettingDialog settingDialog;

    FacecastTipJarSettingDialog$6(FacecastTipJarSettingDialog settingDialog) {
        this.settingDialog = settingDialog;
    }

    @Override
    public final void onToolbarButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
        this.settingDialog.dialog.onBackPressed();
    }
}
