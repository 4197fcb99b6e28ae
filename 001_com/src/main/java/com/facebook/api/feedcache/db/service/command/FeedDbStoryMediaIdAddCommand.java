/*
 * Command that hands its stored request to the mutation service's addStoryMediaId when executed.
 */
package com.facebook.api.feedcache.db.service.command;

import com.facebook.api.feedcache.db.FeedDbMutationService;
import com.facebook.api.feedcache.db.FeedDbMutationService$FeedDbRequest;
import com.facebook.api.feedcache.db.FeedDbMutationService$FeedDbStoryMediaIdAddRequest;

public class FeedDbStoryMediaIdAddCommand extends FeedDbCommand {
  public FeedDbStoryMediaIdAddCommand(
      FeedDbMutationService feedDbMutationService,
      FeedDbMutationService$FeedDbRequest request) {
    super(feedDbMutationService, request);
  }

  @Override
  public final void execute() {
    // The downcast throws ClassCastException if this command was built with any other
    // FeedDbRequest subtype, because the constructor does not check the type it receives.
    FeedDbMutationService$FeedDbStoryMediaIdAddRequest addRequest =
        (FeedDbMutationService$FeedDbStoryMediaIdAddRequest) request;
    service.addStoryMediaId(addRequest);
  }
}
