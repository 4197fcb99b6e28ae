/*
 * Base for the feed database commands. It holds the mutation service and a request, which each
 * subclass's execute casts to its own type and passes to one service method.
 */
package com.facebook.api.feedcache.db.service.command;

import com.facebook.api.feedcache.db.FeedDbMutationService;
import com.facebook.api.feedcache.db.FeedDbMutationService$FeedDbRequest;

public abstract class FeedDbCommand {
  protected final FeedDbMutationService service;
  protected final FeedDbMutationService$FeedDbRequest request;

  public FeedDbCommand(FeedDbMutationService service, FeedDbMutationService$FeedDbRequest request) {
    this.service = service;
    this.request = request;
  }

  public abstract void execute();
}
