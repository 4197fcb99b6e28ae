/*
 * Hands out readers for consecutive pieces of one partially cached file. Each piece is served
 * either from the cache or by a fetch through the owning AsyncCachingFileResource, which also
 * fills the cache. pendingRanges lists the uncached ranges from the current position to the file's
 * end. A call that does not start at currentOffset is treated as a seek and rebuilds that list.
 */
package com.facebook.video.server;

import com.facebook.common.iolite.BoundedInputStream;
import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.PartialFileStorage$PartialFile;
import com.facebook.ui.media.cache.Range;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;
import java.util.List;

class AsyncCachingFileResource$CachingChunkProvider implements FileResource {
  final AsyncCachingFileResource owningResource;
  private final PartialFileStorage$PartialFile<VideoCacheKey> partialFile;
  private final FileMetadata metadata;
  /**
   * Where the piece just handed out ends; only a call starting exactly here reuses pendingRanges.
   */
  private long currentOffset;

  /**
   * A LinkedList of ranges that are not present in cache.
   */
  private LinkedList<Range> pendingRanges;

  public AsyncCachingFileResource$CachingChunkProvider(AsyncCachingFileResource asyncCachingFileResource, PartialFileStorage$PartialFile partialFile, long currentOffset) {
    this.owningResource = asyncCachingFileResource;
    this.partialFile = Preconditions.checkNotNull(partialFile);
    this.metadata = Preconditions.checkNotNull(partialFile.getMetadata());
    this.currentOffset = currentOffset;
  }

  /**
   * Get a reader for start with an effective length of (end - start) which
   * will write to the local cache any data it downloads to fulfill this
   * range.
   */
  @Override
  public final FileResource$Reader openReader(long start, long end) throws IOException {
    FileResource$Reader reader;
    // Fails with IllegalArgumentException when start is at or past the file length.
    Preconditions.checkArgument(start < this.metadata.length);
    if (this.pendingRanges == null || start != this.currentOffset) {
      /* This is initial or seek. */
      List<Range> existing = this.partialFile.getCachedRanges();
      Range target = new Range(start, this.metadata.length);
      ImmutableList<Range> nonExisting = target.subtract(existing);
      this.pendingRanges = new LinkedList<Range>(nonExisting);
    }
    if (this.pendingRanges.isEmpty()) {
      /* Everything is cached. */
      InputStream inputStream = this.partialFile.openInputStream(start);
      // An end of zero or less reads to the end of the file; otherwise the stream stops after end
      // minus start bytes.
      if (end > 0L) {
        inputStream = new BoundedInputStream(inputStream, end - start, true);
      }
      reader = new FileResource$SimpleReader(this.partialFile.getMetadata(), inputStream);
    } else {
      Range pendingRange = this.pendingRanges.get(0);
      // Example: a length of 1000 with 0 to 300 and 600 to 1000 cached, and calls at 0, 300 and
      // 600. The first reads 300 cached bytes and sets currentOffset to 300, the second fetches
      // 300 to 600, and the third finds the list empty and reads the cache. In this branch and the
      // next, end is not applied; the reader stops at the pending range's boundary.
      if (start < pendingRange.start) {
        /* Start from cache but truncate upon a cache miss. */
        this.currentOffset = pendingRange.start;
        InputStream bis = this.partialFile.openInputStream(start);
        BoundedInputStream bis2 = new BoundedInputStream(bis, pendingRange.start - start, true);
        reader = new FileResource$SimpleReader(this.partialFile.getMetadata(), bis2);
      } else {
        this.pendingRanges.remove(0);
        this.currentOffset = pendingRange.end;
        reader = this.owningResource.fetchUncachedReader(start, pendingRange.end, this.partialFile);
      }
    }
    return reader;
  }
}
