package com.facebook.feed.flatbuffers;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Keeps one file stream open between calls so that mapping more regions of the same file reuses
 * it.
 */
public class FlatBufferFileLoader {
  FileInputStream fileStream = null;
  String mappedPath = null;

  /**
   * Maps a region of the given file, reusing the open stream when the path is unchanged.
   */
  public final ByteBuffer mapFile(
      String path,
      int position,
      int size) throws IOException {
    // Paths are compared exactly, so only an identical path shares the open stream.
    if (fileStream == null || !path.equals(mappedPath)) {
      if (fileStream != null) {
        // Close the previously opened file.
        try {
          fileStream.close();
          fileStream = null;
        } catch (IOException ioe) {
        }
      }
      fileStream = new FileInputStream(path);
    }
    mappedPath = path;
    if (fileStream == null) {
      throw new IOException("Couldn't build stream for " + path);
    }
    // The mapped region is read only; position and size must fall within the file or mapping
    // fails.
    return fileStream.getChannel().map(FileChannel.MapMode.READ_ONLY, position, size);
  }

  public final void close() {
    try {
      if (fileStream != null) {
        fileStream.close();
        fileStream = null;
      }
    } catch (IOException e) {
    }
  }

  @Override
  protected void finalize() {
    close();
  }
}
