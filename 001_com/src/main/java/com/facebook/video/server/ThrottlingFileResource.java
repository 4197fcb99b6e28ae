package com.facebook.video.server;

import com.facebook.common.executors.AndroidThreadUtil;

import java.io.IOException;

/**
 * File resource decorator that limits the rate at which we ask the wrapped resource
 * for data from the source.
 */
public class ThrottlingFileResource implements FileResource {

  private final FileResource chunkProvider;

  public ThrottlingFileResource(
      VideoServerRequestIdentifier requestIdentifier,
      FileResource resource,
      ThrottlingPolicy policy,
      long maxLength,
      AndroidThreadUtil androidThreadUtil) {
    this.chunkProvider = new ThrottlingFileResource$ChunkProvider(
        requestIdentifier, resource, policy, maxLength, androidThreadUtil);
  }

  @Override
  public final FileResource$Reader open(long start, long end) throws IOException {
    return new DelegateReader(chunkProvider, start, end);
  }

}
