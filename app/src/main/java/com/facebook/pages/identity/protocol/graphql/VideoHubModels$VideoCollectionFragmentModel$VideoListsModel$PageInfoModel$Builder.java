/*
 * Mutable inputs for the video lists page info model; by default the cursor is null and the flag
 * is false.
 */
package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

public final class VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel$Builder {
  @Nullable
  public String endCursor;
  public boolean hasNextPage;
}
