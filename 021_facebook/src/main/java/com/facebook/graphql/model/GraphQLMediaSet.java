/*
 * Represents a media set with an id, a media connection and a GraphQL object type, and converts it
 * between flat buffer, Parcel and JSON forms. Getters decode lazily from buffer slots 0 to 2 and
 * cache the result, and pack writes the same slots back. The object type is stored in the buffer
 * as a type name and rebuilt into a GraphQLObjectType. getObjectType hides a type whose code is 0
 * by returning null, and getPrimaryKey returns the id for the GraphQLPersistableNode contract.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLMediaSetDeserializer.class)
@JsonSerialize(using = GraphQLMediaSetSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLMediaSet implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
  public static final Creator<GraphQLMediaSet> CREATOR = new Creator<GraphQLMediaSet>() {
    @Override // android.os.Parcelable.Creator
    public GraphQLMediaSet createFromParcel(Parcel source) {
      return new GraphQLMediaSet(source);
    }

    @Override // android.os.Parcelable.Creator
    public GraphQLMediaSet[] newArray(int size) {
      return new GraphQLMediaSet[size];
    }
  };
  private ByteBuffer buffer;
  private int bufferOffset;
  @Nullable
  private GraphQLAlbum cachedAlbum = null;
  @Nullable
  private GraphQLTaggedMediaOfUserMediaSet cachedTaggedMedia = null;
  public int trackingId = 0;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("media")
  @Nullable
  private GraphQLMediaSetMediaConnection media;
  @JsonProperty("__type__")
  @Nullable
  private GraphQLObjectType objectType;

  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // Decodes slot 0 as a string the first time it is needed; a null result leaves the field null,
    // so the buffer is read again on the next call.
    if (this.buffer != null && this.id == null) {
      this.id = FlatBuffer.getString(this.buffer, this.bufferOffset, 0);
    }
    return this.id;
  }

  @JsonGetter("media")
  @Nullable
  public final GraphQLMediaSetMediaConnection getMedia() {
    if (this.buffer != null && this.media == null) {
      // Slot 1 pairs with addOffset(1, ...) in pack.
      this.media = (GraphQLMediaSetMediaConnection) FlatBuffer.getFlattenable(this.buffer, this.bufferOffset, 1, GraphQLMediaSetMediaConnection.class);
    }
    return this.media;
  }

  @JsonGetter("__type__")
  @Nullable
  public final GraphQLObjectType getObjectType() {
    if (this.buffer != null && this.objectType == null) {
      // Slot 2 holds a type name rather than a nested table, so it goes through getTypeName and is
      // wrapped in a new GraphQLObjectType.
      String typeName = FlatBuffer.getTypeName(this.buffer, this.bufferOffset, 2);
      this.objectType = new GraphQLObjectType(typeName);
    }
    // The field keeps the object even when its type code is 0, but callers then get null; a name
    // whose type code is 0 is cached once and reported as null on every call.
    return (this.objectType == null || this.objectType.getTypeCode() != 0) ? this.objectType : null;
  }

  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLMediaSetDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 506;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Media is the only visitable child; id and object type are not traversed.
    if (visitor.visit(this) && getMedia() != null) {
      getMedia().accept(visitor);
    }
  }

  public GraphQLMediaSet() {
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer, the id and any cached media.
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public final void initBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The string and media offsets must exist before startObject opens the table.
    int flatBufferOffsetid = builder.createString(getId());
    int flatBufferOffsetmedia = builder.createFlattenable(getMedia());
    builder.startObject(3);
    builder.addOffset(0, flatBufferOffsetid);
    builder.addOffset(1, flatBufferOffsetmedia);
    // Slot 2 is filled only for a non-null type and is read through getObjectType, so a type with
    // code 0 is not written either.
    if (getObjectType() != null) {
      builder.addString(2, getObjectType().getName());
    }
    return builder.endObject();
  }

  private GraphQLMediaSet(Parcel parcel) {
    this.id = parcel.readString();
    this.media = (GraphQLMediaSetMediaConnection) parcel.readParcelable(GraphQLMediaSetMediaConnection.class.getClassLoader());
    // Order matches writeToParcel: id, then media, then object type.
    this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getId());
    dest.writeParcelable(getMedia(), flags);
    // Goes through getObjectType, so a type with code 0 is written as null.
    dest.writeParcelable(getObjectType(), flags);
  }

  @Override // android.os.Parcelable
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
