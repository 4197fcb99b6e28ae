package com.facebook.fbui.popover;

import android.content.Context;
import android.widget.ListView;

/**
 * The list of rows of a {@link PopoverListViewWindow}.
 */
public class PopoverListView extends ListView {

  public PopoverListView(Context context) {
    super(context);
  }
}
