/*
 * Shows one menu entry as a row with an icon-and-title text view and a divider, inflated from
 * menu_item_icon_and_title_body by every constructor. bind copies the item's id, title and icon
 * onto the text view, attaches the click listener there, and shows or hides the divider.
 */
package com.facebook.ui.browser.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

public class MenuItemIconAndTitle extends CustomLinearLayout {
  private FbTextView titleView;
  private View divider;

  public MenuItemIconAndTitle(Context context) {
    this(context, null);
  }

  public MenuItemIconAndTitle(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MenuItemIconAndTitle(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Passing true attaches the inflated views as children of this layout, so the findViewById
    // calls below can find them.
    inflater.inflate(R$layout.menu_item_icon_and_title_body, this, true);
    titleView = (FbTextView) findViewById(R$id.title_textview);
    divider = findViewById(R$id.menu_divider);
  }

  public final void bind(MenuItem item, OnClickListener onClickListener, boolean isVisible) {
    // A null item leaves the row as it was, including its listener and divider.
    if (item != null) {
      // The text view takes the menu item's id, so one shared listener can tell the entries apart
      // by the id of the clicked view.
      titleView.setId(item.getItemId());
      titleView.setText(item.getTitle());
      titleView.setCompoundDrawablesWithIntrinsicBounds(
          item.getIcon(),
          null,
          null,
          null);

      titleView.setOnClickListener(onClickListener);
      divider.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
  }
}
