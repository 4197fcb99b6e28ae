/*
 * Shows the outcome of the report-to-admin mutation as a dialog in the context that opened the
 * confirmation. Success shows a confirmation message and failure shows a generic error message. In
 * both cases an OK button only closes the dialog.
 */
package com.facebook.groups.feed.menu.common;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.google.common.util.concurrent.FutureCallback;

class ReportToAdminCallback implements FutureCallback {
    final Context context;
    final GroupsReportToAdminHelper helper;

    ReportToAdminCallback(GroupsReportToAdminHelper groupsReportToAdminHelper, Context context) {
        this.helper = groupsReportToAdminHelper;
        this.context = context;
    }

    @Override
    public void onSuccess(Object result) {
        // The result value is ignored, so any completed request counts as success, even one with
        // null data.
        showSuccessDialog();
    }

    private void showSuccessDialog() {
        new AlertDialog$Builder(this.context).setMessage(this.context.getResources().getString(R$string.feed_confirm_report_to_admin_success)).setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The cause is not examined, so every failure gets the same message.
        new AlertDialog$Builder(this.context).setMessage(this.context.getResources().getString(R$string.feed_generic_error_message)).setPositiveButton(android.R.string.ok, null).show();
    }
}
