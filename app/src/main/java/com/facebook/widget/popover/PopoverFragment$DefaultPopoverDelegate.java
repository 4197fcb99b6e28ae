package com.facebook.widget.popover;

import com.facebook.fbui.draggable.Direction;

/**
 * The delegate a popover gives its view unless a subclass gives another: any drag may start, and
 * the fragment goes away once the view has slid out.
 */
public class PopoverFragment$DefaultPopoverDelegate implements PopoverView$Delegate {

  private final PopoverFragment fragment;

  public PopoverFragment$DefaultPopoverDelegate(PopoverFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean canStartDrag(float x, float y, Direction direction) {
    return true;
  }

  @Override
  public void onDismissStart() {
  }

  @Override
  public void onDismissed() {
    fragment.onPopoverDismissed();
  }

  @Override
  public void onRevealStart() {
  }

  @Override
  public void onRevealed() {
  }
}
