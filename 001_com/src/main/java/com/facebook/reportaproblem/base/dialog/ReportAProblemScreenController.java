/*
 * Contract for one screen of the report-a-problem dialog: it builds its view, receives the owning
 * dialog fragment, and gets lifecycle, back-press and activity-result callbacks.
 */
package com.facebook.reportaproblem.base.dialog;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ReportAProblemScreenController {
   void onActivityResult(int requestCode, int resultCode, Intent data);

   void setDialogFragment(ReportAProblemDialogFragment dialogFragment);

   boolean onBackPressed();

   void onStart();

   void onStop();

   void onDestroy();

   View createView(LayoutInflater inflater, ViewGroup group);
}
