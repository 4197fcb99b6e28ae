/*
 * Renders the chooser's categories as radio-button rows. It holds no data of its own and reads the
 * list view's categoryInfos on every call, so counts, items and ids always come from the list that
 * was last set.
 */
package com.facebook.reportaproblem.base.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;

import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.reportaproblem.base.bugreport.BugReportCategoryInfo;

class BugReportCategoryChooserListView$Adapter extends BaseAdapter {
   final BugReportCategoryChooserListView listView;

   private BugReportCategoryChooserListView$Adapter(BugReportCategoryChooserListView listView) {
      this.listView = listView;
   }

   /**
    * Package-visible entry point used by the list view; the byte argument is ignored.
    */
   BugReportCategoryChooserListView$Adapter(BugReportCategoryChooserListView listView, byte unused) {
      this(listView);
   }

   @Override
   public int getCount() {
      return this.listView.categoryInfos.size();
   }

   @Override
   public Object getItem(int position) {
      return this.listView.categoryInfos.get(position);
   }

   @Override
   public long getItemId(int position) {
      // Row ids are the categories' own ids, not positions.
      return this.listView.categoryInfos.get(position).getId();
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      View view = convertView;
      if (convertView == null) {
         // Reuses the recycled row when one is given; otherwise it inflates a row whose root must
         // be a RadioButton for the cast below.
         view = View.inflate(this.listView.getContext(), R$layout.bug_report_category_chooser_item, null);
      }

      bindView((RadioButton) view, this.listView.categoryInfos.get(position));
      return view;
   }

   private static void bindView(RadioButton button, BugReportCategoryInfo info) {
      button.setText(info.getName());
      button.setCompoundDrawablesWithIntrinsicBounds(info.getIconResId(), 0, R$drawable.rap_radio_btn, 0);
   }
}
