/*
 * Keeps a row of child views in step with the adapter's tokens. Adds and removes go to the
 * adapter, and its change notification rebuilds the children through bindItemViews, while each add
 * or remove made through this class also refreshes the count badge and tells the set-change
 * listener. Width changes are passed to the adapter so it can refit the row. A click on a child
 * looks up its token by index when the click happens, and passes it on only if it is a
 * SimpleUserToken.
 */
package com.facebook.widget.friendselector;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

/**
 * Horizontal row of the selected friends, one SelectedFriendItemView each, built by a
 * SelectedFriendListAdapter that fits the row to the container's width. The badge view shows how
 * many friends are selected.
 */
public class FriendSelectorResultContainer extends CustomLinearLayout {
  private final SelectedFriendListAdapter adapter;
  private SelectedFriendItemView badgeView;
  private FriendSelectorResultContainer$ItemClickListener itemClickListener;
  private FriendSelectorResultContainer$ItemSetChangeListener itemSetChangeListener;

  public FriendSelectorResultContainer(Context context) {
    this(context, null);
  }

  public FriendSelectorResultContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    adapter = new SelectedFriendListAdapter(context);
    // This observer is the only caller of bindItemViews, so the row's children change only when
    // the adapter notifies its observers.
    adapter.registerDataSetObserver(new DataSetObserver() {
        @Override
        public void onChanged() {
          bindItemViews();
        }
    });
  }

  public final void setBadgeView(SelectedFriendItemView badgeView) {
    this.badgeView = badgeView;
    updateBadge();
  }

  public final void setItemClickListener(FriendSelectorResultContainer$ItemClickListener listener) {
    itemClickListener = listener;
  }

  public final void setItemSetChangeListener(
      FriendSelectorResultContainer$ItemSetChangeListener listener) {
    itemSetChangeListener = listener;
  }

  public final boolean isEmpty() {
    return adapter.getTokens().isEmpty();
  }

  /**
   * Unlike setTokenSelected, this does not check whether the token is already present, and it
   * refreshes the badge and the listener whether or not the adapter's list grew.
   */
  public final void addToken(SimpleUserToken token) {
    adapter.addToken(token);
    onItemSetChanged();
  }

  /**
   * Selecting a token that is already in the row, or deselecting one that is not, changes
   * nothing.
   */
  public final void setTokenSelected(SimpleUserToken token, boolean selected) {
    // Presence is decided by the token list's contains, so it follows the token's equals.
    boolean present = adapter.getTokens().contains(token);
    if (selected && !present) {
      addToken(token);
    } else if (!selected && present) {
      adapter.removeToken(token);
      onItemSetChanged();
    }
  }

  @Override
  protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    // A change of height alone is not passed to the adapter.
    if (width != oldWidth) {
      adapter.setContainerWidth(width);
    }
  }

  private void onItemSetChanged() {
    updateBadge();
    if (itemSetChangeListener != null) {
      itemSetChangeListener.onItemSetChanged();
    }
  }

  private void updateBadge() {
    if (badgeView == null) {
      return;
    }
    // The badge counts every token, not just those with a view: with 7 tokens and 4 shown it reads
    // 7.
    int count = adapter.getTokens().size();
    if (count == 0) {
      badgeView.setVisibility(View.GONE);
    } else {
      badgeView.showCountBadge(count);
      badgeView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The adapter shows the newest tokens when the row is full, so child position p stands for
   * token (all - shown + p).
   */
  private void bindItemViews() {
    int shown = adapter.getCount();
    for (int position = 0; position < shown; position++) {
      // The existing child at the same position is offered to the adapter for reuse; if the
      // adapter returns a different view, that view replaces the old one at the same position.
      View oldView = position < getChildCount() ? getChildAt(position) : null;
      View itemView = adapter.getView(position, oldView, this);
      if (itemView != oldView) {
        if (oldView != null) {
          removeViewAt(position);
        }
        addView(itemView, position);
      }
      // With 7 tokens and 4 shown, position 0 maps to index 3 and position 3 to index 6. The index
      // is fixed when the row is bound.
      final int index = adapter.getTokens().size() - shown + position;
      itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (itemClickListener == null) {
              return;
            }
            BaseToken token = adapter.getToken(index);
            if (token instanceof SimpleUserToken) {
              itemClickListener.onItemClicked((SimpleUserToken) token);
            }
          }
      });
    }
    // Drops the extra children left over when fewer tokens are shown than before, for example
    // after a removal.
    while (getChildCount() > shown) {
      removeViewAt(getChildCount() - 1);
    }
  }
}
