/*
 * Shows a fixed list of user tokens as rows and tracks the tokens the user has toggled in a set
 * kept beside the list. toggleSelection flips one token in or out of that set and redraws the
 * list. getView binds each row with a flag that is true only when its token is not in the set.
 * Callers read the toggled set as an immutable copy, or the list size minus the set size.
 */
package com.facebook.widget.friendselector;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

/**
 * An adapter used to display a list of friends whose rows can be toggled.
 */
public class FriendSelectorReviewListAdapter extends BaseAdapter {

  /**
   * Holds toggled tokens by token equality, so a token's state follows the token rather than its
   * row position.
   */
  private final Set<SimpleUserToken> selectedTokens = new HashSet<SimpleUserToken>();
  private ImmutableList<SimpleUserToken> tokens;

  public FriendSelectorReviewListAdapter(final ImmutableList<SimpleUserToken> tokens) {
    this.tokens = tokens;
  }

  @Override
  public int getCount() {
    return tokens.size();
  }

  private SimpleUserToken getToken(final int position) {
    return tokens.get(position);
  }

  @Override
  public Object getItem(final int position) {
    return getToken(position);
  }

  @Override
  public long getItemId(final int position) {
    return position;
  }

  @Override
  public View getView(final int position, final View view, final ViewGroup viewGroup) {
    // A row handed back for reuse is rebound; a new row is built only when none is given.
    final View myView = (view == null) ? new CaspianFriendSelectorItemRow(viewGroup
        .getContext()) : view;
    final SimpleUserToken token = getToken(position);
    ((CaspianFriendSelectorItemRow) myView)
        .bindToken(token, !selectedTokens.contains(token));
    return myView;
  }

  public final void toggleSelection(final int position) {
    final SimpleUserToken token = getToken(position);
    if (selectedTokens.contains(token)) {
      selectedTokens.remove(token);
    } else {
      selectedTokens.add(token);
    }
    notifyDataSetChanged();
  }

  public final ImmutableSet<SimpleUserToken> getSelectedTokens() {
    return ImmutableSet.copyOf(selectedTokens);
  }

  public final int getUnselectedCount() {
    return tokens.size() - selectedTokens.size();
  }
}
