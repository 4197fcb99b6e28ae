/*
 * A reusable decode request for ThumbnailSource. init fills it and derives its priority, and
 * recycle clears it so the job can go back to the owner's pool. Equality and hash use only
 * sequence and mediaItem, so a repeated request matches a queued or active one.
 */
package com.facebook.photos.thumbnailsource;

import com.facebook.bitmaps.BitmapResizingParam;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.MediaItem$MediaType;
import com.facebook.ui.images.cache.ImageCacheKey;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

class ThumbnailSource$DecodeJob {
    int sequence;
    @Nullable MediaItem mediaItem;
    @Nullable ImageCacheKey cacheKey;
    int priority;
    BitmapResizingParam resizingParam;
    int rank;
    boolean useDiskCache;

    /**
     * The byte argument is ignored. It only gives package code a way to reach the private
     * constructor.
     */
    ThumbnailSource$DecodeJob(ThumbnailSource source, byte b) {
        this(source);
    }

    private ThumbnailSource$DecodeJob(ThumbnailSource source) {
        owner = source;
    }

    /**
     * Must run before the job is queued or compared, because equals, hashCode and computePriority
     * all dereference mediaItem.
     */
    public final void init(
        MediaItem mediaItem, int sequence, ImageCacheKey cacheKey,
        BitmapResizingParam resizingParam, int rank, boolean useDiskCache) {
      this.mediaItem = mediaItem;
      this.sequence = sequence;
      this.cacheKey = cacheKey;
      this.resizingParam = resizingParam;
      this.rank = rank;
      this.useDiskCache = useDiskCache;
      computePriority();
    }

    /**
     * Photos score 3 and other media 2, plus 5 for a high-priority resize or 1 otherwise. So a
     * high-priority photo scores 8, a high-priority video 7, a normal photo 4 and any other normal
     * item 3.
     */
    private void computePriority() {
      priority = (mediaItem.getType() == MediaItem$MediaType.PHOTO ? 3 : 2) +
          (resizingParam.highPriority ? 5 : 1);
    }

    public final int getPriority() {
      return priority;
    }

    /**
     * Leaves resizingParam and useDiskCache as they were. A recycled job must be passed through
     * init again before use, since its null mediaItem makes equals and hashCode throw.
     */
    public final ThumbnailSource$DecodeJob recycle() {
      mediaItem = null;
      sequence = -1;
      cacheKey = null;
      priority = 0;
      // The maximum rank makes a stale job look like the oldest one.
      rank = Integer.MAX_VALUE;
      return this;
    }

    @Override
    public boolean equals(Object o) {
      Preconditions.checkNotNull(mediaItem);
      return o != null && o instanceof ThumbnailSource$DecodeJob &&
          sequence == ((ThumbnailSource$DecodeJob) o).sequence &&
          mediaItem.equals(((ThumbnailSource$DecodeJob) o).mediaItem);
    }

    @Override
    public int hashCode() {
      Preconditions.checkNotNull(mediaItem);
      return Objects.hashCode(sequence, mediaItem);
    }

    final ThumbnailSource owner;
}
