/*
 * Builds the fork screen of the report-a-problem dialog: a list of options plus a cancel button.
 * The same option list goes to ReportAProblemForkListView for display and is read back here by
 * click position, so rows and options match one to one. A screen option asks the dialog fragment
 * to show its screen, any other type asks it to perform its action, and cancel closes the dialog.
 */
package com.facebook.reportaproblem.base.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.reportaproblem.base.ReportAProblemForkOption;
import com.facebook.reportaproblem.base.ReportAProblemForkOption.ForkOptionType;
import com.facebook.reportaproblem.base.ui.ReportAProblemForkListView;

import java.util.List;

public class ReportAProblemForkScreenController extends ReportAProblemBaseScreenController {
   /**
    * Shared by reference with the list view's adapter, and the click handler indexes it with the
    * adapter position.
    */
   final List<ReportAProblemForkOption> forkOptions;

   public ReportAProblemForkScreenController(List<ReportAProblemForkOption> forkOptions) {
      this.forkOptions = forkOptions;
   }

   @Override
   public final View createView(LayoutInflater inflater, ViewGroup group) {
      // Inflated without attaching, so the caller adds the returned view to group.
      View view = inflater.inflate(R$layout.report_a_problem_fork, group, false);
      ReportAProblemForkListView listView = (ReportAProblemForkListView) view.findViewById(R$id.report_a_problem_fork);
      listView.setForkOptions(this.forkOptions);
      listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
         @Override
         public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
            ReportAProblemForkOption option = forkOptions.get(position);
            if (option.getType() == ForkOptionType.FORK_OPTION_SCREEN) {
               dialogFragment.showScreen(option.getScreen());
            } else {
               dialogFragment.performAction(option.getAction());
            }
         }
      });
      ((Button) view.findViewById(R$id.report_a_problem_fork_cancel)).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View clickedView) {
            dialogFragment.close();
         }
      });
      return view;
   }
}
