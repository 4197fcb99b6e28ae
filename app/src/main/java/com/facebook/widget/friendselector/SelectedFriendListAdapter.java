/*
 * Shows the tokens added so far as a row of item views, limited to as many as fit the container
 * width, always showing the newest. Until both the item width (taken from a bound view) and the
 * container width are known, the limit is unlimited. When tokens overflow, positions are shifted
 * to the newest tokens and the first slot carries a count badge. The token passed to addToken
 * plays an entrance animation the first time its view is bound.
 */
package com.facebook.widget.friendselector;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class SelectedFriendListAdapter extends BaseAdapter {
  private final List<BaseToken> tokens = new ArrayList<BaseToken>();
  /**
   * Set by addToken and cleared once its view has played the entrance animation.
   */
  private BaseToken pendingToken;
  private Context context;
  private int itemWidth;
  private int containerWidth;
  /**
   * Stays unlimited until updateMaxVisibleCount has both widths, so every token counts until then.
   */
  private int maxVisibleCount = Integer.MAX_VALUE;

  public SelectedFriendListAdapter(Context context) {
    this.context = context;
  }

  public final void addToken(final BaseToken token) {
    pendingToken = token;
    tokens.add(token);
    notifyDataSetChanged();
  }

  public final void removeToken(final BaseToken token) {
    tokens.remove(token);
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    final int count = tokens.size();
    // With 7 tokens and room for 5, this returns 5.
    return count >= maxVisibleCount ? maxVisibleCount : count;
  }

  @Override
  public Object getItem(final int position) {
    final int count = tokens.size();
    // Uses the same offset as getView: with 7 tokens and 5 slots, position 0 maps to token 2, so
    // the newest five are returned.
    return getToken((count > maxVisibleCount) ? (count - maxVisibleCount + position) : position);
  }

  public final BaseToken getToken(final int position) {
    return tokens.get(position);
  }

  @Override
  public long getItemId(final int position) {
    return position;
  }

  @Override
  public View getView(final int position, final View view, final ViewGroup viewGroup) {
    final int count = tokens.size();
    // When more tokens exist than fit, the newest ones are shown and the first slot shows the overflow count.
    final int index = (count > maxVisibleCount) ? (count - maxVisibleCount + position) : position;
    SelectedFriendItemView itemView = (SelectedFriendItemView) view;
    // A recycled view is kept unless it is animating. Otherwise a fresh view is built.
    if (itemView == null || itemView.animating) {
      itemView = new SelectedFriendItemView(context);
    }
    final BaseToken token = tokens.get(index);
    itemView.setToken(token);
    if (count > maxVisibleCount && position == 0) {
      // Counts the hidden tokens plus the one this slot covers: 7 tokens and 5 slots give 3.
      itemView.showCountBadge(count - maxVisibleCount + 1);
    } else {
      itemView.hideCountBadge();
    }
    // If this is the most recent token,
    // it has the animation treatment applied.
    if (token == pendingToken) {
      itemView.playEntranceAnimation();
      pendingToken = null;
    } else if (itemWidth == 0) {
      // Only a view bound without the entrance animation supplies the width; if it reads 0 because
      // the view is unmeasured, a later bind tries again.
      itemWidth = itemView.getMeasuredWidth();
      updateMaxVisibleCount();
    }
    return itemView;
  }

  public final void setContainerWidth(final int width) {
    containerWidth = width;
    updateMaxVisibleCount();
    notifyDataSetChanged();
  }

  private void updateMaxVisibleCount() {
    if (itemWidth == 0 || containerWidth == 0) {
      return;
    }
    // Integer division drops partial slots: 500 wide with 120-wide items gives 4, and a container
    // narrower than one item gives 0, so no rows are counted.
    maxVisibleCount = containerWidth / itemWidth;
  }

  public final ImmutableList<BaseToken> getTokens() {
    return ImmutableList.copyOf(tokens);
  }
}
