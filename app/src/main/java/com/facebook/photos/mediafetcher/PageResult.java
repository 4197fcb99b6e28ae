package com.facebook.photos.mediafetcher;

import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesInterfaces$MediaPageInfo;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * One page of a media query's results, with the page info that tells whether and where the next
 * page starts.
 */
public class PageResult<T> {

  public final ImmutableList<T> results;
  public final MediaFetchQueriesInterfaces$MediaPageInfo pageInfo;

  public PageResult(List<? extends T> results, MediaFetchQueriesInterfaces$MediaPageInfo pageInfo) {
    this.results = ImmutableList.copyOf(results);
    this.pageInfo = pageInfo;
  }
}
