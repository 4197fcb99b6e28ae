/*
 * Contract for loading page information asynchronously, with the result delivered as a future.
 */
package com.facebook.pages.identity.fetcher.api;

import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.ListenableFuture;

public interface PageInformationFetcher {
    ListenableFuture<OperationResult> fetch();
}
