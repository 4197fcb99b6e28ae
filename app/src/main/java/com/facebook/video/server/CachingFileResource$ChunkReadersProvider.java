/*
 * Supplies a reader for each requested range of one cache key, serving bytes from a stored partial
 * file where possible and from the source resource otherwise. With no partial file, it opens the
 * source and, if the source's metadata allows caching, creates a partial file and returns a reader
 * that copies what it reads into it. With a partial file, it finds the missing ranges inside the
 * request and returns either a cached reader up to the next gap or a caching reader that fills
 * that gap from the source. lastOffset and pendingRanges carry state between calls, so a call that
 * starts where the previous chunk ended reuses the remaining gap list.
 */
package com.facebook.video.server;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.PartialFileStorage;
import com.facebook.ui.media.cache.PartialFileStorage$PartialFile;
import com.facebook.ui.media.cache.Range;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedList;
import java.util.List;

class CachingFileResource$ChunkReadersProvider implements FileResource {
    private List<Range> pendingRanges;
    private FileMetadata metadata;
    private final PartialFileStorage<VideoCacheKey> storage;
    private final VideoCacheKey key;
    private final FileResource resource;
    private final FbErrorReporter errorReporter;
    private long lastOffset;
    private PartialFileStorage$PartialFile<VideoCacheKey> partialFile;

    public CachingFileResource$ChunkReadersProvider(PartialFileStorage<VideoCacheKey> storage,
            VideoCacheKey key, FileResource resource, FbErrorReporter errorReporter) {
        this.storage = storage;
        this.key = key;
        this.resource = resource;
        this.errorReporter = errorReporter;
        // -1 matches no non-negative start offset, so the first call with a partial file always
        // builds its gap list.
        this.lastOffset = -1;
        // Looked up once here; after that it changes only when getReader creates a new partial
        // file.
        this.partialFile = this.storage.getPartialFile(this.key);
    }

    @Override
    public final FileResource$Reader getReader(long rangeStart, long rangeEnd) throws IOException {
        FileResource$Reader reader;
        if (this.partialFile == null) {
            // With nothing cached the source is opened for the whole request; if caching is not
            // allowed the plain source reader is returned and partialFile stays null, so the next
            // call opens the source again.
            reader = this.resource.open(rangeStart, rangeEnd);
            this.metadata = reader.getMetadata();
            if (CachingFileResource.isCacheable(this.metadata)) {
                this.partialFile = this.storage.createPartialFile(this.key, this.metadata);
                OutputStream cacheStream = this.partialFile.openOutputStream(rangeStart);
                InputStream sourceStream = reader.getInputStream();
                reader = new CachingFileResource$CachingReader(
                        this.metadata, sourceStream, cacheStream, this.errorReporter);
            }
        } else {
            if (this.metadata == null) {
                this.metadata = this.partialFile.getMetadata();
            }
            // A call starting anywhere other than where the previous chunk was set to end drops
            // the gap list so it is recomputed.
            if (rangeStart != this.lastOffset) {
                this.pendingRanges = null;
            }
            if (this.pendingRanges == null) {
                // An end of zero or less means read to the end; with content length 1000, a
                // request (0, 0) becomes the range 0 to 1000.
                if (rangeEnd <= 0) {
                    rangeEnd = this.metadata.contentLength;
                }
                this.pendingRanges =
                        new LinkedList(new Range(rangeStart, rangeEnd).intersect(this.partialFile.getMissingRanges()));
            }
            // No gaps left: everything from rangeStart on is served from the partial file.
            if (this.pendingRanges.isEmpty()) {
                reader = new CachingFileResource$CachedReader(
                        this.metadata, this.partialFile.openInputStream(rangeStart));
            } else if (rangeStart < this.pendingRanges.get(0).start) {
                this.lastOffset = this.pendingRanges.get(0).start;
                reader = new CachingFileResource$CachedReader(
                        this.metadata, this.partialFile.openInputStream(rangeStart));
            } else {
                // The first gap is taken off the list and fetched from the source while being
                // written into the partial file at its start; lastOffset becomes its end so the
                // next call can carry on from there.
                Range range = this.pendingRanges.remove(0);
                this.lastOffset = range.end;
                FileResource$Reader sourceReader = this.resource.open(range.start, range.end);
                OutputStream cacheStream = this.partialFile.openOutputStream(range.start);
                InputStream sourceStream = sourceReader.getInputStream();
                reader = new CachingFileResource$CachingReader(this.metadata, sourceStream,
                        cacheStream, this.errorReporter);
            }
        }
        return reader;
    }
}
