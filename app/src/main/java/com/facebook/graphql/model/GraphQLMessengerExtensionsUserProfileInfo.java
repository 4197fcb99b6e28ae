/*
 * Holds two optional strings, name and url, backed by a flat buffer that BaseModel manages. Each
 * getter caches its value in a field and re-reads its slot when the field is still null or the
 * model reads lazily. toFlatBuffer writes the same two slots back, so the getters and the writer
 * must agree on slot numbers 0 and 1.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLMessengerExtensionsUserProfileInfo$Deserializer.class)
@JsonSerialize(using = GraphQLMessengerExtensionsUserProfileInfo$Serializer.class)
public final class GraphQLMessengerExtensionsUserProfileInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {

  @Nullable
  String name;

  @Nullable
  String url;

  public GraphQLMessengerExtensionsUserProfileInfo() {
    super(3);
  }

  @FieldOffset
  @Nullable
  public final String getName() {
    if (name == null || readLazily) {
      name = super.readString(name, 0);
    }
    return name;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    if (url == null || readLazily) {
      url = super.readString(url, 1);
    }
    return url;
  }

  @Override
  public final int getTypeId() {
    return -1299238203;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // The model has no child models, so visiting changes nothing and the same instance is
    // returned.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // String offsets must be created before startObject opens the table, and the slots added below
    // must match the slots the getters read.
    int nameOffset = flatBufferBuilder.createString(getName());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, nameOffset);
    flatBufferBuilder.addReference(1, urlOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
