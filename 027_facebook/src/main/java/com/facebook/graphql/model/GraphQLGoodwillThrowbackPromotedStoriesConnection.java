/*
 * Models a connection that carries a list of stories and converts it among Jackson JSON, a flat
 * buffer and an Android Parcel. getNodes is the read path for every other method. With a buffer
 * attached, it reads slot 0 once and caches an immutable copy. In every case it falls back to an
 * empty list, so callers always get a non-null list they can test with isEmpty. accept descends
 * into each story after the visitor accepts the connection.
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

@JsonDeserialize(using = GraphQLGoodwillThrowbackPromotedStoriesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLGoodwillThrowbackPromotedStoriesConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGoodwillThrowbackPromotedStoriesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public GraphQLGoodwillThrowbackPromotedStoriesConnection() {}

  public int trackingId = 0;

  /**
   * Attached by initFromBuffer. Cached nodes are kept, since the getter consults the buffer only
   * while its field is null.
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;

  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLStory> nodes;

  public static final Parcelable.Creator<GraphQLGoodwillThrowbackPromotedStoriesConnection> CREATOR = new Parcelable.Creator<GraphQLGoodwillThrowbackPromotedStoriesConnection>() {
            @Override
            public GraphQLGoodwillThrowbackPromotedStoriesConnection createFromParcel(Parcel parcel) {
                return new GraphQLGoodwillThrowbackPromotedStoriesConnection(parcel);
            }

            @Override
            public GraphQLGoodwillThrowbackPromotedStoriesConnection[] newArray(int size) {
                return new GraphQLGoodwillThrowbackPromotedStoriesConnection[size];
            }
        };

  @JsonGetter("nodes")
  @Nullable
  public final ImmutableList<GraphQLStory> getNodes() {
    if (buffer != null) {
      if (nodes == null) {
        // Slot 0 must stay in step with pack. toImmutableList turns the buffer's list into the
        // cached immutable copy.
        nodes = ImmutableListHelper.toImmutableList(this.buffer.getReferenceList(this.bufferOffset, 0, GraphQLStory.class));
      }
    }
    // The empty list is cached too, so after a call with no buffer, a later buffer is never
    // consulted. Example: for a new connection, getNodes returns size 0 and isEmpty is true.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGoodwillThrowbackPromotedStoriesConnectionDeserializer.a;
  }

  public final int getGraphQLType() {
    return 351;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      // Never false, since getNodes substitutes an empty list.
      if (getNodes() != null) {
          for (GraphQLVisitableModel graphQLVisitableModel : getNodes()) {
              graphQLVisitableModel.accept(visitor);
          }
      }
    }
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies shallowly, so both instances share the story list.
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
    // Created before startObject, because the table can only point at offsets that already exist.
    int offset_nodes = builder.createReferenceList(getNodes());
    builder.startObject(1);
    builder.addReference(0, offset_nodes);
    return builder.endObject();
  }


  // Parcelable

  private GraphQLGoodwillThrowbackPromotedStoriesConnection(Parcel parcel) {
    // Mirrors the single writeList in writeToParcel. The story class loader is used to rebuild
    // each parcelled story.
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStory.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes an empty list when there are no stories, never null.
    parcel.writeList(getNodes());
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
    // The unchecked cast under erasure rethrows without declaring the exception.
    throw (T) thrown;
  }
}
