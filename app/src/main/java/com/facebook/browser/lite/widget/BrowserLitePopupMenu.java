/*
 * Popup list window for the browser menu. The constructor stores the items, context and click
 * callback. setUpMenu must be called afterwards: it installs the adapter, measures every row to
 * find the widest, and sets the content width from that.
 */
package com.facebook.browser.lite.widget;

import android.content.Context;
import android.view.View;
import android.widget.ListPopupWindow;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.browser.lite.BrowserLiteChrome$MenuItemClickCallback;

import java.util.ArrayList;

public class BrowserLitePopupMenu extends ListPopupWindow {
  /**
   * Package-private so the adapter can read these fields directly.
   */
  BrowserLiteChrome$MenuItemClickCallback clickCallback;
  ArrayList<BrowserLiteMenuItem> items;
  Context context;

  public void setUpMenu() {
    this.setModal(true);
    this.setBackgroundDrawable(this.context.getResources().getDrawable(R$drawable.browser_menu_bg));
    this.setInputMethodMode(INPUT_METHOD_NOT_NEEDED);
    BrowserLitePopupMenu$BrowserLitePopupMenuAdaptor adaptor = new BrowserLitePopupMenu$BrowserLitePopupMenuAdaptor(this, (byte) 0);
    this.setAdapter(adaptor);
    int n = 0;
    // UNSPECIFIED specs let each row report its natural width, not a width forced on it by a
    // parent.
    int n2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    int n3 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    int n4 = adaptor.getCount();
    int n5 = 0;
    while (n5 < n4) {
      View view = adaptor.getView(n5, null, null);
      view.measure(n2, n3);
      if (view.getMeasuredWidth() > n) {
        n = view.getMeasuredWidth();
      }
      ++n5;
    }
    // Padding is applied on both sides, hence the doubling.
    int n6 = this.context.getResources().getDimensionPixelSize(R$dimen.browser_menu_horizontal_padding) * 2;
    int n7 = this.context.getResources().getDisplayMetrics().widthPixels - n6;
    int n8 = n + n6;
    int n9 = this.context.getResources().getDimensionPixelSize(R$dimen.browser_menu_popup_custom_width);
    // Clamp the widest item between the custom minimum width and the screen width.
    n5 = n8;
    if (n5 > n7) {
      n5 = n7;
    } else if (n5 < n9) {
      n5 = n9;
    }
    this.setContentWidth(n5);
  }

  public BrowserLitePopupMenu(Context context, ArrayList<BrowserLiteMenuItem> arrayList, BrowserLiteChrome$MenuItemClickCallback browserLiteChrome$MenuItemClickCallback) {
    super(context);
    this.items = arrayList;
    this.context = context;
    this.clickCallback = browserLiteChrome$MenuItemClickCallback;
  }
}
