package com.facebook.widget.tokenizedtypeahead.model;

/**
 * A chip that a token field shows: its text, and the enabled, selected and removable states its
 * span is drawn in.
 */
public abstract class Token {
  private boolean selected;

  /**
   * The text that the chip and the typeahead row show.
   */
  public abstract String getDisplayName();

  public String getText() {
    return getDisplayName();
  }

  public boolean isEnabled() {
    return true;
  }

  public final boolean isSelected() {
    return selected;
  }

  public final void setSelected(boolean selected) {
    this.selected = selected;
  }

  /**
   * Whether the chip is marked to be taken out, which its span draws in the pressed state.
   */
  public boolean isRemovable() {
    return false;
  }
}
