/*
 * Hands out successive readers for one cached video key, mixing data already in the partial file
 * with network readers for the missing parts. When no partial file existed at construction, each
 * call returns a reader that creates the file through storage once metadata is known. Otherwise
 * the requested span minus the cached ranges gives a list of missing ranges. Cached prefixes are
 * served from the file's input stream and missing ranges by the resource's reader. The position
 * field records where the next call is expected to start, so the list is reused across calls.
 */
package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.PartialFileStorage;
import com.facebook.ui.media.cache.PartialFileStorage$PartialFile;
import com.facebook.ui.media.cache.Range;

import java.util.LinkedList;
import java.util.List;

class AbstractCachingFileResource$ChunkReadersProvider implements FileResource {

  final AbstractCachingFileResource resource;
  final PartialFileStorage<VideoCacheKey> storage;
  final VideoCacheKey key;

  private PartialFileStorage$PartialFile partialFile;
  private FileMetadata metadata;
  private List<Range> pendingRanges;
  private long position;

  public AbstractCachingFileResource$ChunkReadersProvider(
      AbstractCachingFileResource resource, PartialFileStorage pfs, VideoCacheKey key) {
    this.resource = resource;
    this.storage = pfs;
    this.key = key;
    // -1 never matches a real offset, so the first call always computes the pending ranges.
    position = -1L;
    partialFile = storage.getPartialFile(this.key);
  }

  @Override
  public final FileResource$Reader getReader(
      long position, long length) {

    FileResource$Reader reader;
    if (partialFile == null) {
      // nothing cached yet: the reader creates the partial file once the metadata is known
      reader = resource.createReader(
          position, length, new AbstractCachingFileResource$FileCreator() {
            @Override
            public final PartialFileStorage$PartialFile createFile(FileMetadata metadata) {
              return storage.createPartialFile(key, metadata);
            }
          });
    } else {
      // Metadata is read from the partial file once and reused for later readers.
      if (metadata == null) {
        metadata = partialFile.getMetadata();
      }

      // invalidate the pending ranges if the requested offset changed
      if (position != this.position) {
        pendingRanges = null;
      }

      if (pendingRanges == null) {
        // use the file size unless a positive end was requested
        long finalPos = (length > 0) ? length : metadata.size;
        // With 0-300 cached, the pending list becomes [300-1000].
        pendingRanges = new LinkedList<Range>(
            new Range(position, finalPos).subtract(partialFile.getCachedRanges()));
      }

      if (pendingRanges.isEmpty()) {
        // everything requested is cached
        reader = new FileResource$SimpleReader(metadata, partialFile.getInputStream(position));
      } else if (position < pendingRanges.get(0).start) {
        // the start is cached: serve it up to the first missing range
        this.position = pendingRanges.get(0).start;
        reader = new FileResource$SimpleReader(metadata, partialFile.getInputStream(position));
      } else {
        Range range = pendingRanges.remove(0);
        this.position = range.end;
        reader = resource.createReader(range.start, range.end, metadata, partialFile);
      }
    }
    return reader;
  }
}
