package com.facebook.privacy.model;

import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;

import javax.annotation.Nullable;

/**
 * A token for one privacy option of the audience typeahead: its name and explanation, its rank
 * among the options, the icon its chip draws, the icon its list row shows and the row's glyph.
 * The typeahead matches it by title, as it does friend lists.
 */
public class PrivacyToken extends BaseToken<String> {
  private final int rank;
  private final int tokenIconResId;
  private final int listIconResId;
  private final int glyphResId;
  private final int glyphColor;
  private final String name;
  @Nullable
  private final String explanation;

  public PrivacyToken(
      int rank,
      int tokenIconResId,
      int listIconResId,
      int glyphResId,
      int glyphColor,
      String name,
      @Nullable String explanation) {
    super(BaseToken$Type.FRIENDLIST);
    this.rank = rank;
    this.tokenIconResId = tokenIconResId;
    this.listIconResId = listIconResId;
    this.glyphResId = glyphResId;
    this.glyphColor = glyphColor;
    this.name = name;
    this.explanation = explanation;
  }

  /**
   * For the audiences made up of chosen people (friends except, specific friends, custom), which
   * have no rank nor explanation.
   */
  protected PrivacyToken(
      String name, int tokenIconResId, int listIconResId, int glyphResId, int glyphColor) {
    this(-1, tokenIconResId, listIconResId, glyphResId, glyphColor, name, null);
  }

  public final int getRank() {
    return rank;
  }

  public final String getName() {
    return name;
  }

  @Nullable
  public final String getExplanation() {
    return explanation;
  }

  public final int getGlyphColor() {
    return glyphColor;
  }

  @Override
  public final String getData() {
    return name;
  }

  @Override
  public final String getDisplayName() {
    return name;
  }

  @Override
  @Nullable
  public final String getSubtitle() {
    return explanation;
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
}
