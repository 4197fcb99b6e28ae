/*
 * Command that passes its stored request to the mutation service's markStorySeen when executed.
 */
package com.facebook.api.feedcache.db.service.command;

import com.facebook.api.feedcache.db.FeedDbMutationService;
import com.facebook.api.feedcache.db.FeedDbMutationService$FeedDbRequest;
import com.facebook.api.feedcache.db.FeedDbMutationService$FeedDbStorySeenRequest;

public class FeedDbStorySeenCommand extends FeedDbCommand {
  public FeedDbStorySeenCommand(
      FeedDbMutationService feedDbMutationService,
      FeedDbMutationService$FeedDbRequest request) {
    super(feedDbMutationService, request);
  }

  @Override
  public final void execute() {
    // The downcast throws ClassCastException if this command was built with any other
    // FeedDbRequest subtype, because the constructor does not check it.
    FeedDbMutationService$FeedDbStorySeenRequest seenRequest =
        (FeedDbMutationService$FeedDbStorySeenRequest) request;
    service.markStorySeen(seenRequest);
  }
}
