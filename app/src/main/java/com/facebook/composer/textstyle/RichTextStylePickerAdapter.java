/*
 * RecyclerView adapter that lists the styles of a RichTextStyleSelector. It holds the selected
 * index, an enabled flag and a click count, and each item holder reads these while binding.
 * selectIndex changes the selection, rebinds every item and then passes the newly selected style
 * and the reason to the registered listener. setItemsEnabled rebinds every item only when the flag
 * actually changes.
 */
package com.facebook.composer.textstyle;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.friendsharing.text.analytics.RichTextLogger;
import com.facebook.friendsharing.text.common.RichTextStyleSelector;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Adapter showing the rich text styles of a {@link RichTextStyleSelector}.
 */
public class RichTextStylePickerAdapter extends RecyclerView.Adapter  {
  final RichTextStyleSelector styleSelector;
  @Nullable
  private RichTextStylePickerController.RichTextStyleChangedListener changeListener;

  /**
   * Starts at 0, so the first style shows as selected before any choice, and selectIndex(0, ...)
   * does nothing at first.
   */
  int selectedIndex = 0;
  boolean itemsEnabled = true;
  // Number of clicks on style items
  int clickCount = 0;

  private static RichTextStylePickerAdapter createInstance(InjectorLike injector) {
    return new RichTextStylePickerAdapter(
        RichTextStyleSelector.getInstance(injector)
    );
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createItem(parent);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because createItem is the only place holders are made.
    bindItem((RichTextStylePickerAdapter$RichTextStylePickerItem) holder, position);
  }

  @Inject
  public RichTextStylePickerAdapter(RichTextStyleSelector styleSelector) {
    this.styleSelector = styleSelector;
  }

  private RichTextStylePickerAdapter$RichTextStylePickerItem createItem(ViewGroup parent) {
    return new RichTextStylePickerAdapter$RichTextStylePickerItem(this,
        new RichTextStylePickerItemView(parent.getContext()));
  }

  private static void bindItem(RichTextStylePickerAdapter$RichTextStylePickerItem item, int position) {
    item.bindStyle(position);
  }

  @Override
  public final int getItemCount() {
    // The item count comes straight from the selector, so positions map one to one onto
    // getStyleAt.
    return styleSelector.getStyleCount();
  }

  public static RichTextStylePickerAdapter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final void setStyleChangedListener(RichTextStylePickerController.RichTextStyleChangedListener
      changeListener) {
    this.changeListener = changeListener;
  }

  /**
   * Selecting the index that is already selected does nothing: there is no rebind and no listener
   * call.
   */
  public final void selectIndex(int index, RichTextLogger.Reason reason) {
    if (selectedIndex != index) {
      selectedIndex = index;
      // Rebinds every item, so both the old and the new item update their selected state.
      notifyDataSetChanged();
      if (changeListener != null) {
        changeListener.onStyleChanged(styleSelector.getStyleAt(index), reason);
      }
    }
  }

  public final void setItemsEnabled(boolean enabled) {
    // Rebinds only on an actual change, and each item then sets its enabled state and click
    // listener again.
    if (itemsEnabled != enabled) {
      itemsEnabled = enabled;
      notifyDataSetChanged();
    }
  }

  public final int getClickCount() {
    return clickCount;
  }
}
