/*
 * Mutable key wrapping one entity id. It defines no equals or hashCode, so maps keyed by it match
 * by identity.
 */
package com.facebook.entitycards.model;

import javax.annotation.Nonnull;

public class EntityCardsDataKey {
  private String entityId;

  public EntityCardsDataKey(String entityId) {
    setEntityId(entityId);
  }

  @Nonnull
  public final String getEntityId() {
    return this.entityId;
  }

  public final void setEntityId(String entityId) {
    this.entityId = entityId;
  }

  public String toString() {
    return com.google.common.base.MoreObjects.toStringHelper(EntityCardsDataKey.class)
        .add("entityId", this.entityId)
        .toString();
  }
}
