// Written from its callers: no file holds it.
package com.facebook.zero.upsell.model;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The rows of an upsell dialog's promo list, in the order they were added. The controllers add a
 * row under addItem or addPromo and read them under getItems or getRows (one body each).
 */
public class UpsellListViewModel {
  private final List<UpsellListViewModel$UpsellRowViewModel> rows = new ArrayList<>();

  /**
   * Adds a row: its header (null for none), top, bottom and right texts, the tag its right-hand
   * views carry, and whether it shows the right button instead of the right text.
   */
  public final UpsellListViewModel addItem(
      @Nullable String header,
      @Nullable String topText,
      @Nullable String bottomText,
      @Nullable String rightText,
      @Nullable Object actionTag,
      boolean hasRightButton) {
    rows.add(new UpsellListViewModel$UpsellRowViewModel(
        header, topText, bottomText, rightText, actionTag, hasRightButton));
    return this;
  }

  public final UpsellListViewModel addPromo(
      @Nullable String header,
      @Nullable String topText,
      @Nullable String bottomText,
      @Nullable String rightText,
      @Nullable Object actionTag,
      boolean hasRightButton) {
    return addItem(header, topText, bottomText, rightText, actionTag, hasRightButton);
  }

  public final ImmutableList<UpsellListViewModel$UpsellRowViewModel> getItems() {
    return ImmutableList.copyOf(rows);
  }

  public final ImmutableList<UpsellListViewModel$UpsellRowViewModel> getRows() {
    return getItems();
  }
}
