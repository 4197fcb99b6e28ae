package com.facebook.richdocument.fetcher;

/**
 * What a rich document fetcher is asked to fetch: the request it runs.
 */
public interface RichDocumentFetchParams<REQUEST> {
  REQUEST getRequest();
}
