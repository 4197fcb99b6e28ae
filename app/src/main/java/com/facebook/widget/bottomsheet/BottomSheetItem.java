/*
 * Holds one row's content for the bottom sheet adapter: a title from a string or a string
 * resource, an optional description and icon that can each come from either source, and a click
 * listener the row calls after the adapter's own listener. A resource id of zero means unset.
 */
package com.facebook.widget.bottomsheet;

import android.graphics.drawable.Drawable;
import android.view.View;

public class BottomSheetItem {

  /**
   * The adapter falls back to these ids only when the matching string is null or empty.
   */
  private int titleResId;
  private int descriptionResId;
  private String title;
  private String description;

  private int iconResId;
  private Drawable icon;

  private View.OnClickListener onClickListener;

  private BottomSheetItem$ItemType type;

  /**
   * Each constructor sets only one title source, leaving the other null or zero.
   */
  public BottomSheetItem(int titleId) {
    this.titleResId = titleId;
    this.type = BottomSheetItem$ItemType.REGULAR_ITEM;
  }

  public BottomSheetItem(String title) {
    this.title = title;
    this.type = BottomSheetItem$ItemType.REGULAR_ITEM;
  }

  public final int getTitleResId() {
    return titleResId;
  }

  public final int getIconResId() {
    return iconResId;
  }

  public final void setIconResId(int iconResId) {
    this.iconResId = iconResId;
  }

  public final String getTitle() {
    return title;
  }

  public final int getDescriptionResId() {
    return descriptionResId;
  }

  public final void setDescriptionResId(int descriptionResId) {
    this.descriptionResId = descriptionResId;
  }

  public final String getDescription() {
    return description;
  }

  public final void setDescription(String description) {
    this.description = description;
  }

  public final View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  public final void setOnClickListener(View.OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
  }

  public final Drawable getIcon() {
    return icon;
  }

}
