/*
 * Holds an immutable list of color ints for the doodle tool as one creative tools pack, with a
 * fixed drawable as its icon.
 */
package com.facebook.cameracore.ui.creativetools;

import com.facebook.R$drawable;
import com.facebook.cameracore.ui.creativetools.base.CreativeToolsPack;
import com.google.common.collect.ImmutableList;

public class DoodlePack implements CreativeToolsPack {
  private final ImmutableList<Integer> colors;

  public DoodlePack(ImmutableList<Integer> colors) {
    this.colors = colors;
  }

  @Override
  public final int getIconResId() {
    return R$drawable.fbui_pencil_l;
  }

  public final ImmutableList<Integer> getColors() {
    return this.colors;
  }

  /**
   * Returns the boxed color at a list index, which DoodleTrayController unboxes into its int
   * selectedColor.
   */
  public final Integer getColor(int position) {
    return this.colors.get(position);
  }
}
