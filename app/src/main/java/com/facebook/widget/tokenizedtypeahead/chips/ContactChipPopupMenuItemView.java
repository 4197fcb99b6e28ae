/*
 * A popup menu row for a contact chip, inflated from a layout that holds a background view, an
 * image, two text lines and a delete glyph. Selection and background resource are forwarded to the
 * inner background view. Touches are only observed while intercepting, to note whether the latest
 * one landed on the delete button; they are never taken.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.resources.ui.FbFrameLayout;

public class ContactChipPopupMenuItemView extends FbFrameLayout {
  private final Rect hitRect = new Rect();
  private View backgroundView;
  private ImageView contactImage;
  private TextView primaryText;
  private TextView secondaryText;
  private GlyphView deleteButton;

  /** Whether the most recently intercepted touch fell on the delete button. */
  private boolean touchedDeleteButton;

  public ContactChipPopupMenuItemView(Context context) {
    this(context, null);
  }

  public ContactChipPopupMenuItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ContactChipPopupMenuItemView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // All five ids must exist in this layout; a missing one leaves its field null, and the
    // overrides below dereference them.
    inflate(context, R$layout.contact_chip_popup_menu_item_content, this);

    backgroundView = findViewById(R$id.typeahead_chip_popup_menu_item_background);
    contactImage = (ImageView) findViewById(R$id.contact_menu_item_image);
    primaryText = (TextView) findViewById(R$id.contact_menu_item_primary_text);
    secondaryText = (TextView) findViewById(R$id.contact_menu_item_secondary_text);
    deleteButton = (GlyphView) findViewById(R$id.contact_menu_item_delete_button);
  }

  @Override
  public void setSelected(boolean selected) {
    super.setSelected(selected);
    // Forwarded so the inner background view can show selected-state drawables itself.
    backgroundView.setSelected(selected);
  }

  @Override
  public void setBackgroundResource(int resid) {
    super.setBackgroundResource(resid);
    backgroundView.setBackgroundResource(resid);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // getHitRect gives the button's rect in its parent's coordinates, which match ev's coordinates
    // only when the button is a direct child of this view.
    deleteButton.getHitRect(hitRect);
    touchedDeleteButton = hitRect.contains((int) ev.getX(), (int) ev.getY());
    // Returning false leaves the event with the children; this override only records where it
    // fell.
    return false;
  }
}
