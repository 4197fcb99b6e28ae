package com.facebook.widget.tokenizedtypeahead.model;

/**
 * A token for one friend list: its name, the icon its chip draws, the icon its typeahead row shows
 * and the row's glyph with its colour.
 */
public class SimpleFriendlistToken extends BaseToken<String> {
  private final String friendlistId;
  private final int tokenIconResId;
  private final int listIconResId;
  private final int glyphResId;
  private final String name;

  /**
   * The glyph colour comes resolved from the theme; rows colour glyphs by resource id
   * (getGlyphColorResId), so no row reads it.
   */
  public SimpleFriendlistToken(
      String friendlistId,
      int tokenIconResId,
      int listIconResId,
      int glyphResId,
      int glyphColor,
      String name) {
    super(BaseToken$Type.FRIENDLIST);
    this.friendlistId = friendlistId;
    this.tokenIconResId = tokenIconResId;
    this.listIconResId = listIconResId;
    this.glyphResId = glyphResId;
    this.name = name;
  }

  public final String getFriendlistId() {
    return friendlistId;
  }

  @Override
  public final String getData() {
    return friendlistId;
  }

  @Override
  public final String getKey() {
    return friendlistId;
  }

  @Override
  public final String getDisplayName() {
    return name;
  }

  public final String getName() {
    return name;
  }

  @Override
  public final int getIconResId() {
    return tokenIconResId;
  }

  @Override
  public final int getImageResId() {
    return listIconResId;
  }

  @Override
  public final int getDrawableResId() {
    return glyphResId;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof SimpleFriendlistToken
        && friendlistId != null
        && friendlistId.equals(((SimpleFriendlistToken) o).friendlistId);
  }

  @Override
  public int hashCode() {
    return friendlistId == null ? 0 : friendlistId.hashCode();
  }
}
