/*
 * Command that hands its stored request to the mutation service's rerankCacheResult when executed.
 */
package com.facebook.api.feedcache.db.service.command;

import com.facebook.api.feedcache.db.FeedDbMutationService;
import com.facebook.api.feedcache.db.FeedDbMutationService$FeedDbCacheResultRerankRequest;
import com.facebook.api.feedcache.db.FeedDbMutationService$FeedDbRequest;

public class FeedDbCacheResultRerankCommand extends FeedDbCommand {
  public FeedDbCacheResultRerankCommand(
      FeedDbMutationService feedDbMutationService,
      FeedDbMutationService$FeedDbRequest request) {
    super(feedDbMutationService, request);
  }

  @Override
  public final void execute() {
    // The downcast throws ClassCastException if this command was built with any other
    // FeedDbRequest subtype, because the constructor does not check it.
    FeedDbMutationService$FeedDbCacheResultRerankRequest rerankRequest =
        (FeedDbMutationService$FeedDbCacheResultRerankRequest) request;
    service.rerankCacheResult(rerankRequest);
  }
}
