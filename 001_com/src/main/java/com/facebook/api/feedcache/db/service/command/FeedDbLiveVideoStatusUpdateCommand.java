/*
 * Command that hands its stored request to the mutation service's updateLiveVideoStatus when
 * executed.
 */
package com.facebook.api.feedcache.db.service.command;

import com.facebook.api.feedcache.db.FeedDbMutationService;
import com.facebook.api.feedcache.db.FeedDbMutationService$FeedDbLiveVideoStatusUpdateRequest;
import com.facebook.api.feedcache.db.FeedDbMutationService$FeedDbRequest;

public class FeedDbLiveVideoStatusUpdateCommand extends FeedDbCommand {
  public FeedDbLiveVideoStatusUpdateCommand(
      FeedDbMutationService feedDbMutationService,
      FeedDbMutationService$FeedDbRequest request) {
    super(feedDbMutationService, request);
  }

  @Override
  public final void execute() {
    // The downcast throws ClassCastException if this command was built with any other
    // FeedDbRequest subtype, because the constructor does not check the type it receives.
    FeedDbMutationService$FeedDbLiveVideoStatusUpdateRequest updateRequest =
        (FeedDbMutationService$FeedDbLiveVideoStatusUpdateRequest) request;
    service.updateLiveVideoStatus(updateRequest);
  }
}
