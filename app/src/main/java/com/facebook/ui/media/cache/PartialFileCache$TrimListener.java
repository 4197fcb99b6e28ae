package com.facebook.ui.media.cache;

import java.util.List;

/**
 * Told when a partial file cache is trimmed, with the ids of the entries that are still kept.
 */
public interface PartialFileCache$TrimListener {

  void onTrim(List<String> aliveVideoIds);
}
