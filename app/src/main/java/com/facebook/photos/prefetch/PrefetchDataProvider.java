/*
 * Supplies the list size and, for each position, the image requests to prefetch; DefaultPrefetcher
 * ignores positions whose params are null.
 */
package com.facebook.photos.prefetch;

import java.util.List;

public interface PrefetchDataProvider {
  int getCount();

  List<PrefetchParams> getParams(int position);
}
