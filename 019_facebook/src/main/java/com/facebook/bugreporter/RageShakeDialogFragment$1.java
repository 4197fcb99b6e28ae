/*
 * Handles a tap on a rage-shake dialog item: it runs a fragment transaction and then dispatches on
 * the tapped position.
 */
package com.facebook.bugreporter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

class RageShakeDialogFragment$1 implements DialogInterface.OnClickListener {
    final RageShakeDialogFragment fragment;

    RageShakeDialogFragment$1(RageShakeDialogFragment rageShakeDialogFragment) {
        this.fragment = rageShakeDialogFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int item) {
        // The activity and fragment manager are read before the transaction runs, and the chosen
        // action uses the activity captured here.
        Activity activity = this.fragment.az();
        FragmentManager manager = this.fragment.r();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.a(this.fragment);
        transaction.c();
        manager.b();
        // Positions follow the three items built in RageShakeDetector.showReportUi, plus the
        // internal settings item appended last. For example, tapping the second entry, index 1,
        // runs the UI linter.
        switch (item) {
            case 0:
                ((BugReporter) this.fragment.bugReporterProvider.get()).startBugReport(activity);
                return;
            case 1:
                this.fragment.uiRuntimeLinter.lint();
                return;
            case 2:
                this.fragment.viewDescriptionShareHelper.share(activity);
                return;
            case 3:
                // Index 3 exists only when the settings component was configured, and the null
                // check means nothing starts without one.
                if (this.fragment.internalSettingsComponent != null) {
                    this.fragment.secureContextHelper.startActivity(new Intent().setComponent(this.fragment.internalSettingsComponent), activity);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
