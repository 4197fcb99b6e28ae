/*
 * Supplies a typeahead adapter with member picker rows and binds tokens into them. Primary and
 * secondary tokens are handled the same way: both create a MemberPickerRow and both go through
 * bindToken. bindToken uses the invite layout for INVITE tokens and otherwise checks the token's
 * user id against a set of existing member ids that setExistingMemberIds replaces. Section headers
 * are turned off and built as empty views, and the view-more row is inflated from a layout and
 * given the caller's click listener.
 */
package com.facebook.groups.treehouse.members;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.common.util.TriState;
import com.facebook.user.model.UserKey;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;
import com.facebook.widget.tokenizedtypeahead.ui.listview.TypeaheadAdapter;
import com.google.common.collect.ImmutableSet;

/**
 * Factory for creating and binding views to the member picker.
 */
class MemberPickerRowViewFactory implements TypeaheadAdapter.ViewFactory {
  /**
   * Ids of users already in the group; while it is null, no token counts as an existing member.
   */
  private ImmutableSet<String> existingMemberIds;

  /**
   * Creates a member row that can be bound to member data
   */
  @Override
  public View createPrimaryTokenView(ViewGroup parent) {
    return new MemberPickerRow(parent.getContext());
  }

  @Override
  public View createSecondaryTokenView(ViewGroup parent) {
    return new MemberPickerRow(parent.getContext());
  }

  @Override
  public void bindPrimaryTokenView(View view, BaseToken token, boolean isTokenSelected) {
    bindToken(view, token, isTokenSelected);
  }

  @Override
  public void bindSecondaryTokenView(View view, BaseToken token, boolean isTokenSelected) {
    bindToken(view, token, isTokenSelected);
  }

  /**
   * The reused view is cast to MemberPickerRow, so it must come from one of this factory's create
   * methods.
   */
  private void bindToken(View view, BaseToken token, boolean isTokenSelected) {
    if (token.type == BaseToken$Type.INVITE) {
      ((MemberPickerRow) view).bindInvite();
    } else {
      boolean isMemberInList = isExistingMember(token);
      ((MemberPickerRow) view).bind(token, isTokenSelected, isMemberInList);
    }
  }

  private boolean isExistingMember(BaseToken token) {
    // Every non-invite token is assumed to be keyed by a UserKey, and the id string from that key
    // is what the set is searched for.
    UserKey key = (UserKey) token.getKey();
    return (this.existingMemberIds != null && this.existingMemberIds.contains(key.getId()));
  }

  @Override
  public void bindSectionHeaderView(View view, SectionedListSection sectionedListSection) {
    // No-op
  }

  @Override
  public void bindViewMoreView(View view, View.OnClickListener listener) {
    view.setOnClickListener(listener);
  }

  @Override
  public View createViewMoreView(ViewGroup view) {
    return LayoutInflater
        .from(view.getContext())
        .inflate(R$layout.typeahead_view_more_row_text, view, false);
  }

  @Override
  public View createSectionHeaderView(ViewGroup view) {
    // Headers are switched off by shouldShowSectionHeaders, so a plain empty View is enough here.
    return new View(view.getContext());
  }

  @Override
  public TriState shouldShowSectionHeaders() {
    return TriState.NO;
  }

  /**
   * Replaces the whole set; passing null makes every later bind treat the token as a non-member.
   */
  public void setExistingMemberIds(ImmutableSet<String> existingMemberIds) {
    this.existingMemberIds = existingMemberIds;
  }
}
