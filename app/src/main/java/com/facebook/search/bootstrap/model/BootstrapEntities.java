/*
 * Result of one entity fetch: the entities to add, the ids of removed entities, the server
 * timestamp in milliseconds, and whether it is a delta. Full refreshes and snippet fetches give a
 * false delta flag. Snippet results also carry timestamp 0.
 */
package com.facebook.search.bootstrap.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class BootstrapEntities {
  private long timestampMillis;
  private boolean deltaUpdate;
  private final ImmutableList<BootstrapEntity> entities;
  private final ImmutableList<String> deletedIds;

  /**
   * The lists are stored as given. Being ImmutableList, they cannot be changed through the
   * getters.
   */
  public BootstrapEntities(long timestampMillis,
                           boolean deltaUpdate,
                           ImmutableList<BootstrapEntity> entities,
                           ImmutableList<String> deletedIds) {
    this.timestampMillis = timestampMillis;
    this.deltaUpdate = deltaUpdate;
    this.entities = entities;
    this.deletedIds = deletedIds;
  }

  public final long getTimestampMillis() {
    return timestampMillis;
  }

  public final boolean getDeltaUpdate() {
    return deltaUpdate;
  }

  public final ImmutableList<BootstrapEntity> getEntities() {
    return entities;
  }

  public final ImmutableList<String> getDeletedIds() {
    return deletedIds;
  }
}
