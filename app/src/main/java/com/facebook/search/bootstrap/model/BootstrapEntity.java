/*
 * An immutable search entity built only from a BootstrapEntity$Builder. The constructor requires
 * an id, a name and a type, and copies the optional fields as given. Equality and hashing use the
 * id alone.
 */
package com.facebook.search.bootstrap.model;

import android.net.Uri;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class BootstrapEntity {

  private final String id;
  private final String name;
  private final GraphQLObjectType type;
  private final Uri uri;
  private final String title;
  private final String subtitle;
  private final boolean verified;
  private final boolean featured;
  private final GraphQLSavedState savedState;
  private final boolean offline;

  @Nullable
  private final ImmutableList<String> tags;

  /**
   * Package-private, so entities are created through the builder in this package. Precondition
   * failures on id, name or type throw before the entity exists.
   */
  BootstrapEntity(BootstrapEntity$Builder builder) {
    id = Preconditions.checkNotNull(builder.getId());
    name = Preconditions.checkNotNull(builder.getName());
    type = Preconditions.checkNotNull(builder.getType());
    uri = builder.getUri();
    title = builder.getTitle();
    subtitle = builder.getSubtitle();
    verified =  builder.isVerified();
    featured = builder.isFeatured();
    savedState = builder.getSavedState();
    tags = builder.getTags();
    offline = builder.isOffline();
  }

  public @Nonnull String getId() {
    return id;
  }

  public @Nonnull String getName() {
    return name;
  }

  public @Nonnull GraphQLObjectType getType() {
    return type;
  }

  public @Nullable Uri getUri() {
    return uri;
  }

  /**
   * Two entities with the same id are equal even if their names, URIs or states differ.
   * Collections of entities therefore deduplicate by id.
   */
  @Override
  public boolean equals(Object other) {
    return other instanceof BootstrapEntity && id.equals(((BootstrapEntity) other).id);
  }

  @Override
  public int hashCode() {
    return id.hashCode();
  }

  @Override
  public String toString() {
    // Only the name is shown. Example: an entity named "Ann" prints as BootstrapEntity[Ann].
    return new StringBuilder().append("BootstrapEntity[").append(getName()).append("]").toString();
  }

}
