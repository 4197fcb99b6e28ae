/*
 * Supplies the view for an item and reports which items and existing views it handles.
 */
package com.facebook.groups.widget.animatedgridpager;

import android.content.Context;
import android.view.View;

public interface AnimatedGridPagerDelegate {
  View getView(Object item, View convertView, Context context);

  boolean handlesItem(Object item);

  boolean handlesView(View view);
}
