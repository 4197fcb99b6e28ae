/*
 * Holds an immutable list of masks as one creative tools pack with a fixed drawable icon; unlike
 * the color filter and doodle packs, it has no lookup by position.
 */
package com.facebook.cameracore.ui.creativetools;

import com.facebook.R$drawable;
import com.facebook.cameracore.assets.model.ZenratorMask;
import com.facebook.cameracore.ui.creativetools.base.CreativeToolsPack;
import com.google.common.collect.ImmutableList;

public class MaskPack implements CreativeToolsPack {
  private final ImmutableList<ZenratorMask> masks;

  public MaskPack(ImmutableList<ZenratorMask> masks) {
    this.masks = masks;
  }

  @Override
  public final int getIconResId() {
    return R$drawable.fbui_arts_l;
  }

  /**
   * Returns the same list the pack was built with.
   */
  public final ImmutableList<ZenratorMask> getMasks() {
    return this.masks;
  }
}
