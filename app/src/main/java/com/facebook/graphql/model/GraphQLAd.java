/*
 * Models an ad with an id, a url and display text. Each is a string read lazily from flat buffer
 * slots 0, 1 and 2 and kept in a field after the first read unless forceReread is set. The url
 * serves as the persist key, and writeTo writes the three strings back to the same slots.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLAd$Deserializer.class)
@JsonSerialize(using = GraphQLAd$Serializer.class)
public final class GraphQLAd extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {

  @Nullable
  String displayText;
  @Nullable
  String id;
  @Nullable
  String url;

  public GraphQLAd() {
    super(4);
  }

  @FieldOffset
  @Nullable
  private String getId() {
    if (id == null || forceReread) {
      id = super.readString(id, 0);
    }
    return id;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    if (url == null || forceReread) {
      url = super.readString(url, 1);
    }
    return url;
  }

  @FieldOffset
  @Nullable
  private String getDisplayText() {
    if (displayText == null || forceReread) {
      displayText = super.readString(displayText, 2);
    }
    return displayText;
  }

  @Override
  @Nullable
  public final String getPersistKey() {
    // The key is the url, not the id, so two ads with the same url share a persist key, and a null
    // url gives a null key.
    return getUrl();
  }

  @Override
  public final int getTypeTag() {
    return 2115;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // No field here holds a nested model for the visitor to replace. beginAccess and endAccess are
    // still paired, and the same instance is always returned.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The strings are created before startTable so that the table only needs to hold their
    // offsets.
    int idOffset = flatBufferBuilder.createString(getId());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    int displayTextOffset = flatBufferBuilder.createString(getDisplayText());
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addReference(0, idOffset);
    flatBufferBuilder.addReference(1, urlOffset);
    flatBufferBuilder.addReference(2, displayTextOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }
}
