/*
 * Serves a video's bytes through a partial-file cache for one key. Each getReader call passes the
 * requested offset and end to a DelegateReader built on a new chunk provider, which reads cached
 * parts from storage and fetches the rest from the delegate resource. Whether a response may be
 * cached is decided by the same Cache-Control rule that CachingThroughRangeWriter applies.
 */
package com.facebook.video.server;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.PartialFileStorage;

public class CachingFileResource implements FileResource {
    private final PartialFileStorage<VideoCacheKey> partialFileStorage;
    private final VideoCacheKey key;
    /**
     * Source opened by the chunk provider for bytes not yet in the partial file.
     */
    private final FileResource delegateResource;
    private final FbErrorReporter errorReporter;

    public CachingFileResource(PartialFileStorage<VideoCacheKey> partialFileStorage,
            VideoCacheKey key, FileResource delegateResource, FbErrorReporter errorReporter) {
        this.partialFileStorage = partialFileStorage;
        this.key = key;
        this.delegateResource = delegateResource;
        this.errorReporter = errorReporter;
    }

    @Override
    public final FileResource$Reader getReader(long offset, long end) {
        // Each reader gets its own chunk provider, so no chunk state carries over between readers.
        return new DelegateReader(new CachingFileResource$ChunkReadersProvider(
                this.partialFileStorage, this.key, this.delegateResource, this.errorReporter),
                offset, end);
    }

    /**
     * Delegates to CachingThroughRangeWriter so both caching paths refuse the same responses.
     */
    static boolean isCacheable(FileMetadata metadata) {
        return CachingThroughRangeWriter.isCacheable(metadata);
    }
}
