/*
 * Menu row with back and forward image buttons plus a divider. bind takes the item's two children:
 * the first drives the back button and the second the forward button. Each button is enabled only
 * when its child item is enabled.
 */
package com.facebook.browser.lite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.browser.lite.BrowserLiteChrome$MenuItemClickCallback;

import java.util.ArrayList;

public class MenuItemNavigationView extends LinearLayout {
  public final void bind(BrowserLiteMenuItem browserLiteMenuItem, BrowserLiteChrome$MenuItemClickCallback browserLiteChrome$MenuItemClickCallback, boolean bl) {
    ArrayList<BrowserLiteMenuItem> arrayList = browserLiteMenuItem.getSubItems();
    // With any count other than two, the buttons are left as they were, and only the divider is
    // updated.
    if (arrayList != null && arrayList.size() == 2) {
      this.bindButton(arrayList.get(0), (ImageButton) this.findViewById(R$id.go_back), browserLiteChrome$MenuItemClickCallback);
      this.bindButton(arrayList.get(1), (ImageButton) this.findViewById(R$id.go_forward), browserLiteChrome$MenuItemClickCallback);
    }
    this.findViewById(R$id.menu_divider).setVisibility(bl ? View.VISIBLE : View.GONE);
  }

  private void bindButton(BrowserLiteMenuItem browserLiteMenuItem, ImageButton imageButton, BrowserLiteChrome$MenuItemClickCallback browserLiteChrome$MenuItemClickCallback) {
    imageButton.setEnabled(browserLiteMenuItem.isEnabled());
    // Only enabled items get a listener attached.
    if (browserLiteMenuItem.isEnabled()) {
      MenuItemNavigationView$1 menuItemNavigationView$1 = new MenuItemNavigationView$1(this, browserLiteChrome$MenuItemClickCallback, browserLiteMenuItem);
      imageButton.setOnClickListener(menuItemNavigationView$1);
    }
  }

  /**
   * Every constructor ends in the three-argument form with a default style attribute of 0.
   */
  public MenuItemNavigationView(Context context) {
    this(context, null);
  }

  public MenuItemNavigationView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public MenuItemNavigationView(Context context, AttributeSet attributeSet, int n) {
    super(context, attributeSet, n);
  }
}
