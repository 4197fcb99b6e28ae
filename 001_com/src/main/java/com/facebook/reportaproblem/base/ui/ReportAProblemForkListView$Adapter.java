/*
 * Renders fork options as text rows with an icon on the left. Every call reads the list view's
 * forkOptions field, so positions match the list the fork screen indexes on click.
 */
package com.facebook.reportaproblem.base.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.R$layout;
import com.facebook.reportaproblem.base.ReportAProblemForkOption;

class ReportAProblemForkListView$Adapter extends BaseAdapter {
   final ReportAProblemForkListView listView;

   private ReportAProblemForkListView$Adapter(ReportAProblemForkListView listView) {
      this.listView = listView;
   }

   /**
    * Package-visible entry point used by the list view; the byte argument is ignored.
    */
   ReportAProblemForkListView$Adapter(ReportAProblemForkListView listView, byte unused) {
      this(listView);
   }

   @Override
   public int getCount() {
      return this.listView.forkOptions.size();
   }

   @Override
   public Object getItem(int position) {
      return this.listView.forkOptions.get(position);
   }

   @Override
   public long getItemId(int position) {
      return this.listView.forkOptions.get(position).getIconResId();
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      View view = convertView;
      if (convertView == null) {
         // Reuses a recycled row if one is passed; a fresh row is inflated with no parent, and its
         // root must be a TextView.
         view = View.inflate(this.listView.getContext(), R$layout.report_a_problem_fork_option, null);
      }

      bindView((TextView) view, this.listView.forkOptions.get(position));
      return view;
   }

   private static void bindView(TextView view, ReportAProblemForkOption option) {
      view.setText(option.getTitle());
      view.setCompoundDrawablesWithIntrinsicBounds(option.getIconResId(), 0, 0, 0);
   }
}
