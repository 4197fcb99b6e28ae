package com.facebook.feedplugins.base.blingbar.ui;

import android.view.View;

/**
 * Interface Class for BlingBars
 */
public interface BlingBar {
  /**
   * Returns the root view of the bar; callers attach or measure it through this rather than
   * casting the implementation.
   */
  View getContainerView();
  /**
   * Returns the view that shows the likers count, exposed separately so it can be targeted on its
   * own.
   */
  View getLikersCountView();


  /**
   * Set the number of likes to be displayed on the BlingBar.
   */
  void setLikes(int count);

  /**
   * Set the number of comments to be displayed on the BlingBar.
   */
  void setComments(int count);

  /**
   * Set the number of shares to be displayed on the BlingBar.
   */
  void setShares(int shares);

  /**
   * Set the height of the blingbar.
   */
  void setHeight(int height);

  /**
   * Set whether the blingbar is in expanded state or not.
   */
  void setIsExpanded(boolean isExpanded);
}
