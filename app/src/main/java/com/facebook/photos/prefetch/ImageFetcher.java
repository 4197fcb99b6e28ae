/*
 * Single method the prefetchers implement to receive updated primary and secondary params lists.
 */
package com.facebook.photos.prefetch;

import java.util.List;

public interface ImageFetcher {
   void updatePrefetchLists(List<PrefetchParams> primaryParams, List<PrefetchParams> secondaryParams);
}
