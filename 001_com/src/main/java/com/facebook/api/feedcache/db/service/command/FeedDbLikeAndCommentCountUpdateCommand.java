/*
 * Command that hands its stored request to the mutation service's updateLikeAndCommentCount when
 * executed.
 */
package com.facebook.api.feedcache.db.service.command;

import com.facebook.api.feedcache.db.FeedDbMutationService;
import com.facebook.api.feedcache.db.FeedDbMutationService$FeedDbLikeAndCommentCountUpdateRequest;
import com.facebook.api.feedcache.db.FeedDbMutationService$FeedDbRequest;

public class FeedDbLikeAndCommentCountUpdateCommand extends FeedDbCommand {
  public FeedDbLikeAndCommentCountUpdateCommand(
      FeedDbMutationService feedDbMutationService,
      FeedDbMutationService$FeedDbRequest request) {
    super(feedDbMutationService, request);
  }

  @Override
  public final void execute() {
    // The downcast throws ClassCastException if this command was built with any other
    // FeedDbRequest subtype, because the constructor does not check the type it receives.
    FeedDbMutationService$FeedDbLikeAndCommentCountUpdateRequest updateRequest =
        (FeedDbMutationService$FeedDbLikeAndCommentCountUpdateRequest) request;
    service.updateLikeAndCommentCount(updateRequest);
  }
}
