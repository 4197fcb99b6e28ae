/*
 * Supplies the viewer as a GraphQLActor. It asks the service's actor cache once and reuses the
 * result for this provider's lifetime.
 */
package com.facebook.notifications.service;

import com.facebook.graphql.model.GraphQLActor;

import javax.inject.Provider;

class SystemTrayInlineLikingService$1 implements Provider<GraphQLActor> {

  GraphQLActor viewerActor;
  final SystemTrayInlineLikingService service;

  SystemTrayInlineLikingService$1(SystemTrayInlineLikingService service) {
    this.service = service;
  }

  @Override
  public GraphQLActor get() {
    // A null cache result is not stored, so the lookup repeats on the next call.
    if (viewerActor == null) {
      this.viewerActor = service.actorCacheProvider.get().getViewerAsActor();
    }
    return this.viewerActor;
  }

}
