/*
 * Mutable inputs for the video list page info model; the cursor starts null and the flag starts
 * false.
 */
package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

public final class VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel$Builder {
  @Nullable
  public String endCursor;
  public boolean hasNextPage;
}
