package com.facebook.ipc.media;

import com.google.common.base.Objects;

/** Names one piece of media by its path and its media id; equal keys name the same media. */
public class MediaIdKey {
  private final String mPath;
  private final long mId;

  public MediaIdKey(String path, long id) {
    mPath = path;
    mId = id;
  }

  public String getPath() {
    return mPath;
  }

  public long getId() {
    return mId;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof MediaIdKey)) {
      return false;
    }
    MediaIdKey key = (MediaIdKey) other;
    return mId == key.mId && Objects.equal(mPath, key.mPath);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(mPath, mId);
  }

  @Override
  public String toString() {
    return mPath + "#" + mId;
  }
}
