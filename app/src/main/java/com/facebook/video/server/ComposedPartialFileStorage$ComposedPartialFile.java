/*
 * Presents one video's cache as a single partial file split at the key's priority offset: bytes
 * before it live in a primary part, bytes from it on in a secondary part. Either part may be null
 * and is created on the first write that needs it; secondaryFile is package-visible so the
 * splitting output stream can create and store it. Missing ranges and lengths combine both parts,
 * while writes and reads pick a part by start offset.
 */
package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.PartialFileStorage;
import com.facebook.ui.media.cache.PartialFileStorage$PartialFile;
import com.facebook.ui.media.cache.Range;
import com.google.common.base.Preconditions;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

class ComposedPartialFileStorage$ComposedPartialFile implements PartialFileStorage$PartialFile<VideoCacheKey> {
    final ComposedPartialFileStorage storage;
    private final VideoCacheKey key;
    private final FileMetadata metadata;
    private PartialFileStorage$PartialFile<VideoCacheKey> primaryFile;
    PartialFileStorage$PartialFile<VideoCacheKey> secondaryFile;

    public final Object getCacheKey() {
        return getKey();
    }

    public ComposedPartialFileStorage$ComposedPartialFile(
            ComposedPartialFileStorage composedPartialFileStorage, VideoCacheKey key,
            PartialFileStorage$PartialFile<VideoCacheKey> primaryFile,
            PartialFileStorage$PartialFile<VideoCacheKey> secondaryFile) {
        this.storage = composedPartialFileStorage;
        this.key = Preconditions.checkNotNull(key);
        // Metadata comes from the primary part if present, else the secondary; with both null, or
        // a null key, the constructor throws NullPointerException.
        this.metadata = ((PartialFileStorage$PartialFile) Preconditions.checkNotNull(
                firstNonNull(primaryFile, secondaryFile))).getMetadata();
        this.primaryFile = primaryFile;
        this.secondaryFile = secondaryFile;
    }

    private static <T> T firstNonNull(T first, T second) {
        if (first == null) {
            first = second;
        }
        return first;
    }

    public final VideoCacheKey getKey() {
        return this.key;
    }

    private long getContentLength() {
        return this.metadata.contentLength;
    }

    @Override
    public final FileMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final List<Range> getMissingRanges() {
        List arrayList = new ArrayList();
        int priority = getKey().priority;
        // The priority offset is clipped to the content length: with priority 500 and length 300,
        // an absent primary part reports 0 to 300 missing, and no secondary range is added because
        // 300 does not exceed 500.
        long primaryEnd = Math.min((long) priority, getContentLength());
        if (this.primaryFile != null) {
            // A missing part reports its whole byte range as missing.
            arrayList.addAll(new Range(0, (long) priority).intersect(this.primaryFile.getMissingRanges()));
        } else if (primaryEnd > 0) {
            arrayList.add(new Range(0, primaryEnd));
        }
        // With priority 500 and length 2000, a present secondary part contributes its gaps clipped
        // to 500 to 2000, and an absent one reports all of 500 to 2000 missing.
        if (this.secondaryFile != null && getContentLength() > ((long) priority)) {
            arrayList.addAll(new Range((long) priority, getContentLength()).intersect(this.secondaryFile.getMissingRanges()));
        } else if (this.secondaryFile == null && getContentLength() > ((long) priority)) {
            arrayList.add(new Range((long) priority, getContentLength()));
        }
        return arrayList;
    }

    @Override
    public final long getLength() {
        // Adds the raw lengths of the parts that exist.
        long j = 0;
        if (this.primaryFile != null) {
            j = 0 + this.primaryFile.getLength();
        }
        return this.secondaryFile != null ? j + this.secondaryFile.getLength() : j;
    }

    /**
     * Same sum as getLength, except each part counts as at least zero.
     */
    public final long getCachedBytes() {
        long j = 0;
        if (this.primaryFile != null) {
            j = 0 + Math.max(this.primaryFile.getLength(), 0);
        }
        if (this.secondaryFile != null) {
            return j + Math.max(this.secondaryFile.getLength(), 0);
        }
        return j;
    }

    @Override
    public final OutputStream openOutputStream(long startOffset) {
        long priority = (long) getKey().priority;
        // Starts at or past the priority offset go only to the secondary part, which is created on
        // demand.
        if (priority <= startOffset) {
            if (this.secondaryFile == null) {
                this.secondaryFile = this.storage.secondary.createPartialFile(getKey(), getMetadata());
            }
            return this.secondaryFile.openOutputStream(startOffset);
        }
        if (this.primaryFile == null) {
            this.primaryFile = this.storage.primary.createPartialFile(getKey(), getMetadata());
        }
        // Starts below the priority offset get the splitting stream, with priority as its
        // boundary, so a long write continues into the secondary part.
        return new ComposedPartialFileStorage$ComposedPartialFile$1(
                this, startOffset, this.primaryFile.openOutputStream(startOffset), priority);
    }

    @Override
    public final InputStream openInputStream(long startOffset) {
        // The part is chosen by start offset alone; a stream from the primary part is returned as
        // is, with no joining into the secondary part here.
        boolean usePrimary = startOffset < ((long) getKey().priority);
        if (usePrimary && this.primaryFile != null) {
            return this.primaryFile.openInputStream(startOffset);
        }
        if (!usePrimary && this.secondaryFile != null) {
            return this.secondaryFile.openInputStream(startOffset);
        }
        // A missing part yields an empty stream that reports end of stream at once.
        return new ByteArrayInputStream(new byte[0]);
    }
}
