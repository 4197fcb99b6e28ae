/*
 * Supplies the views for a friend selector. createView inflates the whole selector layout, the
 * getters look up its parts by id, and the create and bind pairs build section headers and item
 * rows and fill them in. createView stores the inflater it receives, and createStickyHeader uses
 * that inflater, so createView must run before any sticky header is created. Selected rows use the
 * same row class and the same binding as ordinary rows, with the flag passed as isPicked.
 */
package com.facebook.widget.friendselector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.TokenizedAutoCompleteTextView;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.ui.listview.DefaultViewFactory;

public class CaspianFriendSelectorViewFactory
    extends DefaultViewFactory
    implements GenericFriendsSelectorFragment$FriendSelectorViewFactory {

  private LayoutInflater inflater;

  public CaspianFriendSelectorViewFactory() {
    super(true);
  }

  @Override
  public final View createView(ViewGroup container, LayoutInflater inflater) {
    // Kept for createStickyHeader, which has no inflater of its own.
    this.inflater = inflater;
    // Passing the container with attachToRoot false gives the layout its parameters without adding
    // it to the container.
    return inflater.inflate(
        R$layout.friend_selector_view_caspian,
        container,
        false);
  }

  @Override
  public final TextView getEmptyTextView(View friendSelectorView) {
    return (TextView) friendSelectorView.findViewById(
        R$id.friend_selector_list_empty_text);
  }

  @Override
  public final View getLoadingIndicator(View friendSelectorView) {
    return friendSelectorView.findViewById(
        R$id.friend_selector_loading_indicator);
  }

  @Override
  public final BetterListView getListView(View friendSelectorView) {
    return (BetterListView) friendSelectorView.findViewById(
        R$id.friend_selector_list_view);
  }

  @Override
  public final TokenizedAutoCompleteTextView getAutoCompleteInput(
      View friendSelectorView) {
    return (TokenizedAutoCompleteTextView) friendSelectorView.findViewById(
        R$id.friend_selector_autocomplete_input);
  }

  @Override
  public final View getAutoCompleteContainer(View friendSelectorView) {
    return friendSelectorView.findViewById(
        R$id.friend_selector_autocomplete_container);
  }

  @Override
  public final View getFilterTextHint(View friendSelectorView) {
    return friendSelectorView.findViewById(
        R$id.friend_selector_filter_text_hint);
  }

  public final View createSectionHeaderView(ViewGroup parent) {
    return new CaspianFriendSelectorSectionHeader(parent.getContext());
  }

  /**
   * The cast needs a view made by createSectionHeaderView; any other view type throws
   * ClassCastException.
   */
  public final void bindSectionHeader(View view, SectionedListSection section) {
    CaspianFriendSelectorSectionHeader headerView =
        (CaspianFriendSelectorSectionHeader) view;
    headerView.bindSection(section);
  }

  public final View createItemRowView(ViewGroup parent) {
    return new CaspianFriendSelectorItemRow(parent.getContext());
  }

  public final void bindItemRow(
      View rowView,
      BaseToken token,
      boolean isSelected) {
    CaspianFriendSelectorItemRow itemRow =
        (CaspianFriendSelectorItemRow) rowView;
    // isSelected is passed on as bindToken's isPicked, which decides the check box state for
    // enabled checkable tokens.
    itemRow.bindToken(token, isSelected);
  }

  public final View createSelectedItemRowView(ViewGroup parent) {
    return new CaspianFriendSelectorItemRow(parent.getContext());
  }

  public final void bindSelectedItemRow(
      View itemRowView,
      BaseToken token,
      boolean isPicked) {
    CaspianFriendSelectorItemRow selectedItemRow =
        (CaspianFriendSelectorItemRow) itemRowView;
    selectedItemRow.bindToken(token, isPicked);
  }

  public final View getOrCreateStickyHeader(View convertView, ViewGroup parent) {
    // A non-null convertView is returned unchanged and is not rebound.
    return (convertView == null) ? createStickyHeader(parent) : convertView;
  }

  private View createStickyHeader(ViewGroup parent) {
    return inflater.inflate(
        R$layout.friend_selector_sticky_header_caspian,
        parent,
        false);
  }

  /**
   * Static, so it works without createView having run. The view must be an item row created by
   * this factory, or the cast throws.
   */
  public static void setHeaderItem(View view, boolean isHeader) {
    CaspianFriendSelectorItemRow itemRowView = (CaspianFriendSelectorItemRow) view;
    itemRowView.setAsHeaderItem(isHeader);
  }
}
