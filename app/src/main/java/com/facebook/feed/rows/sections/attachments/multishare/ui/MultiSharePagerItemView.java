package com.facebook.feed.rows.sections.attachments.multishare.ui;

import android.content.Context;
import android.view.View;

import com.facebook.widget.CustomFrameLayout;

/**
 * A page of a multi-share pager: one shared item (a product, say) or the end page. The page's
 * content, its card, is the first child; the page frame around it takes no clicks of its own.
 */
public abstract class MultiSharePagerItemView extends CustomFrameLayout {

  public MultiSharePagerItemView(Context context) {
    super(context);
  }

  /** The card that a tap on the item lands on: the page's content. */
  public View getCardView() {
    return getChildCount() > 0 ? getChildAt(0) : this;
  }
}
