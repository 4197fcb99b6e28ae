/*
 * Wraps one manifest parse as a Runnable so prefetchManifest can post it to the non-UI handler,
 * keeping parsing and prefetch-list appends off the posting thread.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.video.server.VideoResourceMetadata;

class DashVideoPrefetchParser$1 implements Runnable {
  final DashVideoPrefetchParser parser;

  final String manifest;
  final VideoPrefetchList prefetchList;
  final VideoResourceMetadata metadata;

  DashVideoPrefetchParser$1(
      DashVideoPrefetchParser parser,
      String manifest,
      VideoPrefetchList prefetchList,
      VideoResourceMetadata metadata) {
    this.parser = parser;
    this.manifest = manifest;
    this.prefetchList = prefetchList;
    this.metadata = metadata;
  }

  @Override
  public void run() {
    // IOExceptions from parsing are caught and logged inside parseManifest, not here.
    this.parser.parseManifest(this.manifest, this.prefetchList, this.metadata);
  }
}
