/*
 * Holds a count, a list of photos and a page-info object for a photo connection, and converts to
 * and from JSON, a Parcel and a three-slot FlatBuffer table. initFromBuffer copies the count from
 * slot 0 at once; the photo list in slot 1 and the page info in slot 2 are read when their getters
 * are first called, then cached. getNodes substitutes an empty list when none is present, while
 * getPageInfo can return null. The visitor, pack and writeToParcel all read through these getters,
 * so a buffer-backed instance loads its fields before using them.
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

@JsonDeserialize(using = GraphQLPhotosTakenHereConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPhotosTakenHereConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPhotosTakenHereConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  private ByteBuffer buffer;
  private int bufferOffset;
  public int trackingId = 0;

  /**
   * Independent of nodes: a count of 12 with three photos loaded stays 12, since nothing here
   * compares them.
   */
  @JsonProperty("count")
  private int count;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLPhoto> nodes;
  @JsonProperty("page_info")
  @Nullable
  private GraphQLPageInfo pageInfo;

  @JsonGetter("count")
  public final int getCount() {
    return this.count;
  }

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLPhoto> getNodes() {
    // Once loaded, the list stays in nodes, so later calls return the same ImmutableList.
    if (buffer != null && nodes == null) {
      nodes = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(buffer, bufferOffset, 1, GraphQLPhoto.class));
    }
    // Reached with no buffer or no list in it; from here on nodes is non-null, so getNodes never
    // returns null.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  @Nullable
  @JsonGetter("page_info")
  public final GraphQLPageInfo getPageInfo() {
    // Only a non-null result is cached, so if the read gives null, the next call reads the buffer
    // again.
    if (buffer != null && pageInfo == null) {
      pageInfo = (GraphQLPageInfo) FlatBuffer.getModel(buffer, bufferOffset, 2, GraphQLPageInfo.class);
    }
    return pageInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return GraphQLPhotosTakenHereConnectionDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    // Fixed type id for this model.
    return 659;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Photos are visited in list order, then the page info; a false from visit skips both.
    if (visitor.visit(this)) {
      if (getNodes() != null) {
        for (GraphQLVisitableModel item : getNodes()) {
          item.accept(visitor);
        }
      }
      if (getPageInfo() != null) {
        getPageInfo().accept(visitor);
      }
    }
  }

  public GraphQLPhotosTakenHereConnection() {
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the buffer, the photo list and the page info are shared with the original.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public final void initFromBuffer(ByteBuffer bb, int offset) {
    buffer = bb;
    bufferOffset = offset;
    // Only the count is read eagerly.
    this.count = FlatBuffer.getInt(bb, offset, 0);
  }

  public final int pack(FlatBufferBuilder fbb) {
    // Nested values are written before the table is started.
    int[] nodesOffset = fbb.writeModelList(getNodes());
    int pageInfo = fbb.writeModel(getPageInfo());

    // Slot 0 holds the count, 1 the photo vector and 2 the page info, matching the read side; both
    // offsets come from the writes made before the table was opened.
    fbb.startTable(3);
    fbb.addInt(0, getCount());
    fbb.addOffsets(1, nodesOffset);
    fbb.addOffset(2, pageInfo);

    return fbb.endTable();
  }

  public static final Parcelable.Creator<GraphQLPhotosTakenHereConnection> CREATOR = new Parcelable.Creator<GraphQLPhotosTakenHereConnection>() {
    public GraphQLPhotosTakenHereConnection createFromParcel(Parcel in) {
      return new GraphQLPhotosTakenHereConnection(in);
    }

    public GraphQLPhotosTakenHereConnection[] newArray(int size) {
      return new GraphQLPhotosTakenHereConnection[size];
    }
  };

  private GraphQLPhotosTakenHereConnection(final Parcel in) {
    // The order matches writeToParcel: the int, then the list, then the parcelable.
    this.count = in.readInt();
    // readArrayList returns an ArrayList built with GraphQLPhoto's loader, and it is wrapped into
    // the ImmutableList the field requires.
    this.nodes = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLPhoto.class.getClassLoader()));
    this.pageInfo = (GraphQLPageInfo) in.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
    out.writeInt(getCount());
    // Through getNodes, a missing list goes out as an empty list rather than null.
    out.writeList(getNodes());
    // A null page info is written as a null marker and read back as null.
    out.writeParcelable(getPageInfo(), flags);
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Rethrows a checked Throwable unchecked for clone.
    throw (T) thrown;
  }
}
