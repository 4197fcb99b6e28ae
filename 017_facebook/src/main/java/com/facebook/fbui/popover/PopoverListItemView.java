package com.facebook.fbui.popover;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Checkable;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.fbui.widget.text.BadgeTextView;
import com.facebook.resources.ui.FbTextView;

/**
 * A view that represents one item in a popover popup. It is driven mostly
 * by a {@link MenuItem}.
 */
class PopoverListItemView extends ImageBlockLayout implements Checkable {

  /**
   * Drawable state added when the item is checkable but not checked; it fills one of the two extra
   * slots reserved in onCreateDrawableState.
   */
  private static final int[] CHECKABLE_STATE = {
    android.R.attr.state_checkable
  };
  /**
   * Drawable state added when the item is checkable and checked; its two entries are why
   * onCreateDrawableState asks for two extra slots.
   */
  private static final int[] CHECKABLE_CHECKED_STATE = {
    android.R.attr.state_checkable, android.R.attr.state_checked
  };

  private BadgeTextView titleView;
  private FbTextView descriptionView;
  private GlyphView glyphView;

  private boolean checkable = false;
  private boolean checked = false;
  private boolean multiline = false;

  public PopoverListItemView(Context context) {
    super(context);
    initViews();
  }

  private final void initViews() {
    Resources resources = getResources();
    setMinimumHeight(resources.getDimensionPixelSize(
        R$dimen.fbui_popover_list_item_view_height));
    int horizontalPadding = resources.getDimensionPixelSize(
        R$dimen.fbui_popover_list_item_view_horizontal_padding);
    int verticalPadding = resources.getDimensionPixelSize(
        R$dimen.fbui_popover_list_item_view_vertical_padding);
    setPadding(horizontalPadding, verticalPadding, horizontalPadding,
        verticalPadding);
    setGravity(Gravity.CENTER_VERTICAL);

    setContentView(R$layout.fbui_popover_list_item_view);
    titleView = (BadgeTextView) getView(R$id.fbui_popover_list_item_title);
    descriptionView =
        (FbTextView) getView(R$id.fbui_popover_list_item_description);
    glyphView = (GlyphView) getView(R$id.fbui_popover_list_item_icon);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // hack, if popover item contains multiline text, hide the description text view and try
    // again (which will only run once since the description view is now gone)
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // The description is hidden only when multiline is off and the title wraps past one line, so
    // selectors can style checkable and checked items. Re-measuring lets the title take the freed
    // space. The description stays GONE until bindMenuItem makes it visible again with new text.
    // getLayout() can be null here when the title view is GONE, so it is checked first.
    if (!multiline && titleView.getLayout() != null
        && titleView.getLayout().getLineCount() > 1) {
      descriptionView.setVisibility(View.GONE);
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  /**
   * Handle the custom checkable drawable state
   */
  @Override
  protected int[] onCreateDrawableState(int extraSpace) {
    if (!checkable) {
      return super.onCreateDrawableState(extraSpace);
    } else {
      // Asks for two more slots so both checkable states fit beside the inherited ones when
      // merged.
      final int[]  drawableState = super.onCreateDrawableState(extraSpace + 2);
      mergeDrawableStates(drawableState,
          checked ? CHECKABLE_CHECKED_STATE : CHECKABLE_STATE);

      return drawableState;
    }
  }

  /**
   * Gives the item view the title and description from the menu item.
   * @param menuItem The menu item to use.
   */
  final void bindMenuItem(MenuItem menuItem) {
    // A null menu item leaves the view exactly as it was, including text, icon and check state
    // from any earlier bind.
    if (menuItem != null) {
      // Set the text.
      setTextOrHide(titleView, menuItem.getTitle());
      if (menuItem instanceof PopoverMenuItem) {
        PopoverMenuItem popoverMenuItem = (PopoverMenuItem) menuItem;
        setTextOrHide(descriptionView, popoverMenuItem.getDescription());
        // Set on every PopoverMenuItem bind, so a null badge from the new item clears the one left
        // by a previously bound item. Plain menu items leave the badge untouched.
        titleView.setBadgeText(popoverMenuItem.getBadgeText());
      } else {
        setTextOrHide(descriptionView, null);
      }

      // Show the drawable if it's not null.
      Drawable icon = menuItem.getIcon();
      if (icon == null) {
        glyphView.setVisibility(GONE);
      } else {
        glyphView.setVisibility(VISIBLE);
        glyphView.setImageDrawable(icon);
      }

      // Must be set before setChecked, because setChecked refreshes the drawable state and that
      // refresh reads this flag.
      checkable = menuItem.isCheckable();

      setChecked(menuItem.isChecked());
      setEnabled(menuItem.isEnabled());
    }
  }

  /**
   * Empty or null text hides the view instead of leaving an empty row. Text is only written when
   * it is shown.
   */
  private static void setTextOrHide(FbTextView view, CharSequence text) {
    if (TextUtils.isEmpty(text)) {
      view.setVisibility(GONE);
    } else {
      view.setVisibility(VISIBLE);
      view.setText(text);
    }
  }

  /**
   * Sets whether the item view should allow multiline for long description
   * followed below the title text.
   */
  public final void setMultiline(boolean multiline) {
    // Returns early when nothing changed, which avoids a needless layout pass.
    if (this.multiline != multiline) {
      this.multiline = multiline;
      descriptionView.setSingleLine(!multiline);
      requestLayout();
      invalidate();
    }
  }

  /**
   * Sets the glyph color on a GlyphView.
   */
  public final void setGlyphColor(ColorStateList glyphColor) {
    glyphView.setGlyphColor(glyphColor);
  }

  @Override
  public void setChecked(boolean checked) {
    this.checked = checked;
    refreshDrawableState();
  }

  @Override
  public boolean isChecked() {
    return checked;
  }

  @Override
  public void toggle() {
    // Changes only this view's state. The bound MenuItem is not updated.
    checked = !checked;
    refreshDrawableState();
  }

}
