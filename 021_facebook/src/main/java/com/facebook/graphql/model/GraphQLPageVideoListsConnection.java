/*
 * Models a paged connection with a count, a list of video-list nodes and page info, which can come
 * from JSON, a Parcel or a flat buffer. The int count is copied eagerly in initBuffer, while nodes
 * and page info are read from buffer slots 1 and 2 on their first getter call and then cached.
 * getNodes never returns null, because a missing list becomes an empty immutable list, so pack,
 * writeToParcel and accept can use it without a check. Slot order 0 count, 1 nodes, 2 page info is
 * shared by initBuffer, the getters and pack.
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
@JsonDeserialize(using = GraphQLPageVideoListsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPageVideoListsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageVideoListsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public static final Parcelable.Creator<GraphQLPageVideoListsConnection> CREATOR = new Parcelable.Creator<GraphQLPageVideoListsConnection>() {
    @Override
    public GraphQLPageVideoListsConnection createFromParcel(Parcel source) {
      return new GraphQLPageVideoListsConnection(source);
    }

    @Override
    public GraphQLPageVideoListsConnection[] newArray(int size) {
      return new GraphQLPageVideoListsConnection[size];
    }
  };

  /**
   * Non-null only after initBuffer. It gates the lazy reads in getNodes and getPageInfo.
   */
  private ByteBuffer byteBuffer;
  private int bufferOffset;

  public int trackingId = 0;

  @JsonProperty("count")
  private int count;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLVideoList> nodes;
  @JsonProperty("page_info")
  @Nullable
  private GraphQLPageInfo pageInfo;

  @JsonGetter("count")
  public final int getCount() {
    // No lazy read happens here. count holds what initBuffer copied from slot 0, or a value from
    // JSON or a Parcel, and otherwise stays 0.
    return this.count;
  }

  @JsonGetter("nodes")
  public final @Nullable ImmutableList<GraphQLVideoList> getNodes() {
    // readObjectList builds each element as a GraphQLVideoList, and the result is wrapped as an
    // immutable list before it is cached.
    if (byteBuffer != null && nodes == null) {
      this.nodes = ImmutableListHelper.fromCollection(FlatBuffer.readObjectList(byteBuffer, bufferOffset, 1, GraphQLVideoList.class));
    }
    // Covers both a model that never had nodes and a buffer read that gives null. For example, a
    // new object with no buffer returns an empty list and keeps it, so the buffer is not consulted
    // again.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  @JsonGetter("page_info")
  public final @Nullable GraphQLPageInfo getPageInfo() {
    // Unlike nodes, page info has no fallback and may come back null.
    if (byteBuffer != null && pageInfo == null) {
      this.pageInfo = (GraphQLPageInfo) FlatBuffer.readObject(byteBuffer, bufferOffset, 2, GraphQLPageInfo.class);
    }
    return this.pageInfo;
  }

  public final @Nonnull Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageVideoListsConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 632;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    if (modelVisitor.visit(this)) {
      // This check always passes after getNodes' fallback. Nodes are visited in list order, before
      // the page info.
      if (getNodes() != null) {
        Iterator<GraphQLVideoList> itr = getNodes().iterator();
        for (; itr.hasNext();) {
          itr.next().accept(modelVisitor);
        }
      }
      if (getPageInfo() != null) {
        getPageInfo().accept(modelVisitor);
      }
    }
  }


  public GraphQLPageVideoListsConnection() {
    super();
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw GraphQLPageVideoListsConnection.<RuntimeException>sneakyThrow(throwable);
    }
  }

  public final void initBuffer(ByteBuffer byteBuffer, int bufferOffset) {
    this.byteBuffer = byteBuffer;
    this.bufferOffset = bufferOffset;
    // Scalars are copied when the buffer is attached, since getCount has no lazy path. Object
    // slots are left for the getters.
    this.count = FlatBuffer.readInt(byteBuffer, bufferOffset, 0);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Each node is written first to get an array of offsets. The array becomes a vector only once
    // the table is open.
    int[] nodesOffsets = flatBufferBuilder.createObjectOffsets(getNodes());
    int pageInfoOffset = flatBufferBuilder.createObject(getPageInfo());

    flatBufferBuilder.startTable(3);
    // Slot 0 here matches the readInt slot in initBuffer. A count of 7 packed here reads back as
    // 7.
    flatBufferBuilder.addInt(0, getCount());
    flatBufferBuilder.addOffsetVector(1, nodesOffsets);
    flatBufferBuilder.addOffset(2, pageInfoOffset);

    return flatBufferBuilder.endTable();
  }

  private GraphQLPageVideoListsConnection(Parcel parcel) {
    super();
    this.count = parcel.readInt();
    // Order matches writeToParcel: count, list, page info. Elements are rebuilt with
    // GraphQLVideoList's class loader, then wrapped as an immutable list.
    this.nodes = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLVideoList.class.getClassLoader()));
    this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeInt(getCount());
    // getNodes supplies the never-null list, so a connection without nodes writes an empty list.
    parcel.writeList(getNodes());
    parcel.writeParcelable(getPageInfo(), i);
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
    // The erased cast rethrows the original throwable without declaring it.
    throw (T) thrown;
  }
}
