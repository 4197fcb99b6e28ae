package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;

import java.io.IOException;
import java.io.InputStream;

/**
 * One open read of a FileResource: the file's metadata and the stream of the range's bytes.
 * Closing the stream ends the read.
 */
public interface FileResource$Reader {

  FileMetadata getMetadata() throws IOException;

  InputStream getInputStream() throws IOException;
}
