/*
 * Models a connection that holds a list of friend-list edges and converts it among Jackson JSON, a
 * flat buffer and an Android Parcel. getEdges is the single read path. It pulls the list lazily
 * from an attached buffer, and otherwise substitutes an empty list, so pack, writeToParcel and
 * accept never see null. accept walks the visitor into each edge in list order, once the
 * connection itself has been accepted.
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

@JsonDeserialize(using = GraphQLGoodwillThrowbackFriendListConnectionDeserializer.class)
@JsonSerialize(using = GraphQLGoodwillThrowbackFriendListConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGoodwillThrowbackFriendListConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public GraphQLGoodwillThrowbackFriendListConnection() {}

  public int trackingId = 0;

  /**
   * Attached by initFromBuffer. A field that is already filled stays as it is, because the getter
   * reads the buffer only while its field is null.
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;

  @JsonProperty("edges")
  @Nullable
  private ImmutableList<GraphQLGoodwillThrowbackFriendListEdge> edges;

  public static final Parcelable.Creator<GraphQLGoodwillThrowbackFriendListConnection> CREATOR = new Parcelable.Creator<GraphQLGoodwillThrowbackFriendListConnection>() {
            @Override
            public GraphQLGoodwillThrowbackFriendListConnection createFromParcel(Parcel parcel) {
                return new GraphQLGoodwillThrowbackFriendListConnection(parcel);
            }

            @Override
            public GraphQLGoodwillThrowbackFriendListConnection[] newArray(int size) {
                return new GraphQLGoodwillThrowbackFriendListConnection[size];
            }
        };

  @JsonGetter("edges")
  @Nullable
  public final ImmutableList<GraphQLGoodwillThrowbackFriendListEdge> getEdges() {
    if (buffer != null) {
      if (edges == null) {
        // Reads the reference list in slot 0, the slot pack writes, and caches an immutable copy
        // of it.
        edges = ImmutableListHelper.toImmutableList(this.buffer.getReferenceList(this.bufferOffset, 0, GraphQLGoodwillThrowbackFriendListEdge.class));
      }
    }
    // Stores the empty list in the field. Once a call has run with no buffer, a buffer attached
    // later is never read for edges. Example: a default-constructed connection returns a list of
    // size 0, and pack then receives that empty list.
    if (edges == null) {
      edges = ImmutableList.of();
    }
    return this.edges;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGoodwillThrowbackFriendListConnectionDeserializer.a;
  }

  public final int getGraphQLType() {
    return 348;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      // Always true, because getEdges never returns null.
      if (getEdges() != null) {
          for (GraphQLVisitableModel graphQLVisitableModel : getEdges()) {
              graphQLVisitableModel.accept(visitor);
          }
      }
    }
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy, so the clone shares the same edge list and buffer.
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
    // Created before startObject so the list offset exists before the table that refers to it is
    // opened.
    int offset_edges = builder.createReferenceList(getEdges());
    builder.startObject(1);
    builder.addReference(0, offset_edges);
    return builder.endObject();
  }


  // Parcelable

  private GraphQLGoodwillThrowbackFriendListConnection(Parcel parcel) {
    // readArrayList needs the edge class loader to rebuild each parcelled edge. This mirrors the
    // single list that writeToParcel writes.
    this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGoodwillThrowbackFriendListEdge.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // When there are no edges, writeList gets an empty list rather than null.
    parcel.writeList(getEdges());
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
    // The unchecked cast under erasure rethrows anything from clone without declaring it.
    throw (T) thrown;
  }
}
