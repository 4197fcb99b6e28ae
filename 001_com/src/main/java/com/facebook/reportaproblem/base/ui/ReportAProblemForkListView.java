/*
 * ListView for the fork screen's options; setForkOptions keeps the given list and installs a new
 * adapter that reads it back from this view.
 */
package com.facebook.reportaproblem.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.facebook.reportaproblem.base.ReportAProblemForkOption;

import java.util.List;

public class ReportAProblemForkListView extends ListView {
   List<ReportAProblemForkOption> forkOptions;

   public ReportAProblemForkListView(Context context) {
      super(context);
   }

   public ReportAProblemForkListView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   protected ReportAProblemForkListView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   public void setForkOptions(List<ReportAProblemForkOption> forkOptions) {
      // Stored before setAdapter, so the new adapter sees the list when the view first asks for
      // its count.
      this.forkOptions = forkOptions;
      this.setAdapter(new ReportAProblemForkListView$Adapter(this, (byte) 0));
   }
}
