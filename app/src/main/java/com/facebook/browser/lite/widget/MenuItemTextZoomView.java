/*
 * A menu row holding text-zoom-out and text-zoom-in buttons, an optional divider and a percentage
 * label. bindMenuItems must run once the child views with those ids exist. It takes the first two
 * sub-items of the given menu item as out and in, then tints and wires each button through
 * bindZoomButton. A click asks the menu callback to apply the zoom and hands the returned enable
 * state to the callback kept in onTextZoomHandledCallback.
 */
package com.facebook.browser.lite.widget;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.browser.lite.BrowserLiteChrome$MenuItemClickCallback;
import com.facebook.browser.lite.BrowserLiteChrome$MenuItemClickCallback$TextZoomEnableState;
import com.facebook.browser.lite.common.DrawableCompatibilityHelper;

import java.util.ArrayList;

/**
 * Zoom text with custom view.
 */

public class MenuItemTextZoomView extends LinearLayout {

  /**
   * Set on each bind and read when a button is clicked, so clicks report to the most recently
   * bound callback.
   */
  OnTextZoomHandledCallback onTextZoomHandledCallback;

  /**
   * Field initializers run after the LinearLayout constructor returns, so getContext() is already
   * available; SRC_ATOP tints the icon while keeping its transparent areas.
   */
  private ColorFilter inactiveColorFilter = new PorterDuffColorFilter(
      DrawableCompatibilityHelper.getColor2(
          getContext(),
          R$color.browser_menu_item_inactive_color),
      PorterDuff.Mode.SRC_ATOP
  );

  private ColorFilter activeColorFilter = new PorterDuffColorFilter(
      DrawableCompatibilityHelper.getColor2(
          getContext(),
          R$color.browser_more_menu_text_color),
      PorterDuff.Mode.SRC_ATOP
  );

  public MenuItemTextZoomView(final Context context) {
    this(context, null);
  }

  public MenuItemTextZoomView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MenuItemTextZoomView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
  }

  public final void bindMenuItems(
      final BrowserLiteMenuItem menuItem,
      final BrowserLiteChrome$MenuItemClickCallback menuItemClickCallback,
      final OnTextZoomHandledCallback onTextZoomHandledCallback,
      final boolean shouldShowDivider) {

    this.onTextZoomHandledCallback = onTextZoomHandledCallback;

    // Index 0 must be zoom out and index 1 zoom in; a list with fewer than two sub-items throws
    // IndexOutOfBoundsException.
    final ArrayList<BrowserLiteMenuItem> zoomItems = menuItem.getSubItems();

    bindZoomButton(zoomItems.get(0), (ImageButton) findViewById(R$id.text_zoom_out), menuItemClickCallback);
    bindZoomButton(zoomItems.get(1), (ImageButton) findViewById(R$id.text_zoom_in), menuItemClickCallback);
    // The divider follows the caller's flag. The label is filled from the callback's zoom
    // percentage through a string template, so it shows the zoom at bind time.
    findViewById(R$id.menu_divider).setVisibility(shouldShowDivider ? View.VISIBLE : View.GONE);

    ((TextView) findViewById(R$id.browser_menu_zoom_percentage_display)).setText(
        getContext().getResources().getString(
            R$string.browser_text_zoom_percentage_template,
            menuItemClickCallback.getTextZoomPercentage()));
  }

  private void bindZoomButton(final BrowserLiteMenuItem menuItem,
                              ImageButton zoomButton,
                              final BrowserLiteChrome$MenuItemClickCallback menuItemClickCallback) {
    // The item's enabled state decides both the tint and whether a click handler is attached; a
    // disabled button returns before any listener is set.
    zoomButton.setEnabled(menuItem.isEnabled());
    zoomButton.getDrawable().setColorFilter(menuItem.isEnabled() ?
        activeColorFilter :
        inactiveColorFilter);

    if (!menuItem.isEnabled()) {
      return;
    }

    zoomButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // The menu callback performs the zoom and returns an enable state, which goes to the
        // field's callback as it stands at click time.
        BrowserLiteChrome$MenuItemClickCallback$TextZoomEnableState textZoomEnableState = menuItemClickCallback.onTextZoomItemClicked(menuItem);
        onTextZoomHandledCallback.onTextZoomStateChanged(textZoomEnableState);
      }
    });
  }

  public interface OnTextZoomHandledCallback {
    void onTextZoomStateChanged(BrowserLiteChrome$MenuItemClickCallback$TextZoomEnableState textZoomEnableState);
  }
}
