/*
 * GraphQL connection holding a count, a list of stories and paging info, readable from a flat
 * buffer, a parcel or a builder. initFromBuffer stores the buffer and reads the primitive count at
 * once, while the list and page info are decoded on first access and cached. writeToFlatBuffer and
 * the Parcel constructor keep the same slot and field order as their readers.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLStorySetStoriesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLStorySetStoriesConnection> CREATOR = new Parcelable.Creator<GraphQLStorySetStoriesConnection>() {
    public final GraphQLStorySetStoriesConnection createFromParcel(Parcel source) {
      return new GraphQLStorySetStoriesConnection(source);
    }

    public final GraphQLStorySetStoriesConnection[] newArray(int size) {
      return new GraphQLStorySetStoriesConnection[size];
    }
  };
  private ByteBuffer buffer;
  private int bufferOffset;
  @JsonProperty("count")
  private int count;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLStory> nodes;
  @JsonProperty("page_info")
  @Nullable
  private GraphQLPageInfo pageInfo;
  public int trackingId;

  @JsonGetter("count")
  public int getCount() {
    return count;
  }
  @Nullable
  @JsonGetter("nodes")
  public ImmutableList<GraphQLStory> getNodes() {
    // On the first call, the stories in slot 1 are decoded into an immutable list. If nothing is
    // found, the field becomes an empty list, so despite the annotation this getter never returns
    // null and an empty result is not looked up again.
    if (buffer != null && nodes == null) {
      nodes = ImmutableListHelper.fromIterator(FlatBuffer.getFlattenables(buffer, bufferOffset, 1, GraphQLStory.class));
    }
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }
  @Nullable
  @JsonGetter("page_info")
  public GraphQLPageInfo getPageInfo() {
    if (buffer != null && pageInfo == null) {
      pageInfo = (GraphQLPageInfo) FlatBuffer.getFlattenable(buffer, bufferOffset, 2, GraphQLPageInfo.class);
    }
    return pageInfo != null ? pageInfo
        : null ;
  }
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLStorySetStoriesConnectionDeserializer.fieldNameToJsonFieldMap;
  }
  public int getGraphQLType() {
    return 888;
  }
  @Override
  public final void accept(GraphQLModelVisitor dst) {
    if (dst.visit(this)) {
      if (getNodes() != null) {
        // After visit accepts this connection, each story is visited in list order, followed by
        // the page info.
        for (GraphQLStory filledField_nodes : getNodes()) {
          filledField_nodes.accept(dst);
        }
      }
      if (getPageInfo() != null) {
        getPageInfo().accept(dst);
      }
    }
  }
  public GeneratedGraphQLStorySetStoriesConnection() {
    trackingId = 0;
  }
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw sneakyThrow(e);
    }
  }
  public final void initFromBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.bufferOffset = offset;
    // Count is read eagerly because an int has no null to mark it as not yet decoded.
    count = FlatBuffer.getInt(buffer, bufferOffset, 0);
  }
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    // The list and page info are built before startTable, since a table cannot be opened while
    // other objects are being written. Slot 0 then holds the count, slot 1 the story list and slot
    // 2 the page info.
    final int nodes = builder.createFlattenableList(getNodes());
    final int pageInfo = builder.createFlattenable(getPageInfo());
    builder.startTable(3);
    builder.addInt(0, getCount());
    builder.addOffsets(1, nodes);
    builder.addOffset(2, pageInfo);
    return builder.endTable();
  }
  protected GeneratedGraphQLStorySetStoriesConnection(Parcel parcel) {
    count = parcel.readInt();
    // The list written by writeList comes back as an ArrayList and is wrapped into an
    // ImmutableList. The read order must match writeToParcel: count, then nodes, then page info.
    nodes = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLStory.class.getClassLoader()));
    pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());

    trackingId = 0;
  }
  @Override
  public int describeContents() {
    return 0;
  }
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getCount());
    // getNodes never yields null, so a connection with no stories writes an empty list.
    dest.writeList(getNodes());
    dest.writeParcelable(getPageInfo(), flags);
  }
  protected GeneratedGraphQLStorySetStoriesConnection(GeneratedGraphQLStorySetStoriesConnection$Builder builder) {
    count = builder.count;
    nodes = builder.nodes;
    pageInfo = builder.pageInfo;
  }
  public int getTrackingId() {
    return trackingId;
  }
  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
