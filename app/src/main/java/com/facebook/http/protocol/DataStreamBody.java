package com.facebook.http.protocol;

import java.io.File;

/**
 * A file sent as one part of a multipart request: the file, its content type and the file name
 * that the part gives.
 */
public class DataStreamBody {
  private final File file;
  private final String contentType;
  private final String fileName;

  public DataStreamBody(File file, String contentType, String fileName) {
    this.file = file;
    this.contentType = contentType;
    this.fileName = fileName;
  }

  public final File getFile() {
    return file;
  }

  public final String getContentType() {
    return contentType;
  }

  public final String getFilename() {
    return fileName;
  }
}
