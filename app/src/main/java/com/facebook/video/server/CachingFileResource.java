package com.facebook.video.server;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.PartialFileStorage;

/**
 * Serves reads from the partial cache file where bytes are present and fetches the rest from the
 * delegate, writing those bytes into the cache.
 */
public class CachingFileResource implements FileResource {
    private final FileResource chunkReaders;

    public CachingFileResource(PartialFileStorage<VideoCacheKey> partialFileStorage,
            VideoCacheKey key, FileResource delegateResource, FbErrorReporter errorReporter) {
        this.chunkReaders = new CachingFileResource$ChunkReadersProvider(
                partialFileStorage, key, delegateResource, errorReporter);
    }

    @Override
    public final FileResource$Reader getReader(long offset, long end) {
        return new DelegateReader(this.chunkReaders, offset, end);
    }

    /**
     * A response can be cached unless Cache-Control contains no-cache, no-store or max-age=0.
     */
    static boolean isCacheable(FileMetadata metadata) {
        return CachingThroughRangeWriter.isCacheable(metadata);
    }
}
