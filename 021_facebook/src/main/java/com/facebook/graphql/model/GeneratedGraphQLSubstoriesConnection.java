/*
 * Models a page of stories: a list of story nodes plus page info. Values come from a flat buffer
 * table with nodes in slot 0 and page info in slot 1, from a Builder, from fields bound by
 * Jackson, or from an Android Parcel. The getters decode a buffer slot on first use and cache the
 * result, and getNodes never returns null.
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

 @SuppressWarnings({"unchecked", "unused", "cast"})
public abstract class GeneratedGraphQLSubstoriesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  // Android looks up the field named CREATOR to rebuild parcelled GraphQLSubstoriesConnection
  // instances.
  public static final Creator<GraphQLSubstoriesConnection> CREATOR = new GeneratedGraphQLSubstoriesConnection$1();


  private ByteBuffer buffer;
  private int bufferOffset;
  public int trackingId = 0;

  public GeneratedGraphQLSubstoriesConnection() {
  }

  @Override
  public Object clone() {
    // Object.clone makes a shallow copy, so the clone shares the buffer and any node list already
    // decoded.
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final void init(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.bufferOffset = offset;
  }

  public final  int serialize(FlatBufferBuilder flatBuilder) {
    // Both offsets are built before startTable(2) opens the two-slot table.
    int[] nodes = flatBuilder.createObjectOffsets(getNodes());
    int pageInfo = flatBuilder.createObject(getPageInfo());
    flatBuilder.startTable(2);
    flatBuilder.addOffsets(0, nodes);
    flatBuilder.addOffset(1, pageInfo);
    return flatBuilder.endTable();
  }

  @JsonGetter("nodes")
  @javax.annotation.Nullable
  public ImmutableList<GraphQLStory> getNodes() {
    // If neither the buffer nor another source supplied nodes, an empty immutable list is cached,
    // so callers always get a list.
    if (buffer != null && nodes == null) {
      nodes = ImmutableListHelper.fromCollection(FlatBuffer.getObjectList(buffer, bufferOffset, 0, GraphQLStory.class));
    }
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  @JsonProperty("nodes")
  @javax.annotation.Nullable
  private ImmutableList<GraphQLStory> nodes;

  @JsonGetter("page_info")
  @javax.annotation.Nullable
  public GraphQLPageInfo getPageInfo() {
    // Page info may stay null; with a buffer attached, an empty slot is read again on each call.
    if (buffer != null && pageInfo == null) {
      pageInfo = (GraphQLPageInfo) FlatBuffer.getObject(buffer, bufferOffset, 1, GraphQLPageInfo.class);
    }
    return pageInfo;
  }

  @JsonProperty("page_info")
  @javax.annotation.Nullable
  private GraphQLPageInfo pageInfo;

  @javax.annotation.Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLSubstoriesConnectionDeserializer.fieldMap;
  }

  public int getGraphQLType() {
    return 902;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // If visit returns false, nothing below is visited. Otherwise each story is visited in list
    // order, then the page info.
    if (!visitor.visit(this)) {
      return;
    }
    if (getNodes() != null) {
      for (GraphQLVisitableModel model : getNodes()) {
        model.accept(visitor);
      }
    }
    if (getPageInfo() != null) {
      getPageInfo().accept(visitor);
    }
  }

  // The reads must follow the order of writeToParcel: nodes first, then page info. Buffer stays
  // null, so the getters return these values.
  protected GeneratedGraphQLSubstoriesConnection(Parcel parcel) {
    this.nodes = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLStory.class.getClassLoader()));
    this.pageInfo = ((GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader()));
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(getNodes());
    parcel.writeParcelable(getPageInfo(), flags);
  }

  // The builder's references are copied as they are and buffer stays null; a null node list turns
  // into an empty list on the first getNodes call.
  protected GeneratedGraphQLSubstoriesConnection(GeneratedGraphQLSubstoriesConnection$Builder builder) {
    this.nodes = builder.nodes;
    this.pageInfo = builder.pageInfo;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
