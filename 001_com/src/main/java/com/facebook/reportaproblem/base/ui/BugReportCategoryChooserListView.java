/*
 * ListView of bug report categories; setting the categories stores the list and installs a fresh
 * adapter that reads it back from this view.
 */
package com.facebook.reportaproblem.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.facebook.reportaproblem.base.bugreport.BugReportCategoryInfo;

import java.util.List;

public class BugReportCategoryChooserListView extends ListView {
   List<BugReportCategoryInfo> categoryInfos;

   public BugReportCategoryChooserListView(Context context) {
      super(context);
   }

   public BugReportCategoryChooserListView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   protected BugReportCategoryChooserListView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   public void setCategoryInfos(List<BugReportCategoryInfo> categoryInfos) {
      // Must be non-null, since the adapter calls size() on it; the list is kept by reference, not
      // copied.
      this.categoryInfos = categoryInfos;
      this.setAdapter(new BugReportCategoryChooserListView$Adapter(this, (byte) 0));
   }
}
