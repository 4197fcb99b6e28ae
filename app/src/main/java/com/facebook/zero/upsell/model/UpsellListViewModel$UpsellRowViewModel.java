// Written from its callers: no file holds it.
package com.facebook.zero.upsell.model;

import javax.annotation.Nullable;

/**
 * One row of an upsell dialog's promo list: an optional section header above it, the top and
 * bottom text on its left, and on its right either a button or a text; both right-hand views carry
 * the row's action tag (the promo it stands for).
 */
public class UpsellListViewModel$UpsellRowViewModel {
  @Nullable private final String header;
  @Nullable private final String topText;
  @Nullable private final String bottomText;
  @Nullable private final String rightText;
  @Nullable private final Object actionTag;
  private final boolean hasRightButton;

  public UpsellListViewModel$UpsellRowViewModel(
      @Nullable String header,
      @Nullable String topText,
      @Nullable String bottomText,
      @Nullable String rightText,
      @Nullable Object actionTag,
      boolean hasRightButton) {
    this.header = header;
    this.topText = topText;
    this.bottomText = bottomText;
    this.rightText = rightText;
    this.actionTag = actionTag;
    this.hasRightButton = hasRightButton;
  }

  @Nullable
  public final String getHeader() {
    return header;
  }

  @Nullable
  public final String getTopText() {
    return topText;
  }

  @Nullable
  public final String getBottomText() {
    return bottomText;
  }

  @Nullable
  public final String getRightText() {
    return rightText;
  }

  @Nullable
  public final Object getActionTag() {
    return actionTag;
  }

  public final boolean hasRightButton() {
    return hasRightButton;
  }
}
