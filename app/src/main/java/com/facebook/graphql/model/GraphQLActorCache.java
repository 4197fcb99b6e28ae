package com.facebook.graphql.model;

/**
 * Gives the actor that the viewer acts as: the logged-in user, or null when nobody is logged in.
 * An implementer gives it under one of the names getCurrentActor or getViewerAsActor; each hands
 * on to the other, and the other names hand on to getCurrentActor.
 */
public interface GraphQLActorCache {
  default GraphQLActor getCurrentActor() {
    return getViewerAsActor();
  }

  default GraphQLActor getViewerAsActor() {
    return getCurrentActor();
  }

  default GraphQLActor getActor() {
    return getCurrentActor();
  }

  default GraphQLActor getViewerActor() {
    return getCurrentActor();
  }

  /** Other name of {@link #getCurrentActor()}. */
  default GraphQLActor a() {
    return getCurrentActor();
  }
}
