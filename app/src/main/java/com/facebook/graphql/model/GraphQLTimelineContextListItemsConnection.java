/*
 * Holds a page of timeline context list items plus page info, a GraphQL connection model that can
 * be filled from JSON, a Parcel, or a flat buffer attached by initFromFlatBuffer. The getters read
 * slot 0 as a list of item models and slot 1 as page info on first use, then cache them. flatten
 * writes those two slots back, and accept visits each item and then the page info.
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

@JsonDeserialize(using = GraphQLTimelineContextListItemsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTimelineContextListItemsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineContextListItemsConnection implements Parcelable, Flattenable, GraphQLVisitableModel,
    Cloneable {
  /**
   * Set by initFromFlatBuffer, which reads nothing eagerly, so attaching a buffer does no parsing
   * until a getter runs.
   */
  private ByteBuffer byteBuffer;
  private int position;
  @JsonProperty("page_info")
  @Nullable
  private GraphQLPageInfo pageInfo;

  public GraphQLTimelineContextListItemsConnection() {}

  @JsonGetter("nodes")
  @Nullable
  public final ImmutableList<GraphQLTimelineContextListItem> getNodes() {
    // Slot 0 is read as a list of GraphQLTimelineContextListItem and wrapped as an ImmutableList.
    // If that read yields null, the fallback below caches an empty list, so this getter never
    // returns null despite its annotation.
    if (byteBuffer != null && nodes == null) {
      nodes = ImmutableListHelper.toImmutableList(
          FlatBuffer.getFlattenableList(byteBuffer, position, 0, GraphQLTimelineContextListItem.class));
    }
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return this.nodes;
  }
  /**
   * Declared after its getter; field position has no effect on the JSON property name or the
   * parcel order, which follows writeToParcel.
   */
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLTimelineContextListItem> nodes;

  @JsonGetter("page_info")
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    if (byteBuffer != null && pageInfo == null) {
      pageInfo = FlatBuffer.getFlattenable(byteBuffer, position, 1, GraphQLPageInfo.class);
    }
    return pageInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLTimelineContextListItemsConnectionDeserializer.FIELD_MAP;
  }

  public final int getGraphQLType() {
    return 989;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getNodes() != null) {
        // Each item's own accept decides whether to descend into that item's children, and an
        // empty list visits nothing here.
        Iterator<GraphQLTimelineContextListItem> iterator = getNodes().iterator();
        while (iterator.hasNext()) {
          iterator.next().accept(visitor);
        }
      }
      if (getPageInfo() != null) {
        getPageInfo().accept(visitor);
      }
    }
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final void initFromFlatBuffer(ByteBuffer byteBuffer, int position) {
    this.byteBuffer = byteBuffer;
    this.position = position;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Each item is flattened first and its offset kept, and the two-slot table is opened only
    // after both children exist. Slots 0 and 1 must match the getters.
    int nodesOffsets = builder.createFlattenableOffsets(getNodes());
    int pageInfoOffset = builder.createFlattenable(getPageInfo());
    builder.startObject(2);
    builder.addReferenceArray(0, nodesOffsets);
    builder.addReference(1, pageInfoOffset);
    return builder.endObject();
  }

  private GraphQLTimelineContextListItemsConnection(Parcel parcel) {
    // Must mirror writeToParcel, reading the list first and then the page info; the item class
    // loader lets readArrayList rebuild each GraphQLTimelineContextListItem.
    nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimelineContextListItem.class.getClassLoader()));
    pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // getNodes always returns a list, so an empty page is parceled as an empty list rather than
    // null.
    parcel.writeList(getNodes());
    parcel.writeParcelable(getPageInfo(), flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Not written to the parcel or the flat buffer, so it is 0 on instances rebuilt from either.
   */
  public int trackingId = 0;

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final Parcelable.Creator<GraphQLTimelineContextListItemsConnection> CREATOR =
      new Parcelable.Creator<GraphQLTimelineContextListItemsConnection>() {
    @Override
    public GraphQLTimelineContextListItemsConnection createFromParcel(Parcel parcel) {
      return new GraphQLTimelineContextListItemsConnection(parcel);
    }

    @Override
    public GraphQLTimelineContextListItemsConnection[] newArray(int size) {
      return new GraphQLTimelineContextListItemsConnection[size];
    }
  };
}
