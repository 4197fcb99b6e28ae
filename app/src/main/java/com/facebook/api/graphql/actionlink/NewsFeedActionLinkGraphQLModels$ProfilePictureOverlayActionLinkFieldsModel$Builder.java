/*
 * Groups six public, mutable field values for a profile picture overlay action link, with no logic
 * or checks of its own; the reference fields start null.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$Builder {
  @Nullable
  public NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel profile;
  /**
   * A primitive long, so unlike the other fields it defaults to 0 rather than null and cannot mark
   * itself as absent.
   */
  public long sortOrder;
  @Nullable
  public NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel sticker;
  @Nullable
  public String title;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel text;
  @Nullable
  public GraphQLProfilePictureActionLinkType type;
}
