/*
 * Writes a requested byte range to an output stream, serving cached stretches from a partial file
 * for the key and fetching gaps through a delegate writer while saving them into that file.
 * getPartialFile finds or creates the file on demand and records the metadata, creating a file
 * only when the delegate's metadata allows caching; without a file, writeRange hands the whole
 * range to the delegate. writeRange walks the range, alternating between cache reads and
 * write-through passes until the range is covered or a pass copies nothing.
 */
package com.facebook.video.server;

import com.facebook.common.iolite.BoundedInputStream;
import com.facebook.common.iolite.Streams;
import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.PartialFileStorage;
import com.facebook.ui.media.cache.PartialFileStorage$PartialFile;
import com.facebook.ui.media.cache.Range;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class CachingThroughRangeWriter implements RangeWriter {
    private static final Class<?> logTag = CachingThroughRangeWriter.class;
    /**
     * Filled on demand by getPartialFile; while it stays null each call repeats the storage
     * lookup, but metadata is kept so the delegate is asked only once.
     */
    private PartialFileStorage$PartialFile<VideoCacheKey> partialFile;
    private FileMetadata metadata;
    private final PartialFileStorage<VideoCacheKey> storage;
    private final VideoCacheKey key;
    private final RangeWriter delegateWriter;

    public CachingThroughRangeWriter(PartialFileStorage<VideoCacheKey> storage, VideoCacheKey key,
            RangeWriter delegateWriter) {
        this.storage = storage;
        this.key = key;
        this.delegateWriter = delegateWriter;
    }

    @Override
    public final long writeRange(Range range, OutputStream out) throws IOException {
        Class cls = logTag;
        Long.valueOf(range.start);
        Long.valueOf(range.end);
        // No partial file means the content may not be cached, so the delegate writes everything.
        if (getPartialFile() == null) {
            return this.delegateWriter.writeRange(range, out);
        }
        long currentOffset = range.start;
        List list = null;
        // For range 0 to 1000 with a gap 300 to 500: pass one reads cache 0 to 300; pass two finds
        // 300 inside the gap and writes through 300 to 500; pass three finds no gap left and reads
        // cache 500 to 1000, and the offset then leaves the range.
        while (range.contains(currentOffset)) {
            Range currentRange = new Range(currentOffset, range.end);
            long nextStartPosition;
            long passStartOffset = currentOffset;
            // The partial file is asked for its missing ranges only when the list is null; later
            // passes just clip the list they already have.
            if (list == null) {
                list = currentRange.intersect(getPartialFile().getMissingRanges());
                cls = logTag;
            } else {
                list = currentRange.intersect(list);
            }
            if (list.isEmpty()) {
                nextStartPosition = currentRange.end;
                currentOffset += readFromCache(out, currentRange);
            } else {
                Range nextRange = (Range) list.get(0);
                if (!nextRange.contains(currentOffset)) {
                    nextStartPosition = nextRange.start;
                    currentOffset += readFromCache(out, new Range(currentOffset, nextStartPosition));
                } else {
                    nextStartPosition = nextRange.end;
                    currentOffset +=
                            writeThrough(out, new Range(currentOffset, nextRange.end));
                }
            }
            // A copy of zero bytes means the streams ended early, so the short count is returned.
            if (currentOffset == passStartOffset) {
                break;
            }
            // A short copy leaves the offset before the planned position, so the gap list is
            // dropped and read again from the partial file on the next pass.
            if (nextStartPosition != currentOffset) {
                list = null;
            }
        }
        // The count of bytes written, which is less than the range length when a pass stopped
        // early.
        return currentOffset - range.start;
    }

    @Override
    public final FileMetadata getMetadata() throws IOException {
        // Called only to load metadata, from the stored file when one exists, otherwise from the
        // delegate.
        getPartialFile();
        return this.metadata;
    }

    /**
     * Copies at most range.length() bytes of the partial file from range.start, always closing the
     * cache stream; the count is lower if the cache runs out first, and any exception is rethrown
     * undeclared.
     */
    private long readFromCache(OutputStream out, Range range) {
        try {
            Class cls = logTag;
            Long.valueOf(range.start);
            InputStream cached = getPartialFile().openInputStream(range.start);
            try {
                return ByteStreams.copy(new BoundedInputStream(cached, range.length()), out);
            } finally {
                cached.close();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Tees the delegate's output into the caller's stream and a cache stream opened at
     * range.start; the nonClosing wrapper keeps closing the tee from closing the caller's stream,
     * which later passes still write to.
     */
    private long writeThrough(OutputStream out, Range range) throws IOException {
        Class cls = logTag;
        Long.valueOf(range.start);
        OutputStream cacheStream = getPartialFile().openOutputStream(range.start);
        TeedOutputStream teedOutputStream =
                new TeedOutputStream(Streams.nonClosing(out), cacheStream);
        try {
            return this.delegateWriter.writeRange(range, teedOutputStream);
        } finally {
            teedOutputStream.close();
        }
    }

    /**
     * The header is split on commas after all whitespace is removed and matched without case:
     * "public, No-Store" yields the token "No-Store" and returns false, "max-age=60" returns true,
     * and a missing header returns true.
     */
    public static boolean isCacheable(FileMetadata metadata) {
        String str = (String) metadata.getAttribute("Cache-Control");
        if (str != null) {
            String[] split = str.replaceAll("\\s", "").split(",");
            for (String str2 : new String[]{"no-cache", "no-store", "max-age=0"}) {
                for (String str3 : split) {
                    if (str3.equalsIgnoreCase(str2)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * A stored file wins and its metadata replaces any held value; otherwise the delegate's
     * metadata is fetched once and a file is created only if that metadata is cacheable.
     */
    private PartialFileStorage$PartialFile getPartialFile() throws IOException {
        if (this.partialFile == null) {
            this.partialFile = this.storage.getPartialFile(this.key);
            if (this.partialFile == null) {
                if (this.metadata == null) {
                    this.metadata = this.delegateWriter.getMetadata();
                }
                if (isCacheable(this.metadata)) {
                    this.partialFile = this.storage.createPartialFile(this.key, this.metadata);
                }
            } else {
                this.metadata = this.partialFile.getMetadata();
            }
        }
        return this.partialFile;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
