/*
 * Holds the inputs for one video upload and exposes them through final getters that
 * UploadVideoMethod reads when building its request. A zero placeId or originalPostTime, or an
 * empty description, composerSessionId or tags list, keeps that field out of the request, and
 * privacy may be null.
 */
package com.facebook.photos.upload.protocol;

import com.facebook.ipc.composer.MinutiaeTag;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class UploadVideoParam
{
  private String filePath;
  private String description;
  private String contentType;
  private long placeId;
  private PhotoUploadPrivacy privacy;
  private long ownerId;
  private ImmutableList<Long> tags;
  private MinutiaeTag minutiaeTag;
  private String composerSessionId;
  /**
   * In seconds, on the scale of the clock's milliseconds divided by 1000; 0 means unset.
   */
  private long originalPostTime;

  public final String getFilePath()
  {
    return this.filePath;
  }

  public final String getContentType()
  {
    return this.contentType;
  }

  public final String getDescription()
  {
    return this.description;
  }

  @Nullable
  public final PhotoUploadPrivacy getPrivacy()
  {
    return this.privacy;
  }

  public final long getPlaceId()
  {
    return this.placeId;
  }

  public final long getOwnerId()
  {
    return this.ownerId;
  }

  public final ImmutableList<Long> getTags()
  {
    return this.tags;
  }

  public final MinutiaeTag getMinutiaeTag()
  {
    return this.minutiaeTag;
  }

  public final String getComposerSessionId()
  {
    return this.composerSessionId;
  }

  public final long getOriginalPostTime()
  {
    return this.originalPostTime;
  }
}
