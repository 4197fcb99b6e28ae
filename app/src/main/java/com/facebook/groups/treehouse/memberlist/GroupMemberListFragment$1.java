/*
 * Supplies the member list fragment's layout and looks up its list view, search clear button and
 * search text field by id in the fragment's view. Each create method only finds an existing view,
 * so the layout from getLayoutId must already be inflated.
 */
package com.facebook.groups.treehouse.memberlist;

import android.widget.EditText;
import android.widget.ImageButton;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.listview.BetterListView;

class GroupMemberListFragment$1
  implements GroupMemberListBaseFragment$MemberListFragmentViewFactory
{
  final GroupMemberListFragment fragment;

  GroupMemberListFragment$1(GroupMemberListFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final int getLayoutId()
  {
    return R$layout.member_list_fragment;
  }

  @Override
  public final BetterListView createListView()
  {
    return (BetterListView)this.fragment.findView(R$id.member_list_view);
  }

  @Override
  public final ImageButton createClearButton()
  {
    return (ImageButton)this.fragment.findView(R$id.groups_search_clear_button);
  }

  @Override
  public final EditText createSearchEditText()
  {
    return (EditText)this.fragment.findView(R$id.groups_search_edit_text);
  }
}
