/*
 * Holds a list of GraphQLUser nodes, filled from JSON by the generated deserializer, from an
 * Android Parcel, or lazily from a bound flat buffer. After bindBuffer, getNodes reads table slot
 * 0 on its first call and caches the result. pack writes the list back into slot 0, so the two
 * slot numbers must stay in step. accept hands the visitor this object and, when the visitor
 * returns true, each user in the list.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = GraphQLFriendsHereNowConnectionDeserializer.class)
@JsonSerialize(using = GraphQLFriendsHereNowConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFriendsHereNowConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLUser> nodes;

  /**
   * Kept only in memory: neither pack nor writeToParcel stores it, so a repacked or parceled copy
   * starts again at 0.
   */
  public int trackingId = 0;


  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  @JsonGetter("nodes")
  @Nullable
  public final ImmutableList<GraphQLUser> getNodes() {
    // Reads the list from the buffer once and caches it in nodes, so later calls skip the buffer.
    if (flatBuffer != null && nodes == null) {
      this.nodes = ImmutableListHelper.copyOf(flatBuffer.getFlattenableList(bufferOffset, 0, GraphQLUser.class));
    }
    // Turns a missing list into an empty one, so this getter never returns null, even with no
    // buffer and no JSON value.
    if (nodes == null) { this.nodes = ImmutableList.of(); }
    return nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLFriendsHereNowConnectionDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 321;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this) && getNodes() != null) {
      for (GraphQLVisitableModel listItem : this.getNodes()) {
        listItem.accept(visitor);
      }
    }
  }

  public GraphQLFriendsHereNowConnection() {
  
  }
  
  @Override
  @SneakyThrows
  public final Object clone() {
    // Object.clone makes a shallow copy that shares the list and the bound buffer. The class
    // implements Cloneable, so the checked exception that SneakyThrows rethrows cannot arise.
    return super.clone();
  }

  public final void bindBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The list is serialized before startObject because a FlatBuffers table cannot be open while
    // another object is being built.
    int nodesOffset = builder.createFlattenableList(getNodes());

    builder.startObject(1);
    builder.addOffset(0, nodesOffset);

    return builder.endObject();
  }
  
  // Required for the CREATOR interface
  public static final Parcelable.Creator<GraphQLFriendsHereNowConnection> CREATOR =
      new Parcelable.Creator<GraphQLFriendsHereNowConnection>() {
          @Override
          public GraphQLFriendsHereNowConnection createFromParcel(Parcel source) {
            return new GraphQLFriendsHereNowConnection(source);
          }

          @Override
          public GraphQLFriendsHereNowConnection[] newArray(int size) {
            return new GraphQLFriendsHereNowConnection[size];
          }
      };

  private GraphQLFriendsHereNowConnection(Parcel source) {
    // The parcel holds only the list that writeToParcel wrote.
    this.nodes = ImmutableListHelper.copyOf(source.readArrayList(GraphQLUser.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Goes through getNodes so that a buffer-backed instance writes its list and not a null field.
    dest.writeList(getNodes());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }
}
