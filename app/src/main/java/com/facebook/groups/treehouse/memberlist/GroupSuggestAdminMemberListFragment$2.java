/*
 * Gives the member list base fragment the suggest-admin screen's layout. The base inflates
 * getLayoutId, then looks up the list, clear button and search field through the fragment's
 * findView.
 */
package com.facebook.groups.treehouse.memberlist;

import android.widget.EditText;
import android.widget.ImageButton;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.listview.BetterListView;

/**
 * The suggest-admin screen's layout: a header over the member list's search field and list.
 */
class GroupSuggestAdminMemberListFragment$2 implements GroupMemberListBaseFragment$MemberListFragmentViewFactory {
  /**
   * The create methods look views up through this fragment, so they are called once its layout has
   * been inflated.
   */
  final GroupSuggestAdminMemberListFragment fragment;

  GroupSuggestAdminMemberListFragment$2(GroupSuggestAdminMemberListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final int getLayoutId() {
    return R$layout.suggest_group_admin_member_list_fragment;
  }

  @Override
  public final BetterListView createListView() {
    // The ids match the default layout's, so the base wires the list, search and clear button the
    // same way.
    return (BetterListView) this.fragment.findView(R$id.member_list_view);
  }

  @Override
  public final ImageButton createClearButton() {
    return (ImageButton) this.fragment.findView(R$id.groups_search_clear_button);
  }

  @Override
  public final EditText createSearchEditText() {
    return (EditText) this.fragment.findView(R$id.groups_search_edit_text);
  }
}
