/*
 * Command that passes its stored request to the mutation service's insert method when executed.
 */
package com.facebook.api.feedcache.db.service.command;

import com.facebook.api.feedcache.db.FeedDbMutationService;
import com.facebook.api.feedcache.db.FeedDbMutationService$FeedDbInsertionRequest;
import com.facebook.api.feedcache.db.FeedDbMutationService$FeedDbRequest;

public class FeedDbInsertionCommand extends FeedDbCommand {
  public FeedDbInsertionCommand(FeedDbMutationService feedDbMutationService,
      FeedDbMutationService$FeedDbRequest request) {
    super(feedDbMutationService, request);
  }

  @Override
  public final void execute() {
    // The downcast throws ClassCastException if this command was built with any other
    // FeedDbRequest subtype, because the constructor does not check it.
    FeedDbMutationService$FeedDbInsertionRequest insertionRequest =
        (FeedDbMutationService$FeedDbInsertionRequest) request;
    service.insert(insertionRequest);
  }
}
