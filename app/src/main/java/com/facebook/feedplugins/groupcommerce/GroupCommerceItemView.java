/*
 * Vertical layout that inflates title, price-and-pickup-note and description text views. Each
 * setter shows its view only when the text is non-empty, and otherwise removes it from the layout.
 */
package com.facebook.feedplugins.groupcommerce;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

/**
 * A view that displays a group commerce item.
 */
public class GroupCommerceItemView extends CustomLinearLayout {

  private BetterTextView titleView;
  private BetterTextView priceAndPickupNoteView;
  private ContentTextView descriptionView;

  public GroupCommerceItemView(Context context) {
    // Passes null attributes because the view is only built from code.
    super(context, null);

    setContentView(R$layout.group_commerce_item_view);
    titleView = (BetterTextView) getView(R$id.group_commerce_item_title);
    priceAndPickupNoteView = (BetterTextView) getView(R$id.group_commerce_price_and_pickup_note);
    descriptionView = (ContentTextView) getView(R$id.group_commerce_item_description);

    setOrientation(LinearLayout.VERTICAL);
  }

  /**
   * The color is applied even when an empty title hides the view, so it takes effect if a title is
   * set later.
   */
  public final void setTitleAndColor(String title, int color) {
    setTextOrHide(titleView, title);
    titleView.setTextColor(color);
  }

  public void setItemPriceAndPickupNote(CharSequence priceAndPickupNote) {
    setTextOrHide(priceAndPickupNoteView, priceAndPickupNote);
  }

  public void setItemDescription(CharSequence description) {
    setTextOrHide(descriptionView, description);
  }

  /**
   * Null or empty text sets the view to GONE so it takes no space, and the old text is kept. For
   * example, setItemDescription("") hides the description, and the title and price lines close the
   * gap.
   */
  private static void setTextOrHide(BetterTextView textView, CharSequence text) {
    if (!TextUtils.isEmpty(text)) {
      textView.setText(text);
      textView.setVisibility(View.VISIBLE);
    } else {
      textView.setVisibility(View.GONE);
    }
  }
}
