/*
 * Wraps a single list of year overview items, taken from JSON, a parcel or slot 0 of an attached
 * flat buffer, and writes it back to a parcel or a one-slot table. The getter caches the list and
 * never returns null, and pack, writeToParcel and accept all reach the list through it.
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

@JsonDeserialize(using = GraphQLTimelineYearOverviewItemsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTimelineYearOverviewItemsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineYearOverviewItemsConnection
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLTimelineYearOverviewItemsConnection> CREATOR =
      new Parcelable.Creator<GraphQLTimelineYearOverviewItemsConnection>() {
        @Override
        public final GraphQLTimelineYearOverviewItemsConnection createFromParcel(Parcel parcel) {
          return new GraphQLTimelineYearOverviewItemsConnection(parcel);
        }

        @Override
        public final GraphQLTimelineYearOverviewItemsConnection[] newArray(int size) {
          return new GraphQLTimelineYearOverviewItemsConnection[size];
        }
      };
  /**
   * Public field starting at 0; pack and writeToParcel leave it out, so an instance made by the
   * parcel creator starts at 0.
   */
  public int trackingId = 0;

  @JsonGetter("items")
  @Nullable
  public final ImmutableList<GraphQLTimelineYearOverviewItem> getItems() {
    if (flatBuffer != null && items == null) {
      items =
          ImmutableListHelper.fromList(
              flatBuffer.getFlattenableList(bufferOffset, 0, GraphQLTimelineYearOverviewItem.class));
    }
    // For a fresh instance with no buffer and no JSON value, the first call stores
    // ImmutableList.of(), so writeToParcel writes a zero-length list rather than null.
    if (items == null) {
      items = ImmutableList.of();
    }
    return items;
  }

  @JsonProperty("items")
  @Nullable
  private ImmutableList<GraphQLTimelineYearOverviewItem> items;
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLTimelineYearOverviewItemsConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 1085;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      // Each item is visited in list order after this connection itself. The cast relies on every
      // element being a GraphQLVisitableModel.
      if (getItems() != null) {
        Iterator<?> itr = getItems().iterator();
        while (itr.hasNext()) {
          ((GraphQLVisitableModel) itr.next()).accept(visitor);
        }
      }
    }
  }

  public GraphQLTimelineYearOverviewItemsConnection() {
   }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Attaching a buffer does not clear an already cached list, so this must run before the first
   * getItems call if the buffer is to be read.
   */
  public final void setFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The list is built before startTable(1) because nested objects cannot be created while a
    // table is open.
    int itemsOffset = flatBufferBuilder.createFlattenableList(getItems());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, itemsOffset);
    return flatBufferBuilder.endTable();
  }

  private GraphQLTimelineYearOverviewItemsConnection(Parcel parcel) {
    // The item class's loader lets readArrayList recreate the parcelled items.
    ClassLoader loader = GraphQLTimelineYearOverviewItem.class.getClassLoader();
    this.items = ImmutableListHelper.fromList(parcel.readArrayList(loader));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(getItems());
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows the given throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
