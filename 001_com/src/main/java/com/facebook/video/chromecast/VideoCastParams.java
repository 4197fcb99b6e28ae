/*
 * Holds one video's cast details and turns the current source into a MediaInfo for the Cast SDK.
 * The constructor is reached from VideoCastParams$Builder. Most fields are fixed after that, while
 * the source cursor, resume position and media duration change later. Callers read
 * buildMediaInfo() for the current source and call advance() to move the cursor to the next one.
 * Once the cursor leaves the list, buildMediaInfo() returns null.
 */
package com.facebook.video.chromecast;

import android.net.Uri;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.server.VideoServer;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Details of a video to be cast.
 */
public class VideoCastParams {
  private final String videoId;
  private final String title;
  private final String subtitle;
  private final String studio;
  @Nullable
  private final ImageRequest coverImage;
  private final ArrayNode extras;

  private final boolean live;
  private final int startPosition;
  @Nullable private final VideoAnalytics$PlayerOrigin playerOrigin;

  @Nullable private ImmutableList<VideoDataSource> dataSources;
  /**
   * Cursor into dataSources. -1 means there are no sources, and a value at or past the list size
   * means the list is used up.
   */
  private int sourceIndex;
  /**
   * resumePosition and mediaDuration are only stored here; callers set and read them through the
   * accessors.
   */
  private int resumePosition;
  private int mediaDuration;

  /* package */ VideoCastParams(
      String videoId,
      ImmutableList<VideoDataSource> dataSources,
      String title,
      String subtitle,
      String studio,
      ImageRequest coverImage,
      ArrayNode extras,
      boolean live,
      VideoAnalytics$PlayerOrigin playerOrigin,
      int startPosition) {

    setDataSources(dataSources);
    this.videoId = videoId;
    this.coverImage = coverImage;
    this.title = title;
    this.subtitle = subtitle;
    this.studio = studio;
    this.extras = extras;
    this.live = live;
    this.playerOrigin = playerOrigin;
    this.startPosition = startPosition;
  }

  public final int getStartPosition() {
    return startPosition;
  }

  @Nullable
  public final ImageRequest getCoverImage() {
    return coverImage;
  }

  @Nullable
  public final String getTitle() {
    return title;
  }

  public final String getVideoId() {
    return videoId;
  }

  public final int getResumePosition() {
    return resumePosition;
  }

  @Nullable
  public final String getSubtitle() {
    return subtitle;
  }

  public final void setResumePosition(int position) {
    resumePosition = position;
  }

  /**
   * Stores the list of VideoDataSource and points at the first one; the index is -1 when
   * there are no sources.
   */
  private void setDataSources(ImmutableList<VideoDataSource> dataSources) {
    if (dataSources == null || dataSources.isEmpty()) {
      sourceIndex = -1;
      return;
    }

    this.dataSources = dataSources;
    this.sourceIndex = 0;
  }

  /**
   * Returns the local server URI for the current index in the list of {@link VideoDataSource}
   */
  @Nullable
  private Uri currentUri() {
    // The sourceIndex < 0 test runs first, so when there are no sources the list, which then stays
    // null, is never dereferenced.
    if (sourceIndex < 0 || sourceIndex >= dataSources.size()) {
      return null;
    }
    final VideoDataSource source = dataSources.get(sourceIndex);
    // A source's overrideUri, when set, wins over its sourceUri, and the chosen URI is mapped
    // through VideoServer.toServerUri.
    Uri uri = VideoServer.toServerUri(
        source.overrideUri != null ? source.overrideUri : source.sourceUri);
    return uri;
  }

  /**
   * Moves to the next source and reports whether one exists. With two sources, the first call
   * moves 0 to 1 and returns true. The second moves to 2 and returns false, after which
   * currentUri() and buildMediaInfo() return null.
   */
  public final boolean advance() {
    sourceIndex++;
    return sourceIndex < dataSources.size();
  }

  @Nullable
  public final MediaInfo buildMediaInfo() {
    final Uri uri = currentUri();
    if (uri == null) {
      return null;
    }

    // The metadata always carries the title. Subtitle and studio are added only when non-empty,
    // and the cover image only when present.
    final MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
    metadata.putString(MediaMetadata.KEY_TITLE, title);

    if (subtitle != null && !subtitle.isEmpty()) {
      metadata.putString(MediaMetadata.KEY_SUBTITLE, subtitle);
    }
    if (studio != null && !studio.isEmpty()) {
      metadata.putString(MediaMetadata.KEY_STUDIO, studio);
    }
    if (coverImage != null) {
      metadata.addImage(new WebImage(coverImage.b()));
    }

    // Every source is described with the same mp4 content type and buffered stream type.
    return new MediaInfo.Builder(uri.toString())
        .setContentType("video/mp4")
        .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
        .setMetadata(metadata)
        .build();
  }

  @Nullable
  public final ArrayNode getExtras() {
    return extras;
  }

  public final boolean isLive() {
    return live;
  }

  @Nullable
  public final VideoAnalytics$PlayerOrigin getPlayerOrigin() {
    return playerOrigin;
  }

  public final void setMediaDuration(int duration) {
    mediaDuration = duration;
  }

  public final int getMediaDuration() {
    return mediaDuration;
  }
}
