/*
 * Model for one saved item with two fields, a node object and a save-context string, built the
 * same way as the story-save info model. initFromBuffer only records the buffer and table offset,
 * and each getter reads its slot on first call and caches it. flatten writes slots 0 and 1, and
 * Parcel reading and writing keep the same field order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLStorySaveInfoItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  private ByteBuffer buffer;
  private int offset;
  public int trackingId = 0;

  @Nullable
  @JsonProperty("object")
  private GraphQLNode object;

  @Nullable
  @JsonProperty("save_context")
  private String saveContext;

  @Nullable
  @JsonGetter("object")
  public GraphQLNode getObject() {
    if (buffer != null && object == null) {
      // Slot 0 is a nested table read as a GraphQLNode; a null result is not cached, so later
      // calls read the buffer again.
      object = FlatBuffer.getFlattenable(buffer, offset, 0, GraphQLNode.class);
    }
    return object;
  }

  @Nullable
  @JsonGetter("save_context")
  public String getSaveContext() {
    if (buffer != null && saveContext == null) {
      // Slot 1 is read as a string, matching the addString call for slot 1 in flatten.
      saveContext = FlatBuffer.getString(buffer, offset, 1);
    }
    return saveContext;
  }

  @Override
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLStorySaveInfoItemDeserializer.getFieldMap();
  }

  @Override
  public GraphQLObjectType$ObjectType getGraphQLType() {
    return GraphQLObjectType$ObjectType.StorySaveInfoItem;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Only the node is passed on to the visitor; the save-context string has no model to visit.
    if (graphQLModelVisitor.visit(this)) {

      if (getObject() != null) {
        getObject().accept(graphQLModelVisitor);
      }
    }
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  // Fields are read lazily from the buffer by their getters.
  @Override
  public final void initFromBuffer(ByteBuffer byteBuffer, int offset) {
    this.buffer = byteBuffer;
    this.offset = offset;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int i;
    // The node table must be finished before startTable opens this table, since a FlatBuffer
    // builder cannot write another object while a table is open.
    int objectOffset = flatBufferBuilder.createFlattenable(getObject());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addOffset(0, objectOffset);
    flatBufferBuilder.addString(1, getSaveContext());
    i = flatBufferBuilder.endTable();
    return i;
  }

  public GeneratedGraphQLStorySaveInfoItem() {
  }

  protected GeneratedGraphQLStorySaveInfoItem(Parcel in) {
    // The order must match writeToParcel: the node first, then the string.
    this.object = (GraphQLNode) in.readParcelable(GraphQLNode.class.getClassLoader());
    this.saveContext = in.readString();
  }

  public static final Parcelable.Creator<GraphQLStorySaveInfoItem> CREATOR = new GeneratedGraphQLStorySaveInfoItem$1();

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getObject(), flags);
    dest.writeString(getSaveContext());
  }

  protected GeneratedGraphQLStorySaveInfoItem(GeneratedGraphQLStorySaveInfoItem$Builder object) {
    this.object = object.object;
    this.saveContext = object.saveContext;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public int getTrackingId() {
    return trackingId;
  }

}
