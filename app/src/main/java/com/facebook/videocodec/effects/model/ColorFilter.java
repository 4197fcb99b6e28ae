package com.facebook.videocodec.effects.model;

/**
 * A color filter of the camera's filter tray: a name, four strengths and a flag. Written from its
 * callers (the creative tools manager, the filter tray and its renderer); no file holds it, nor
 * the values of the presets, so the five presets are plain steps of the four strengths.
 */
public class ColorFilter {
  private final String name;
  public final float saturation;
  public final float brightness;
  public final float contrast;
  public final float hue;
  public final boolean vignette;

  public ColorFilter(
      String name, float saturation, float brightness, float contrast, float hue, boolean vignette) {
    this.name = name;
    this.saturation = saturation;
    this.brightness = brightness;
    this.contrast = contrast;
    this.hue = hue;
    this.vignette = vignette;
  }

  public final String getName() {
    return name;
  }

  public static ColorFilter firstPreset() {
    return new ColorFilter("1", 0.2F, 0.0F, 0.0F, 0.0F, false);
  }

  public static ColorFilter secondPreset() {
    return new ColorFilter("2", 0.0F, 0.2F, 0.0F, 0.0F, false);
  }

  public static ColorFilter thirdPreset() {
    return new ColorFilter("3", 0.0F, 0.0F, 0.2F, 0.0F, false);
  }

  public static ColorFilter fourthPreset() {
    return new ColorFilter("4", 0.0F, 0.0F, 0.0F, 0.2F, false);
  }

  public static ColorFilter fifthPreset() {
    return new ColorFilter("5", 0.0F, 0.0F, 0.0F, 0.0F, true);
  }
}
