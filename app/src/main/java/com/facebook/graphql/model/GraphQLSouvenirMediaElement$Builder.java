/*
 * Gathers the five fields of a media element in public mutable fields. Only the media connection
 * and the field type have chained setters. build() passes the whole builder, including the
 * inherited base state and metadata, to the element's package-level constructor.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLSouvenirMediaFieldType;
import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Builder class for {@link GraphQLSouvenirMediaElement}.
 */
public class GraphQLSouvenirMediaElement$Builder extends BaseModel$Builder {

  @Nullable
  public String mediaId;

  public boolean isPrimary;

  @Nullable
  public GraphQLSouvenirMediaElementMediaConnection mediaConnection;

  /**
   * Starts at the unset marker, so an element built without calling setFieldType still has a
   * non-null type. writeToParcel depends on this when it calls name().
   */
  public GraphQLSouvenirMediaFieldType fieldType = GraphQLSouvenirMediaFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  @Nullable
  public String label;

  public GraphQLSouvenirMediaElement$Builder() {
    Preconditions.checkState(this instanceof GraphQLSouvenirMediaElement$Builder);
  }

  public final GraphQLSouvenirMediaElement$Builder setMediaConnection(@Nullable GraphQLSouvenirMediaElementMediaConnection mediaConnection) {
    this.mediaConnection = mediaConnection;
    return this;
  }

  public final GraphQLSouvenirMediaElement$Builder setFieldType(GraphQLSouvenirMediaFieldType fieldType) {
    this.fieldType = fieldType;
    return this;
  }

  public final GraphQLSouvenirMediaElement build() {
    return new GraphQLSouvenirMediaElement(this, (byte) 0);
  }
}
