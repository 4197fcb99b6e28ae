/*
 * Command that passes its stored request to the mutation service's deleteStory when executed.
 */
package com.facebook.api.feedcache.db.service.command;

import com.facebook.api.feedcache.db.FeedDbMutationService;
import com.facebook.api.feedcache.db.FeedDbMutationService$FeedDbDeleteStoryRequest;
import com.facebook.api.feedcache.db.FeedDbMutationService$FeedDbRequest;

public class FeedDbDeleteStoryCommand extends FeedDbCommand {
  public FeedDbDeleteStoryCommand(FeedDbMutationService feedDbMutationService,
      FeedDbMutationService$FeedDbRequest request) {
    super(feedDbMutationService, request);
  }

  @Override
  public final void execute() {
    // The downcast throws ClassCastException if this command was built with any other
    // FeedDbRequest subtype, because the constructor does not check it.
    FeedDbMutationService$FeedDbDeleteStoryRequest deleteRequest =
        (FeedDbMutationService$FeedDbDeleteStoryRequest) request;
    service.deleteStory(deleteRequest);
  }
}
