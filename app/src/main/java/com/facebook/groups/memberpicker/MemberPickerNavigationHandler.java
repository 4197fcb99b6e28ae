package com.facebook.groups.memberpicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;

/**
 * How an app frames the member picker: the header that it puts over the picker (with its back
 * and next or done actions), and where back and adding a member lead.
 */
public interface MemberPickerNavigationHandler {
  boolean isBackNavigationEnabled();

  void popBackStack(FbFragment fragment);

  void openAddMember(String groupId, String extraData, Context context);

  void setHeaderEnabled(boolean enabled);

  void attachNavHeader(FbFragment fragment, ViewGroup contentView, View.OnClickListener nextListener,
      View.OnClickListener backListener, boolean nextEnabled);
}
