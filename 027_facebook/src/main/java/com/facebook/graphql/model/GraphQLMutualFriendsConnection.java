/*
 * Holds an int count, a list of GraphQLUser nodes and a GraphQLPageInfo, and moves them between
 * JSON, Android Parcels and flat buffers. initFromBuffer reads the count at once. Nodes and page
 * info are read from the buffer on the first getter call and then cached in their fields. accept,
 * packInto and writeToParcel all read through those getters, so each of them also fills the cache.
 * The Parcel constructor must read fields in the same order writeToParcel writes them.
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

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLMutualFriendsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLMutualFriendsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLMutualFriendsConnection
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Rebuilds an instance through the private Parcel constructor, which reads count, nodes and page
   * info in the order writeToParcel wrote them.
   */
  public static final Creator<GraphQLMutualFriendsConnection> CREATOR =
      new Creator<GraphQLMutualFriendsConnection>() {
        @Override
        public GraphQLMutualFriendsConnection createFromParcel(Parcel source) {
          return new GraphQLMutualFriendsConnection(source);
        }

        @Override
        public GraphQLMutualFriendsConnection[] newArray(int size) {
          return new GraphQLMutualFriendsConnection[size];
        }
      };

  /**
   * Offset of this object's table inside flatBuffer and the base for every slot read; it has
   * meaning only after initFromBuffer has set both fields.
   */
  private int bufferPosition;
  private MutableFlatBuffer flatBuffer;

  public int trackingId = 0;

  @JsonProperty("count")
  private int count;

  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLUser> nodes;

  @JsonProperty("page_info")
  @Nullable
  private GraphQLPageInfo pageInfo;

  @JsonGetter("count")
  public final int getCount() {
    return this.count;
  }

  @JsonGetter("nodes")
  @Nullable
  public final ImmutableList<GraphQLUser> getNodes() {
    // Slot 1 is read only when a buffer is bound and no list is cached yet, so a list set by the
    // Parcel constructor or JSON is never overwritten.
    if (((flatBuffer != null) && (this.nodes == null))) {
      this.nodes = ImmutableListHelper.toImmutableList(
        flatBuffer.readFlattenableList(
          bufferPosition, 1, GraphQLUser.class));
    }
    // Substitutes an empty list for null, so accept and writeToParcel always get a list and the
    // buffer is not read again.
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  @JsonGetter("page_info")
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    // Unlike nodes, a null page info is not replaced, so while slot 2 yields null the buffer is
    // read again on every call.
    if (((flatBuffer != null) && (this.pageInfo == null))) {
      this.pageInfo = (GraphQLPageInfo) flatBuffer.readFlattenable(
        bufferPosition, 2, GraphQLPageInfo.class);
    }
    return this.pageInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLMutualFriendsConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 599;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this object; the nodes go before page
    // info, and each node is cast to GraphQLVisitableModel.
    if ((visitor.visit(this))) {
      if (getNodes() != null) {
        Iterator NodesIterator = getNodes().iterator();
        while (NodesIterator.hasNext()) {
          GraphQLVisitableModel Nodes = ((GraphQLVisitableModel) NodesIterator.next());
          Nodes.accept(visitor);
        }
      }
      if (getPageInfo() != null) {
        getPageInfo().accept(visitor);
      }
    }
  }

  public GraphQLMutualFriendsConnection() {
    super();
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
    this.flatBuffer = flatBuffer;
    this.bufferPosition = bufferPosition;
    // The count is an int slot and is read eagerly, while the two reference fields stay lazy in
    // their getters.
    this.count = flatBuffer.readInt(bufferPosition, 0);
  }

  public final int packInto(FlatBufferBuilder builder) {
    // Nested objects are written to the builder before startObject because the table can only
    // refer to offsets that already exist. Slot indexes 0 to 2 match those read in initFromBuffer
    // and the getters.
    int Nodes = builder.createFlattenableList(getNodes());
    int PageInfo = builder.createFlattenable(getPageInfo());
    builder.startObject(3);
    builder.addInt(0, getCount());
    builder.addReference(1, Nodes);
    builder.addReference(2, PageInfo);
    return builder.endObject();
  }

  /**
   * The byte argument is ignored; this constructor only gives code in the package a way to reach
   * the private Parcel constructor.
   */
  GraphQLMutualFriendsConnection(Parcel parcel, byte b) {
    this(parcel);
  }

  private GraphQLMutualFriendsConnection(Parcel source) {
    // Reads count, nodes and page info in exactly the order writeToParcel writes them, so a change
    // on one side must be mirrored on the other.
    this.count = source.readInt();
    this.nodes = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLUser.class.getClassLoader()));
    this.pageInfo = (GraphQLPageInfo) source.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Goes through the getters so that buffer-backed fields are loaded before writing; as a
    // result, nodes is written as an empty list rather than null.
    dest.writeInt(getCount());
    dest.writeList(getNodes());
    dest.writeParcelable(getPageInfo(), flags);
  }

  @Override
  public final int describeContents() {
    // Returns 0 because no file descriptors are written into the parcel.
    return 0;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
