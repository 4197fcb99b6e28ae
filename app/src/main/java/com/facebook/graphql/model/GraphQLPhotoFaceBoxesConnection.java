/*
 * Wraps a list of face-box nodes for a photo and moves it between JSON, a Parcel, a builder and a
 * flat buffer. The list sits in buffer slot 0 and is read on the first getNodes call after
 * initBuffer, then cached. initBuffer itself reads nothing, because the class has no scalar
 * fields. getNodes puts an empty immutable list in place of null, so visiting, parceling and
 * packing always get a list.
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
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A GraphQL object.
 */
@JsonDeserialize(using = GraphQLPhotoFaceBoxesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPhotoFaceBoxesConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPhotoFaceBoxesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public static final Parcelable.Creator<GraphQLPhotoFaceBoxesConnection> CREATOR = new Parcelable.Creator<GraphQLPhotoFaceBoxesConnection>() {
    @Override
    public GraphQLPhotoFaceBoxesConnection createFromParcel(Parcel source) {
      return new GraphQLPhotoFaceBoxesConnection(source);
    }

    @Override
    public GraphQLPhotoFaceBoxesConnection[] newArray(int size) {
      return new GraphQLPhotoFaceBoxesConnection[size];
    }
  };

  /**
   * Set only by initBuffer. While it is null, getNodes uses the field or its empty-list fallback.
   */
  private ByteBuffer byteBuffer;
  private int bufferOffset;

  public int trackingId = 0;

  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLFaceBox> nodes;


  @JsonGetter("nodes")
  public final @Nullable ImmutableList<GraphQLFaceBox> getNodes() {
    // Only runs while nodes is null, so a list set by the builder, JSON or a Parcel is never
    // replaced by buffer data.
    if (byteBuffer != null && nodes == null) {
      this.nodes = ImmutableListHelper.fromCollection(FlatBuffer.readObjectList(byteBuffer, bufferOffset, 0, GraphQLFaceBox.class));
    }
    // For example, a new object with no buffer returns an empty list and caches it.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  public final @Nonnull Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPhotoFaceBoxesConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 655;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    if (modelVisitor.visit(this)) {
      // getNodes never gives null, so this always passes. Each face box is visited in list order.
      if (getNodes() != null) {
        Iterator<GraphQLFaceBox> itr = getNodes().iterator();
        for (; itr.hasNext();) {
          itr.next().accept(modelVisitor);
        }
      }
    }
  }


  public GraphQLPhotoFaceBoxesConnection() {
    super();
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw GraphQLPhotoFaceBoxesConnection.<RuntimeException>sneakyThrow(throwable);
    }
  }

  /**
   * No scalar fields exist, so nothing is copied here. The single list slot is left to getNodes.
   */
  public final void initBuffer(ByteBuffer byteBuffer, int bufferOffset) {
    this.byteBuffer = byteBuffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Child offsets are produced before the table opens, because nested data cannot be written
    // inside an open table.
    int nodesOffsets = flatBufferBuilder.createObjectOffsets(getNodes());

    // One slot holds the node vector, at the same slot 0 that getNodes reads.
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffsetVector(0, nodesOffsets);

    return flatBufferBuilder.endTable();
  }

  GraphQLPhotoFaceBoxesConnection(GraphQLPhotoFaceBoxesConnection$Builder builder) {
    super();
    // Stores the builder's list reference as given. No empty-list fallback is applied until
    // getNodes is called.
    this.nodes = builder.nodes;
  }

  private GraphQLPhotoFaceBoxesConnection(Parcel parcel) {
    super();
    // Elements are rebuilt with GraphQLFaceBox's class loader and wrapped as an immutable list,
    // mirroring the writeList in writeToParcel.
    this.nodes = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLFaceBox.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // getNodes supplies a non-null list, so an empty connection writes an empty list.
    parcel.writeList(getNodes());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast lets any throwable from clone escape unchanged.
    throw (T) thrown;
  }
}
