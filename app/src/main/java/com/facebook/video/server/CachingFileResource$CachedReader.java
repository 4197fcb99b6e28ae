/*
 * Holds a file's metadata and an already opened input stream and hands both back unchanged as a
 * reader; it does no reading or closing itself.
 */
package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;

import java.io.InputStream;

class CachingFileResource$CachedReader implements FileResource$Reader {
    private final FileMetadata metadata;
    private final InputStream stream;

    public CachingFileResource$CachedReader(FileMetadata metadata, InputStream stream) {
        this.metadata = metadata;
        this.stream = stream;
    }

    @Override
    public final FileMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final InputStream getInputStream() {
        return this.stream;
    }
}
