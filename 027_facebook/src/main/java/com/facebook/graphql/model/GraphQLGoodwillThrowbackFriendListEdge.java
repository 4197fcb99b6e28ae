/*
 * Models an edge that wraps a single user node and converts it among Jackson JSON, a flat buffer
 * and an Android Parcel. The node getter is the one read path. After initFromBuffer it fetches
 * slot 0 from the buffer on first use and caches it, so pack, writeToParcel and accept all use
 * buffer-backed data. accept lets the visitor see the edge first, and descends into the user only
 * when visit returns true.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGoodwillThrowbackFriendListEdgeDeserializer.class)
@JsonSerialize(using = GraphQLGoodwillThrowbackFriendListEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGoodwillThrowbackFriendListEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public GraphQLGoodwillThrowbackFriendListEdge() {}

  public int trackingId = 0;

  /**
   * Null until initFromBuffer runs. Without it, the getter returns only what JSON or Parcel
   * decoding stored.
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;

  @JsonProperty("node")
  @Nullable
  private GraphQLUser node;

  public static final Parcelable.Creator<GraphQLGoodwillThrowbackFriendListEdge> CREATOR = new Parcelable.Creator<GraphQLGoodwillThrowbackFriendListEdge>() {
            @Override
            public GraphQLGoodwillThrowbackFriendListEdge createFromParcel(Parcel parcel) {
                return new GraphQLGoodwillThrowbackFriendListEdge(parcel);
            }

            @Override
            public GraphQLGoodwillThrowbackFriendListEdge[] newArray(int size) {
                return new GraphQLGoodwillThrowbackFriendListEdge[size];
            }
        };

  @JsonGetter("node")
  @Nullable
  public final GraphQLUser getNode() {
    if (buffer != null) {
      // A null node is not cached, so a buffer that holds no node is queried on every call.
      if (node == null) {
        node = (GraphQLUser) this.buffer.getReference(this.bufferOffset, 0, GraphQLUser.class);
      }
    }
    return this.node;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGoodwillThrowbackFriendListEdgeDeserializer.a;
  }

  public final int getGraphQLType() {
    return 349;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      // getNode is called twice here. With a buffer attached, the second call returns the object
      // cached by the first.
      if (getNode() != null) {
          getNode().accept(visitor);
      }
    }
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the user node and the buffer are shared with the original.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final void initFromBuffer(MutableFlatBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The node reference must exist before startObject opens the edge table. Slot 0 here matches
    // the slot the getter reads.
    int offset_node = builder.createReference(getNode());
    builder.startObject(1);
    builder.addReference(0, offset_node);
    return builder.endObject();
  }


  // Parcelable

  private GraphQLGoodwillThrowbackFriendListEdge(Parcel parcel) {
    // With one field, read and write order line up trivially. The user class loader is needed to
    // rebuild the parcelled user.
    this.node = (GraphQLUser) parcel.readParcelable(GraphQLUser.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getNode(), flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast unchecked, which lets clone rethrow without a throws clause.
    throw (T) thrown;
  }
}
