/*
 * Holds a file's byte length, under three equal field names, and its MIME type. It also keeps a
 * small map of extra attributes, which is created only on the first setAttribute call.
 */
package com.facebook.ui.media.cache;

import com.google.common.collect.Maps;

import java.util.Map;

public class FileMetadata {

  /**
   * Length of file in bytes.
   */
  public final long length;

  /** Other name of {@link #length}. */
  public final long size;

  /** Other name of {@link #length}. */
  public final long contentLength;

  public final String mimeType;

  private Map<String, Object> attributes;

  public FileMetadata(final long length, final String mimeType) {

    this.length = length;
    this.size = length;
    this.contentLength = length;
    this.mimeType = mimeType;

  }

  public final void setAttribute(final String name, final Object value) {

    if (attributes == null) {

      attributes = Maps.newHashMapWithExpectedSize(4);

    }

    attributes.put(name, value);

  }

  public final Object getAttribute(final String name) {

    // Returns null when no attribute was ever set, when the name is missing, and when the name was
    // stored with a null value.
    return attributes == null ? null : attributes.get(name);

  }

}
