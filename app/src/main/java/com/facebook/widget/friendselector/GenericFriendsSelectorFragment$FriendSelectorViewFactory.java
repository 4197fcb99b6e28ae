package com.facebook.widget.friendselector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.tokenizedtypeahead.TokenizedAutoCompleteTextView;

/**
 * Builds the friend selector's view and finds its parts inside it. A finder returns null when
 * the view has no such part.
 */
public interface GenericFriendsSelectorFragment$FriendSelectorViewFactory {
  public View createView(ViewGroup container, LayoutInflater inflater);

  public TextView getEmptyTextView(View view);

  public View getLoadingIndicator(View view);

  public BetterListView getListView(View view);

  public TokenizedAutoCompleteTextView getAutoCompleteInput(View view);

  public View getAutoCompleteContainer(View view);

  public View getFilterTextHint(View view);
}
