/*
 * Holds a total count, a list of photo nodes and page info, filled from JSON, a parcel, or a flat
 * buffer. initFromFlatBuffer copies the count from slot 0 at once. Nodes (slot 1) and page info
 * (slot 2) are read lazily and cached on first access. pack writes the same three slots. visit
 * walks this model first, and reaches the nodes and then the page info only when the visitor
 * accepts this model.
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

/**
 * A connection to a list of items.
 */
@JsonDeserialize(using = GraphQLPostedPhotosConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPostedPhotosConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPostedPhotosConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public static final Parcelable.Creator<GraphQLPostedPhotosConnection> CREATOR = new Parcelable.Creator<GraphQLPostedPhotosConnection>() {
    @Override
    public GraphQLPostedPhotosConnection createFromParcel(Parcel parcel) {
      return new GraphQLPostedPhotosConnection(parcel);
    }
    @Override
    public GraphQLPostedPhotosConnection[] newArray(int size) {
      return new GraphQLPostedPhotosConnection[size];
    }
  };

  /**
   * Table offset inside flatBuffer; it is read only while flatBuffer is non-null.
   */
  private int bufferOffset;

  private MutableFlatBuffer flatBuffer;

  /**
   * Not written by pack or writeToParcel, so it does not survive either path.
   */
  public int trackingId = 0;

  /* Total count of the items available to fetch in a connection. */
  @JsonProperty("count")
  private int count;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLPhoto> nodes;
  @JsonProperty("page_info")
  @Nullable
  private GraphQLPageInfo pageInfo;

  /* Total count of the items available to fetch in a connection. */
  @JsonGetter("count")
  public final int getCount() {
    return count;
  }

  @JsonGetter("nodes")
  @Nullable
  public final ImmutableList<GraphQLPhoto> getNodes() {
    // Reads the photo list from slot 1 only while no list is cached, so a list from JSON or a
    // parcel takes priority.
    if (flatBuffer != null) {
      if (nodes == null) {
        nodes = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 1, GraphQLPhoto.class));
      }
    }
    // A null list becomes a cached empty list, so getNodes never returns null.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  @JsonGetter("page_info")
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    // Unlike nodes, a missing page info stays null, and slot 2 is looked up again on each call.
    if (flatBuffer != null) {
      if (pageInfo == null) {
        pageInfo = flatBuffer.getModel(bufferOffset, 2, GraphQLPageInfo.class);
      }
    }
    return pageInfo;
  }


  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return com.facebook.graphql.model.GraphQLPostedPhotosConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 742;
  }

  @Override
  public final void visit(GraphQLModelVisitor visitor) {
    // Children are visited only when visitModel returns true, so a visitor can skip this
    // connection's nodes and page info.
    if (visitor.visitModel(this)) {
      if (getNodes() != null) {
        // An empty node list visits nothing; each node is visited in list order.
        for (GraphQLVisitableModel node : getNodes()) {
          node.visit(visitor);
        }
      }
      if (getPageInfo() != null) {
        getPageInfo().visit(visitor);
      }
    }
  }

  public GraphQLPostedPhotosConnection() {
  }
  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer and the cached nodes and page info.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyRethrow(throwable);
    }
  }

  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = offset;
    // The count is copied eagerly, because a plain int has no null state to mark it as unread;
    // getCount then just returns the field.
    this.count = flatBuffer.getInt(offset, 0);
  }
  public final int pack(FlatBufferBuilder builder) {
    // Nodes and page info are built as child objects before startObject; the count goes into slot
    // 0 as an inline int.
    int offset_nodes = builder.createModelList(getNodes());
    int offset_pageInfo = builder.createModel(getPageInfo());
    builder.startObject(3);
    builder.addInt(0, getCount());
    builder.addOffset(1, offset_nodes);
    builder.addOffset(2, offset_pageInfo);
    return builder.endObject();
  }
  private GraphQLPostedPhotosConnection(Parcel parcel) {
    // Reads count, nodes, then page info, matching writeToParcel; the nodes use GraphQLPhoto's
    // class loader.
    this.count = parcel.readInt();
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhoto.class.getClassLoader()));
    this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getCount());
    // getNodes supplies an empty list instead of null, so a list is always written.
    parcel.writeList(getNodes());
    parcel.writeParcelable(getPageInfo(), flags);
  }
  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    // The erased cast rethrows the original throwable unchanged.
    throw (T) thrown;
  }
}
