/*
 * Wraps a list of photos that comes either from its own field or, after setFlatBuffer, from slot 0
 * of a flat buffer. The list is decoded and cached on the first getNodes call. packIntoBuilder
 * writes the list back to that slot, writeToParcel and the Parcel constructor carry it as a plain
 * list, and accept passes the visitor to each photo. Because getNodes substitutes an empty list,
 * every method that reads through it sees a list rather than null.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonSerialize(using = GraphQLHomeWallpapersConnectionSerializer.class)
@JsonDeserialize(using = GraphQLHomeWallpapersConnectionDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLHomeWallpapersConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public static final Creator<GraphQLHomeWallpapersConnection> CREATOR = new Creator<GraphQLHomeWallpapersConnection>() {
    @Override
    public GraphQLHomeWallpapersConnection createFromParcel(Parcel parcel) {
      return new GraphQLHomeWallpapersConnection(parcel);
    }

    @Override
    public GraphQLHomeWallpapersConnection[] newArray(int size) {
      return new GraphQLHomeWallpapersConnection[size];
    }
  };

  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLPhoto> nodes;
  // Backing flat buffer and this model's position in it; fields are read from it lazily.
  private ByteBuffer byteBuffer;
  private int bufferOffset;
  public int trackingId = 0;

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLPhoto> getNodes() {
    // The buffer is consulted only while nodes is null. Once the list is decoded or defaulted to
    // empty, the cached value is kept, so setFlatBuffer must come before the first getNodes call
    // to take effect.
    if (byteBuffer != null && nodes == null) {
      nodes = ImmutableListHelper.fromCollection(FlatBuffer.getFlattenableList(byteBuffer, bufferOffset, 0, GraphQLPhoto.class));
    }
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLHomeWallpapersConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    // Fixed type number for this model. The other models here return different constants: 447, 454
    // and 456.
    return 448;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Each photo is visited in list order, and only when visit returns true for this connection.
    if (visitor.visit(this) && getNodes() != null) {
      for (GraphQLVisitableModel graphQLVisitableModel : getNodes()) {
        graphQLVisitableModel.accept(visitor);
      }
    }
  }

  public GraphQLHomeWallpapersConnection() {
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer reference and the cached ImmutableList with this
      // instance.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public final void setFlatBuffer(ByteBuffer buffer, int offset) {
    this.byteBuffer = buffer;
    this.bufferOffset = offset;
  }

  public final int packIntoBuilder(FlatBufferBuilder builder) {
    // The photo reference offsets are built before startObject opens the one-slot table. Slot 0
    // matches the index getNodes reads.
    int[] nodesOffsets = builder.createReferenceList(getNodes());
    builder.startObject(1);
    builder.addReferenceList(0, nodesOffsets);
    return builder.endObject();
  }

  private GraphQLHomeWallpapersConnection(Parcel src) {
    // The new object has no buffer, so getNodes returns this list. A list written by writeToParcel
    // is never null, because the getter defaults it to empty.
    this.nodes = ImmutableListHelper.fromCollection(src.readArrayList(GraphQLPhoto.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Uses the getter so that a buffer-backed list is decoded before it is written.
    dest.writeList(getNodes());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  GraphQLHomeWallpapersConnection(Parcel source, byte b) {
        this(source);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
