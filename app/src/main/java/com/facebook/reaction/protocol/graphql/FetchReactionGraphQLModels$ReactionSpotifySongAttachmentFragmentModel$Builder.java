/*
 * Mutable holder for a song attachment: artwork URL, playback duration and position in
 * milliseconds, and album, artist and song name as text-with-entities models.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel$Builder {
  @Nullable
  public String albumArtworkUrl;
  /**
   * These are primitive ints, so unset duration and position read as 0 rather than null, and an
   * int of milliseconds tops out near 24.8 days.
   */
  public int durationMs;
  public int positionMs;
  @Nullable
  public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel album;
  @Nullable
  public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel artist;
  @Nullable
  public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel songName;
}
