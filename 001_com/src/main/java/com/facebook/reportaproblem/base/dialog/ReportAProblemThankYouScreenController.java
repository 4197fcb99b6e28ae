/*
 * Shows a thank-you screen in the report-a-problem dialog, and its OK button closes the dialog
 * through the fragment held by the base controller.
 */
package com.facebook.reportaproblem.base.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.facebook.R$id;
import com.facebook.R$layout;

public class ReportAProblemThankYouScreenController extends ReportAProblemBaseScreenController {
   private int layoutId;

   public ReportAProblemThankYouScreenController(Integer layoutId) {
      // Falls back to the default thank-you layout when none is given
      this.layoutId = layoutId != null ? layoutId.intValue() : R$layout.report_a_problem_thank_you;
   }

   @Override
   public final View createView(LayoutInflater inflater, ViewGroup group) {
      // The default or caller-supplied layout must contain a Button with id thank_you_ok_button,
      // or the cast and listener call below fail.
      View view = inflater.inflate(this.layoutId, group, false);
      ((Button) view.findViewById(R$id.thank_you_ok_button)).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View clickedView) {
            dialogFragment.close();
         }
      });
      return view;
   }
}
