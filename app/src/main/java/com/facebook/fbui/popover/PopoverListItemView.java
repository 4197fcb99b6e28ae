/*
 * Lays out one menu row, filled from a MenuItem by bindMenuItem: a title with a badge, an optional
 * description, an icon and a checkbox. Binding sets the visibility of each part, dims the icon for
 * disabled items, and records the checkable and checked state. onCreateDrawableState adds that
 * state to the view's drawable state so state-list drawables can react to it. Measuring hides the
 * description when a non-multiline title wraps, and setMultiLine and setCompact also change how
 * the description shows.
 */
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
import android.widget.ImageView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.menu.MenuItemImpl;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.fbui.widget.text.BadgeTextView;
import com.facebook.resources.ui.FbTextView;

/**
 * A popover or bottom sheet menu row that shows a title with a badge, an optional description, an
 * icon and a checkbox. It reports checkable and checked drawable states.
 */
public class PopoverListItemView extends ImageBlockLayout implements Checkable {

  /**
   * Read by onCreateDrawableState. bindMenuItem sets it before setChecked so that the refreshed
   * drawable state sees it.
   */
  private boolean checkable = false;
  private boolean checked = false;
  private static final int[] checkableState = {
    android.R.attr.state_checkable,
  };
  private static final int[] checkableCheckedState = {
    android.R.attr.state_checkable,
    android.R.attr.state_checked
  };

  private BadgeTextView titleView;
  private FbTextView descriptionView;
  private ImageView iconView;
  private ImageView checkboxView;

  private boolean multiLine = false;

  public PopoverListItemView(Context context) {
    super(context);
    initViews();
  }

  /**
   * Padding and minimum height come from dimension resources. The child views are looked up only
   * after setContentView inflates the layout, so the fields stay null until then.
   */
  private final void initViews() {
    Resources r = getResources();
    setMinimumHeight(r.getDimensionPixelSize(R$dimen.fbui_popover_list_item_view_height));
    final int horizontalPadding = r
        .getDimensionPixelSize(R$dimen.fbui_popover_list_item_view_horizontal_padding);
    final int verticalPadding = r
        .getDimensionPixelSize(R$dimen.fbui_popover_list_item_view_vertical_padding);
    setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

    setGravity(Gravity.CENTER_VERTICAL);
    setContentView(R$layout.fbui_popover_list_item_view);

    titleView = (BadgeTextView) getView(R$id.fbui_popover_list_item_title);
    descriptionView = (FbTextView) getView(R$id.fbui_popover_list_item_description);
    iconView = (ImageView) getView(R$id.fbui_popover_list_item_icon);
    checkboxView = (ImageView) getView(R$id.fbui_popover_list_item_checkbox);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // The title has a Layout only after it has been measured, which the first super.onMeasure call
    // does. Once hidden here, the description stays hidden until a later bindMenuItem shows it
    // again.
    if (!multiLine && titleView.getLayout() != null && titleView.getLayout().getLineCount() > 1) {
      // We want the description hidden if the title wraps for non-multiline items
      descriptionView.setVisibility(View.GONE);

      // re-measure with the new visibility
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  @Override
  protected int[] onCreateDrawableState(int extraSpace) {
    int[] drawableState;
    if (!checkable) {
      drawableState = super.onCreateDrawableState(extraSpace);
    } else {
      // Two extra slots make room for the at most two states merged below; a checkable but
      // unchecked row adds only state_checkable.
      drawableState = super.onCreateDrawableState(extraSpace+2);
      mergeDrawableStates(
          drawableState,
          checked ? checkableCheckedState : checkableState);
    }
    return drawableState;
  }

  /**
   * Binds data from a {@link MenuItem} onto this view
   */
  final void bindMenuItem(MenuItem item) {
    if (item != null) {
      setTextOrHide(titleView, item.getTitle());

      if (item instanceof MenuItemImpl) {
        MenuItemImpl pfmi = (MenuItemImpl) item;
        setTextOrHide(descriptionView, pfmi.getDescription());

        CharSequence badgeContent = pfmi.getBadgeText();
        titleView.setBadgeText(badgeContent);
      } else {
        setTextOrHide(descriptionView, null);
        titleView.setBadgeText(null);
      }

      Drawable icon = item.getIcon();
      if (icon == null) {
        iconView.setVisibility(View.GONE);
      } else {
        iconView.setVisibility(View.VISIBLE);
        iconView.setImageDrawable(icon);
        // Disabled items draw the icon at alpha 0x33 instead of 0xFF. mutate keeps that alpha off
        // other drawables that share the icon's state.
        icon.mutate().setAlpha(item.isEnabled() ? 0xFF : 0x33);
      }

      checkable = item.isCheckable();
      checkboxView.setVisibility(checkable ? View.VISIBLE : View.GONE);
      setChecked(item.isChecked());

      setEnabled(item.isEnabled());
    }
  }

  /**
   * Empty or null text hides the view instead of leaving a blank line in the row.
   */
  private static void setTextOrHide(FbTextView textView, CharSequence content) {
    if (TextUtils.isEmpty(content)) {
      textView.setVisibility(View.GONE);
    } else {
      textView.setVisibility(View.VISIBLE);
      textView.setText(content);
    }
  }

  public final void setMenuItem(MenuItem item) {
    bindMenuItem(item);
  }

  /** A compact row is a single line: its description stays hidden. */
  public final void setCompact(boolean compact) {
    // Passing false does nothing, so a hidden description only comes back through bindMenuItem.
    if (compact) {
      descriptionView.setVisibility(View.GONE);
    }
  }

  public final void setTintList(ColorStateList tintList) {
    iconView.setImageTintList(tintList);
  }

  /**
   * Set whether the item can wrap to multiple lines.
   *
   * @param multiLine whether or not the item should expand to multiple lines.
   */
  public final void setMultiLine(boolean multiLine) {
    if (this.multiLine != multiLine) {
      this.multiLine = multiLine;
      // The description is single line unless multiLine is set. requestLayout re-measures the row,
      // which also re-runs the title-wrap check in onMeasure.
      descriptionView.setSingleLine(!multiLine);
      requestLayout();
      invalidate();
    }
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
    // Flips the flag and refreshes, so the checkbox and background drawables pick up the new
    // state.
    checked = !checked;
    refreshDrawableState();
  }
}
