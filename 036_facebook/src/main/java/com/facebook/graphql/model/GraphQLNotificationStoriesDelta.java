/*
 * Describes one change to a list of notification stories: an optional modified edge plus optional
 * removed and unchanged strings. It converts to and from JSON through the deserializer and
 * serializer named in the annotations, to three-slot flatbuffer tables, and to Android parcels.
 * Every one of these keeps the same field order: modified edge, removed, unchanged. The visitor
 * goes only into the modified edge, because the two strings are plain values.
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
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLNotificationStoriesDeltaDeserializer.class)
@JsonSerialize(using = GraphQLNotificationStoriesDeltaSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLNotificationStoriesDelta
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public int state = 0;

  @JsonProperty("modified_edge")
  @Nullable
  protected GraphQLNotificationStoriesEdge modifiedEdge;

  @JsonProperty("removed")
  @Nullable
  protected String removed;

  @JsonProperty("unchanged")
  @Nullable
  protected String unchanged;



  @Nullable
  @JsonGetter("modified_edge")
  public final GraphQLNotificationStoriesEdge getModifiedEdge() {
    return modifiedEdge;
  }

  @Nullable
  @JsonGetter("removed")
  public final String getRemoved() {
    return removed;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLNotificationStoriesDeltaDeserializer.fieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.NotificationStoriesDelta;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Only the modified edge is visited, and only when visit returns true and the edge is
    // non-null.
    if (visitor.visit(this)) {
      if (getModifiedEdge() != null) {
        getModifiedEdge().accept(visitor);
      }
    }
  }

  public GraphQLNotificationStoriesDelta() {
    modifiedEdge = null;
    removed = null;
    unchanged = null;
  }

  /**
   * Mutability/Cloning
   */
  @Override
  public final Object clone() {
    try {
      // Makes a shallow copy: the clone shares the modified edge instance, and the strings are
      // immutable.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Begin Flatbuffer serialization
   */
  @Override
  public final void readFromBuffer(ByteBuffer buffer, int position) {
    // Slots 0, 1 and 2 must match the indexes that appendToBuilder uses for the edge, removed and
    // unchanged.
    modifiedEdge = (GraphQLNotificationStoriesEdge) FlatBuffer.readFlattenable(buffer, position, 0,
        GraphQLNotificationStoriesEdge.class);
    removed = FlatBuffer.readString(buffer, position, 1);
    unchanged = FlatBuffer.readString(buffer, position, 2);
  }


  public final int appendToBuilder(FlatBufferBuilder builder) {
    // The edge is written before startTable so its offset exists when slot 0 is filled; the
    // strings are handed to addString directly instead.
    int _modifiedEdgeOffset = builder.writeFlattenable(modifiedEdge);
    builder.startTable(3);
    builder.addReference(0, _modifiedEdgeOffset);
    builder.addString(1, removed);
    builder.addString(2, unchanged);
    return builder.endTable();
  }

  /**
   * Begin Parcelable implementation
   */
  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The write order must match the private Parcel constructor: edge, then removed, then
    // unchanged.
    out.writeParcelable(this.modifiedEdge, flags);
    out.writeString(this.removed);
    out.writeString(this.unchanged);
  }

  public static final Parcelable.Creator<GraphQLNotificationStoriesDelta> CREATOR = new Parcelable.Creator<GraphQLNotificationStoriesDelta>() {
      @Override
    public final GraphQLNotificationStoriesDelta createFromParcel(Parcel in) {
      return new GraphQLNotificationStoriesDelta(in);
    }

      @Override
    public final GraphQLNotificationStoriesDelta[] newArray(int size) {
      return new GraphQLNotificationStoriesDelta[size];
    }
  };

  private GraphQLNotificationStoriesDelta(Parcel in) {
    // Uses the edge class's loader so readParcelable can resolve it, and reads fields in the order
    // writeToParcel writes them.
    this.modifiedEdge = (GraphQLNotificationStoriesEdge) ((GraphQLNotificationStoriesEdge) in.readParcelable(GraphQLNotificationStoriesEdge.class.getClassLoader()));
    this.removed = in.readString();
    this.unchanged = in.readString();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
