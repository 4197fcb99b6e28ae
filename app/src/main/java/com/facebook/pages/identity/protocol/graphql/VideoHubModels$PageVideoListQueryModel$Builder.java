/*
 * Mutable holder for the four values VideoHubModels$PageVideoListQueryModel copies. Its videos
 * child is the same class PageVideoListModel uses.
 */
package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

public final class VideoHubModels$PageVideoListQueryModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String videoListDescription;
    @Nullable
    public String videoListTitle;
    @Nullable
    public VideoHubModels$PageVideoListModel$VideoListVideosModel videoListVideos;
}
