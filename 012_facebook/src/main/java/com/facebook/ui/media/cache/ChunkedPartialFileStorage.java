/*
 * Maps each cache key to a file of the same name directly inside one root directory, and hands out
 * ChunkedPartialFileStorage$PartialFileImpl wrappers for those files. Every operation builds a
 * fresh wrapper from the key, so no per-key state is held here. The clock, the file utility and
 * the single ObjectMapper are left package-visible, and each wrapper receives this storage when it
 * is created.
 */
package com.facebook.ui.media.cache;

import com.facebook.common.file.FileUtil;
import com.facebook.common.time.Clock;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class ChunkedPartialFileStorage implements PartialFileStorage {
    final Clock clock;
    final FileUtil fileUtil;
    private final File rootDirectory;
    /**
     * Static, so one mapper is shared by every storage instance.
     */
    static final ObjectMapper objectMapper = new ObjectMapper();

    public ChunkedPartialFileStorage(File rootDirectory, Clock clock, FileUtil fileUtil) {
        this.rootDirectory = rootDirectory;
        this.clock = clock;
        this.fileUtil = fileUtil;
    }

    @Override // com.facebook.ui.media.cache.PartialFileStorage
    public final List<String> listFileNames() {
        // File.list() returns null when the root is not a directory or cannot be read; that case
        // becomes an empty list instead of an exception.
        String[] fileNames = this.rootDirectory.list();
        return fileNames == null ? Collections.emptyList() : ImmutableList.copyOf(fileNames);
    }

    @Override // com.facebook.ui.media.cache.PartialFileStorage
    public final PartialFileStorage$PartialFile openExistingPartialFile(String cacheKey) {
        ChunkedPartialFileStorage$PartialFileImpl partialFileImpl = newPartialFileImpl(cacheKey);
        // Existence is checked through the wrapper, so a key with no file yields null rather than
        // a wrapper for a missing file.
        if (!partialFileImpl.exists()) {
            return null;
        }
        return partialFileImpl;
    }

    @Override // com.facebook.ui.media.cache.PartialFileStorage
    public final PartialFileStorage$PartialFile createPartialFile(String cacheKey, HeaderMap headerMap) {
        ChunkedPartialFileStorage$PartialFileImpl partialFileImpl = newPartialFileImpl(cacheKey);
        // Callers get the wrapper only after create(headerMap) has run on it.
        partialFileImpl.create(headerMap);
        return partialFileImpl;
    }

    @Override // com.facebook.ui.media.cache.PartialFileStorage
    public final void deletePartialFile(String cacheKey) {
        newPartialFileImpl(cacheKey).delete();
    }

    private ChunkedPartialFileStorage$PartialFileImpl newPartialFileImpl(String cacheKey) {
        // The cache key is used verbatim as the file name under rootDirectory, so each key must be
        // a valid single path segment.
        return new ChunkedPartialFileStorage$PartialFileImpl(this, cacheKey, new File(this.rootDirectory, cacheKey));
    }
}
