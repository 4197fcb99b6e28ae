// Written from its callers: no file holds it.
package com.facebook.stickers.model;

/**
 * A sticker search tag as the tag grid shows it: its name, its bubble colour (hex without '#')
 * and the URI of its thumbnail ("" for none).
 */
public class StickerTag {
  private final String name;
  private final String color;
  private final String thumbnailUri;

  public StickerTag(String name, String color, String thumbnailUri) {
    this.name = name;
    this.color = color;
    this.thumbnailUri = thumbnailUri;
  }

  public String getName() {
    return name;
  }

  public String getColor() {
    return color;
  }

  public String getThumbnailUri() {
    return thumbnailUri;
  }
}
