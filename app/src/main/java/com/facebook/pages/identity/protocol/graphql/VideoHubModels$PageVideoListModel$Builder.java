/*
 * Mutable holder for the id, description, title and video-list child that
 * VideoHubModels$PageVideoListModel copies; every field starts null.
 */
package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

public final class VideoHubModels$PageVideoListModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String videoListDescription;
    @Nullable
    public String videoListTitle;
    @Nullable
    public VideoHubModels$PageVideoListModel$VideoListVideosModel videoListVideos;
}
