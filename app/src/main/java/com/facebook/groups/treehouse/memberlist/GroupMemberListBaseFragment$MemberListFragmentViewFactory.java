package com.facebook.groups.treehouse.memberlist;

import android.widget.EditText;
import android.widget.ImageButton;

import com.facebook.widget.listview.BetterListView;

/**
 * The layout of a member list screen and its views: the list, and the search field with its clear
 * button. The views are looked up once the layout is inflated.
 */
public interface GroupMemberListBaseFragment$MemberListFragmentViewFactory {
  int getLayoutId();

  BetterListView createListView();

  ImageButton createClearButton();

  EditText createSearchEditText();
}
