package com.facebook.ui.media.cache;

import com.facebook.cache.common.CacheKeyUtil;
import com.facebook.common.time.Clock;
import com.google.common.hash.Hashing;
import com.google.common.io.ByteStreams;
import com.google.common.io.Files;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

import javax.annotation.Nullable;

/**
 * A cache on disk of parts of media files, such as the ranges of a video that were played. Each
 * key gets a directory holding its metadata (length and MIME type) and one file per written
 * chunk, named by the chunk's start offset. When the chunks of all keys pass the size limit, the
 * keys least recently read or written are dropped whole.
 */
public class PartialFileCache<K extends MediaCacheKey> {
  private static final String METADATA_FILE = "metadata";
  private static final String CHUNK_SUFFIX = ".cnt";
  private static final String TEMP_SUFFIX = ".tmp";

  private final File directory;
  private final long maxSize;
  private final Clock clock;

  public PartialFileCache(File directory, long maxSize, Clock clock) {
    this.directory = directory;
    this.maxSize = maxSize;
    this.clock = clock;
  }

  @Nullable
  public synchronized FileMetadata getMetadata(K key) {
    File file = new File(entryDirectory(key), METADATA_FILE);
    if (!file.exists()) {
      return null;
    }
    try {
      List<String> lines = Files.readLines(file, StandardCharsets.UTF_8);
      touch(key);
      return new FileMetadata(
          Long.parseLong(lines.get(0)), lines.size() > 1 && !lines.get(1).isEmpty() ? lines.get(1) : null);
    } catch (IOException | RuntimeException e) {
      return null;
    }
  }

  public synchronized void setMetadata(K key, FileMetadata metadata) throws IOException {
    File entry = entryDirectory(key);
    if (!entry.isDirectory() && !entry.mkdirs()) {
      throw new IOException("Cannot create cache directory " + entry);
    }
    Files.asCharSink(new File(entry, METADATA_FILE), StandardCharsets.UTF_8).write(
        metadata.length + "\n" + (metadata.mimeType == null ? "" : metadata.mimeType) + "\n");
    touch(key);
  }

  /** The ranges of the file that the cache holds, in order, merged where they touch. */
  public synchronized List<Range> getCachedRanges(K key) {
    List<Range> merged = new ArrayList<Range>();
    for (Range chunk : chunks(key)) {
      Range last = merged.isEmpty() ? null : merged.get(merged.size() - 1);
      if (last != null && chunk.start <= last.end) {
        merged.set(merged.size() - 1, new Range(last.start, Math.max(last.end, chunk.end)));
      } else {
        merged.add(chunk);
      }
    }
    return merged;
  }

  /** The bytes of a range that the cache holds, read across the chunks that hold them. */
  public synchronized InputStream read(K key, Range range) throws IOException {
    Vector<InputStream> parts = new Vector<InputStream>();
    long position = range.start;
    try {
      for (Range chunk : chunks(key)) {
        if (position >= range.end) {
          break;
        }
        if (chunk.contains(position)) {
          InputStream in = new FileInputStream(chunkFile(key, chunk.start));
          try {
            ByteStreams.skipFully(in, position - chunk.start);
          } catch (IOException e) {
            in.close();
            throw e;
          }
          long end = Math.min(chunk.end, range.end);
          parts.add(ByteStreams.limit(in, end - position));
          position = end;
        }
      }
      if (position < range.end) {
        throw new IOException("The cache does not hold " + range.start + "-" + range.end);
      }
    } catch (IOException e) {
      for (InputStream part : parts) {
        part.close();
      }
      throw e;
    }
    touch(key);
    return new SequenceInputStream(parts.elements());
  }

  /**
   * A stream whose bytes, once it is closed, are held from the start offset on. A longer chunk
   * already held from that offset is kept.
   */
  public synchronized OutputStream write(final K key, final long start) throws IOException {
    final File entry = entryDirectory(key);
    if (!entry.isDirectory() && !entry.mkdirs()) {
      throw new IOException("Cannot create cache directory " + entry);
    }
    final File temp = File.createTempFile("chunk-" + start + "-", TEMP_SUFFIX, entry);
    return new FilterOutputStream(new FileOutputStream(temp)) {
      @Override
      public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
      }

      @Override
      public void close() throws IOException {
        super.close();
        commit(key, start, temp);
      }
    };
  }

  private synchronized void commit(K key, long start, File temp) {
    File chunk = chunkFile(key, start);
    if (temp.length() > chunk.length()) {
      chunk.delete();
      temp.renameTo(chunk);
    }
    temp.delete();
    touch(key);
    trim();
  }

  /** Drops the least recently used keys until the chunks of all keys fit the size limit. */
  private void trim() {
    File[] entries = directory.listFiles();
    if (entries == null) {
      return;
    }
    long total = 0;
    for (File entry : entries) {
      total += size(entry);
    }
    Arrays.sort(entries, new Comparator<File>() {
      @Override
      public int compare(File lhs, File rhs) {
        return Long.compare(lhs.lastModified(), rhs.lastModified());
      }
    });
    for (int i = 0; i < entries.length && total > maxSize; i++) {
      total -= size(entries[i]);
      delete(entries[i]);
    }
  }

  private List<Range> chunks(K key) {
    List<Range> chunks = new ArrayList<Range>();
    File[] files = entryDirectory(key).listFiles();
    if (files != null) {
      for (File file : files) {
        String name = file.getName();
        if (name.endsWith(CHUNK_SUFFIX) && file.length() > 0) {
          long start = Long.parseLong(name.substring(0, name.length() - CHUNK_SUFFIX.length()));
          chunks.add(new Range(start, start + file.length()));
        }
      }
    }
    Collections.sort(chunks, new Comparator<Range>() {
      @Override
      public int compare(Range lhs, Range rhs) {
        return Long.compare(lhs.start, rhs.start);
      }
    });
    return chunks;
  }

  private void touch(K key) {
    entryDirectory(key).setLastModified(clock.now());
  }

  private File entryDirectory(K key) {
    return new File(directory, Hashing.sha1()
        .hashString(CacheKeyUtil.b(key.toCacheKey()), StandardCharsets.UTF_8).toString());
  }

  private File chunkFile(K key, long start) {
    return new File(entryDirectory(key), start + CHUNK_SUFFIX);
  }

  private static long size(File file) {
    File[] children = file.listFiles();
    if (children == null) {
      return file.length();
    }
    long size = 0;
    for (File child : children) {
      size += size(child);
    }
    return size;
  }

  private static void delete(File file) {
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        delete(child);
      }
    }
    file.delete();
  }
}
