/*
 * Menu row showing an item's text, an optional leading icon and a divider. Tapping anywhere on the
 * row reports the item to the click callback.
 */
package com.facebook.browser.lite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.browser.lite.BrowserLiteChrome$MenuItemClickCallback;

public class MenuItemTextView extends LinearLayout {
  public final void bind(BrowserLiteMenuItem browserLiteMenuItem, BrowserLiteChrome$MenuItemClickCallback browserLiteChrome$MenuItemClickCallback, boolean bl) {
    // A null item leaves the row untouched, with no text, listener or divider change.
    if (browserLiteMenuItem != null) {
      TextView textView = (TextView) this.findViewById(R$id.title_textview);
      textView.setText(browserLiteMenuItem.getText());
      // Icon id 0, the default in BrowserLiteMenuItem, means no icon is set.
      if (browserLiteMenuItem.getIconResId() > 0) {
        // Puts the icon at the left of the text at its natural size.
        textView.setCompoundDrawablesWithIntrinsicBounds(browserLiteMenuItem.getIconResId(), 0, 0, 0);
      }
      this.setOnClickListener(new MenuItemTextView$1(this, browserLiteChrome$MenuItemClickCallback, browserLiteMenuItem));
      this.findViewById(R$id.menu_divider).setVisibility(bl ? View.VISIBLE : View.GONE);
    }
  }

  public MenuItemTextView(Context context) {
    this(context, null);
  }

  public MenuItemTextView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public MenuItemTextView(Context context, AttributeSet attributeSet, int n) {
    super(context, attributeSet, n);
  }
}
