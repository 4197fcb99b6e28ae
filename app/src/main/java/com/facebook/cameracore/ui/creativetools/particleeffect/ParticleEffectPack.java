package com.facebook.cameracore.ui.creativetools.particleeffect;

import com.facebook.R$drawable;
import com.facebook.cameracore.ui.creativetools.base.CreativeToolsPack;

/**
 * The particle effect pack of the creative tools. Written from its callers (the creative tools
 * manager); no file holds it, nor an icon of its own, so it shows the magic wand.
 */
public class ParticleEffectPack implements CreativeToolsPack {
  @Override
  public final int getIconResId() {
    return R$drawable.fbui_magic_wand_l;
  }
}
