/*
 * Holds an immutable list of color filters as one creative tools pack, with a fixed drawable as
 * its icon and lookup of a filter by its list position.
 */
package com.facebook.cameracore.ui.creativetools;

import com.facebook.R$drawable;
import com.facebook.cameracore.ui.creativetools.base.CreativeToolsPack;
import com.facebook.videocodec.effects.model.ColorFilter;
import com.google.common.collect.ImmutableList;

public class ColorFilterPack implements CreativeToolsPack {
  private final ImmutableList<ColorFilter> colorFilters;

  public ColorFilterPack(ImmutableList<ColorFilter> mColorFilters) {
    this.colorFilters = mColorFilters;
  }

  @Override
  public final int getIconResId() {
    return R$drawable.fbui_aperture_l;
  }

  public final ImmutableList<ColorFilter> getColors() {
    return this.colorFilters;
  }

  /**
   * Position is a list index; an index outside 0 to size minus 1 makes the ImmutableList throw
   * IndexOutOfBoundsException.
   */
  public final ColorFilter getColorFilter(int position) {
    return this.colorFilters.get(position);
  }
}
