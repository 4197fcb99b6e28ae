package com.facebook.feed.ui.itemlistfeedunits;

import com.facebook.widget.CustomRelativeLayout;

/**
 * An abstract base class for an item in an ItemListFeedUnit.
 */
public abstract class ItemListFeedUnitItemView extends CustomRelativeLayout {

  /**
   * Passes a null context to the parent, so this constructor cannot inflate or read resources
   * itself.
   */
  protected ItemListFeedUnitItemView() {
    super(null);
  }
}
