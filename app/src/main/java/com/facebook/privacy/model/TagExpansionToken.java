package com.facebook.privacy.model;

import android.content.res.Resources;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;

/**
 * The token that widens a post's audience to the people tagged in it (TAGGEES) or to their friends
 * too (FRIENDS_OF_TAGGEES). It can be edited only when the option offers more than one expansion.
 */
public class TagExpansionToken extends BaseToken<GraphQLPrivacyOptionTagExpansionType> {
  private final GraphQLPrivacyOptionTagExpansionType tagExpansionType;
  private final String name;
  private final boolean multimedia;
  private final boolean multiple;
  private final boolean useNewGlyphs;
  private final int glyphColor;

  public TagExpansionToken(
      GraphQLPrivacyOptionTagExpansionType tagExpansionType,
      Resources resources,
      boolean multimedia,
      boolean multiple,
      boolean useNewGlyphs,
      int glyphColor) {
    super(BaseToken$Type.TAG_EXPANSION);
    this.tagExpansionType = tagExpansionType;
    this.name = resources.getString(isFriendsOfTaggees()
        ? R$string.privacy_friends_of_tagged
        : R$string.privacy_people_tagged);
    this.multimedia = multimedia;
    this.multiple = multiple;
    this.useNewGlyphs = useNewGlyphs;
    this.glyphColor = glyphColor;
  }

  private boolean isFriendsOfTaggees() {
    return tagExpansionType == GraphQLPrivacyOptionTagExpansionType.FRIENDS_OF_TAGGEES;
  }

  public final GraphQLPrivacyOptionTagExpansionType getTagExpansionType() {
    return tagExpansionType;
  }

  /** Whether the post the token belongs to may hold photos or videos. */
  public final boolean isMultimedia() {
    return multimedia;
  }

  @Override
  public final GraphQLPrivacyOptionTagExpansionType getData() {
    return tagExpansionType;
  }

  @Override
  public final String getDisplayName() {
    return name;
  }

  @Override
  public final boolean isEditable() {
    return multiple;
  }

  /** The chip is drawn as the expansion glyph alone. */
  @Override
  public final int getBackgroundResId() {
    return isFriendsOfTaggees()
        ? R$drawable.audience_friendsoftagged_expansion_12
        : R$drawable.audience_friendstagged_expansion_12;
  }

  @Override
  public final int getIconResId() {
    return getBackgroundResId();
  }

  @Override
  public final int getImageResId() {
    return isFriendsOfTaggees()
        ? R$drawable.audience_friendsoftagged_12
        : R$drawable.audience_friendstagged_s;
  }

  /** As for the other privacy tokens, a row glyph only with the new audience glyphs. */
  @Override
  public final int getDrawableResId() {
    return useNewGlyphs ? getImageResId() : -1;
  }

  @Override
  public final int getGlyphColorResId() {
    return glyphColor;
  }
}
