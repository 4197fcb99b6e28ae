/*
 * Represents a connection of liking users: a count, a list of user nodes and paging info. Unlike
 * the other slots, count is read eagerly in initFromBuffer, while nodes and pageInfo are loaded
 * lazily and cached the first time their getters run. flatten writes the nested users and page
 * info before its three-slot table. writeToParcel and the Parcel constructor share the order
 * count, nodes, page info. accept visits each user and then the page info when the visitor accepts
 * the connection.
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

@JsonDeserialize(using = GraphQLPageLikersConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPageLikersConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageLikersConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Restores connections from a Parcel through the private constructor below.
   */
  public static final Parcelable.Creator<GraphQLPageLikersConnection> CREATOR =
      new Parcelable.Creator<GraphQLPageLikersConnection>() {
        public GraphQLPageLikersConnection createFromParcel(Parcel in) {
          return new GraphQLPageLikersConnection(in);
        }

        public GraphQLPageLikersConnection[] newArray(int size) {
          return new GraphQLPageLikersConnection[size];
        }
      };

  private ByteBuffer byteBuffer;
  private int bufferOffset;
  public int trackingId = 0;
  /**
   * Holds the value set by JSON, the Parcel or initFromBuffer; it stays zero when none of these
   * supplied it.
   */
  @JsonProperty("count")
  private int count;
  @Nullable
  @JsonProperty("nodes")
  private ImmutableList<GraphQLUser> nodes;
  @Nullable
  @JsonProperty("page_info")
  private GraphQLPageInfo pageInfo;

  public GraphQLPageLikersConnection() {
  }

  /**
   * Fields are read in the order writeToParcel writes them: count, nodes, then page info.
   */
  private GraphQLPageLikersConnection(Parcel parcel) {
    count = parcel.readInt();
    nodes = ImmutableListHelper.fromCollection(
        parcel.readArrayList(GraphQLUser.class.getClassLoader()));
    pageInfo = parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }

  @JsonGetter("count")
  public final int getCount() {
    // Returns the field directly with no buffer lookup, since initFromBuffer has already copied
    // slot 0 into it.
    return this.count;
  }

  @JsonGetter("nodes")
  @Nullable
  public final ImmutableList<GraphQLUser> getNodes() {
    if (this.byteBuffer != null && this.nodes == null) {
      this.nodes = ImmutableListHelper.fromCollection(
          FlatBuffer.readObjectList(this.byteBuffer, this.bufferOffset, 1, GraphQLUser.class));
    }
    // A missing list is replaced with an empty one, so iteration in accept and flatten needs no
    // null case.
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  @JsonGetter("page_info")
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    // Unlike nodes, a missing page info stays null, so callers must check it.
    if (this.byteBuffer != null && this.pageInfo == null) {
      this.pageInfo = (GraphQLPageInfo) FlatBuffer.readObject(this.byteBuffer, this.bufferOffset, 2, GraphQLPageInfo.class);
    }
    return this.pageInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageLikersConnectionDeserializer.fieldMap;
  }

  public final int getGraphQLType() {
    return 612;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getNodes() != null) {
        for (GraphQLVisitableModel listItem : getNodes()) {
          listItem.accept(visitor);
        }
      }
      // Page info is visited only after all users.
      if (getPageInfo() != null) {
        getPageInfo().accept(visitor);
      }
    }
  }

  public final void initFromBuffer(ByteBuffer buffer, int position) {
    this.byteBuffer = buffer;
    this.bufferOffset = position;
    // Slot 0 is read right away, so count is correct even if no getter runs before flatten or
    // writeToParcel.
    this.count = FlatBuffer.readInt(buffer, position, 0);
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Users and page info are flattened before startTable because their tables must be complete
    // first; their offsets then fill slots 1 and 2.
    int[] offset_nodes = builder.createObjects(getNodes());
    int offset_pageInfo = builder.createObject(getPageInfo());
    builder.startTable(3);
    // Slot numbers here match the reads in initFromBuffer, getNodes and getPageInfo.
    builder.addInt(0, getCount());
    builder.addOffsets(1, offset_nodes);
    builder.addOffset(2, offset_pageInfo);
    return builder.endTable();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeInt(getCount());
    out.writeList(getNodes());
    out.writeParcelable(getPageInfo(), flags);
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the user list, the page info and the buffer with this
      // object.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
