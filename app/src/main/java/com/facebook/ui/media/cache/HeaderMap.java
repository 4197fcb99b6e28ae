package com.facebook.ui.media.cache;

import java.util.TreeMap;

/**
 * Contains map of headers.  Header attributes are not case sensitive.
 */
@Deprecated
public final class HeaderMap extends TreeMap<String, String> {












  public HeaderMap() {

    // Case-insensitive ordering makes get("content-length") and get("Content-Length") find the
    // same entry.
    super(String.CASE_INSENSITIVE_ORDER);

  }










  /**
   * @return length of file in bytes, or -1 if neither header gives it.
   * @throws NumberFormatException
   */
public final long getTotalLength() {

    // Content-Range is preferred because for partial responses Content-Length is only the size of
    // the returned range.
    final String contentRange = get("Content-Range");
    if (contentRange != null) {

      // The total length follows the last '/' of the Content-Range value, and is used only
      // when it is greater than 0.
      final int lastSlash = contentRange.lastIndexOf('/');
      // If there is no '/', lastIndexOf gives -1 and the whole value is parsed, which normally
      // fails and falls back to Content-Length.
      final String totalFileLengthString = contentRange.substring(lastSlash + 1).trim();
      try {

        final long totalFileLength = Long.parseLong(totalFileLengthString);
        // A total of 0 or below, as well as an unparseable one, falls through to Content-Length.
        if (totalFileLength > 0) {
          return totalFileLength;
        }

      } catch (NumberFormatException e) {

        // Fall through to trying Content-Length
      }
    }

    final String contentLength = get("Content-Length");
    // Unlike Content-Range, a malformed Content-Length is not caught and throws
    // NumberFormatException.
    return contentLength != null ? Long.parseLong(contentLength.trim()) : -1;
  }
  /** Other name of {@link #getTotalLength}. */
  public final long getResourceLength() {
    return getTotalLength();
  }

/**
   * @return Object that supplies header information to cache
   */
  public final FileMetadata toFileMetadata() {
    // length and mimeType are required to construct a {@link
    // FileMetadata} 

    final long length = getTotalLength();
    // Null when the header is absent; FileMetadata accepts a null mime type.
    final String mimeType = get("Content-Type");

    final FileMetadata entry = new FileMetadata(length, mimeType);

    // The attribute is stored even when the header is missing, as a null value.
    entry.setAttribute("Cache-Control", get("Cache-Control"));

    return entry;
  }
}
