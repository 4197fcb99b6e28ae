/*
 * Models a feed unit of nearby-friends items that can be filled in three ways: from JSON through
 * the annotated fields, from an Android Parcel, or by binding a FlatBuffer table. Once a table is
 * bound, the two longs are copied at once, and each other field is decoded lazily by its getter
 * and then cached. pack writes the same seven slots back, so slot indices in getters, bindBuffer
 * and pack must agree. Parcel reads and writes share one fixed field order.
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

public abstract class GeneratedGraphQLNearbyFriendsFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Android finds this static CREATOR to rebuild instances, and it calls the concrete subclass's
   * Parcel constructor, so that constructor must exist.
   */
  public static final Parcelable.Creator<GraphQLNearbyFriendsFeedUnit> CREATOR = new Parcelable.Creator<GraphQLNearbyFriendsFeedUnit>() {
    @Override
    public GraphQLNearbyFriendsFeedUnit createFromParcel(Parcel parcel) {
      return new GraphQLNearbyFriendsFeedUnit(parcel);
    }

    @Override
    public GraphQLNearbyFriendsFeedUnit[] newArray(int size) {
      return new GraphQLNearbyFriendsFeedUnit[size];
    }
  };

  public int trackingId = 0;
  /**
   * Set only by bindBuffer. While it is null, getters return their fields as stored, as for
   * objects built from JSON or a Parcel.
   */
  private ByteBuffer buffer;
  private int bufferOffset;

  @JsonProperty("cache_id")
  @Nullable
  private String cacheId;
  @JsonProperty("creation_time")
  private long creationTime;
  @JsonProperty("debug_info")
  @Nullable
  private String debugInfo;
  @JsonProperty("fetchTimeMs")
  private long fetchTimeMs;
  @JsonProperty("items")
  @Nullable
  private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> items;
  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;
  @JsonProperty("tracking")
  @Nullable
  private String tracking;

  @JsonGetter("cache_id")
  @Nullable
  public String getCacheId() {
    // Slot 0 is decoded only while the cached field is null, so a slot that decodes to null is
    // read again on each call.
    if (buffer != null && cacheId == null) {
      cacheId = FlatBuffer.getString(buffer, bufferOffset, 0);
    }
    return cacheId;
  }

  @JsonGetter("creation_time")
  public long getCreationTime() {
    return creationTime;
  }

  @JsonGetter("debug_info")
  @Nullable
  public String getDebugInfo() {
    if (buffer != null && debugInfo == null) {
      debugInfo = FlatBuffer.getString(buffer, bufferOffset, 2);
    }
    return debugInfo;
  }

  @JsonGetter("fetchTimeMs")
  public long getFetchTimeMs() {
    return fetchTimeMs;
  }

  public void setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
  }

  @JsonGetter("items")
  @Nullable
  public ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getItems() {
    if (buffer != null && items == null) {
      items = ImmutableListHelper.fromCollection(FlatBuffer.getObjectList(buffer, bufferOffset, 4, GraphQLNearbyFriendsFeedUnitItem.class));
    }
    // Falls back to an empty list when nothing supplied items, so this getter never returns null.
    if (items == null) {
      items = ImmutableList.of();
    }
    return items;
  }

  @JsonGetter("title")
  @Nullable
  public GraphQLTextWithEntities getTitle() {
    if (buffer != null && title == null) {
      title = (GraphQLTextWithEntities) FlatBuffer.getObject(buffer, bufferOffset, 5, GraphQLTextWithEntities.class);
    }
    return title;
  }

  @JsonGetter("tracking")
  @Nullable
  public String getTracking() {
    if (buffer != null && tracking == null) {
      tracking = FlatBuffer.getString(buffer, bufferOffset, 6);
    }
    return tracking;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLNearbyFriendsFeedUnitDeserializer.fieldMap;
  }

  public int getGraphQLType() {
    return 555;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // Descends only when visit returns true, then visits each item in list order followed by the
    // title. The strings and longs are not visited.
    if (modelVisitor.visit(this)) {
      if (getItems() != null) {
        for (GraphQLNearbyFriendsFeedUnitItem item : getItems()) {
          item.accept(modelVisitor);
        }
      }
      if (getTitle() != null) {
        getTitle().accept(modelVisitor);
      }
    }
  }

  public GeneratedGraphQLNearbyFriendsFeedUnit() {
  }

  @Override
  public Object clone() {
    try {
      // Object.clone copies shallowly, so the clone shares the bound buffer and any cached list
      // and objects.
      return super.clone();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Scalar fields are read eagerly; the others are read lazily by their getters.
  public void bindBuffer(ByteBuffer buffer, int indexOffset) {
    this.buffer = buffer;
    bufferOffset = indexOffset;
    creationTime = FlatBuffer.getLong(buffer, indexOffset, 1, 0L);
    fetchTimeMs = FlatBuffer.getLong(buffer, indexOffset, 3, 0L);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Strings, the item list and the title are written before startObject, because a FlatBuffer
    // table can only reference data finished before the table is started.
    int offset_cache_id = flatBufferBuilder.createString(getCacheId());
    int offset_debug_info = flatBufferBuilder.createString(getDebugInfo());
    int[] offset_items = flatBufferBuilder.createObjectList(getItems());
    int offset_title = flatBufferBuilder.createObject(getTitle());
    int offset_tracking = flatBufferBuilder.createString(getTracking());
    // Seven slots, 0 to 6, matching the indices the getters and bindBuffer read.
    flatBufferBuilder.startObject(7);
    flatBufferBuilder.addOffset(0, offset_cache_id);
    flatBufferBuilder.addLong(1, getCreationTime(), 0L);
    flatBufferBuilder.addOffset(2, offset_debug_info);
    flatBufferBuilder.addLong(3, getFetchTimeMs(), 0L);
    flatBufferBuilder.addOffsets(4, offset_items);
    flatBufferBuilder.addOffset(5, offset_title);
    flatBufferBuilder.addOffset(6, offset_tracking);
    return flatBufferBuilder.endObject();
  }

  protected GeneratedGraphQLNearbyFriendsFeedUnit(Parcel parcel) {
    // Reads must follow exactly the order writeToParcel writes, field by field, or values land in
    // the wrong fields.
    cacheId = parcel.readString();
    creationTime = parcel.readLong();
    debugInfo = parcel.readString();
    fetchTimeMs = parcel.readLong();
    items = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
    title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    tracking = parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Going through the getters decodes any lazy field from a bound buffer first, so a
    // buffer-backed unit is copied into the Parcel in full.
    dest.writeString(getCacheId());
    dest.writeLong(getCreationTime());
    dest.writeString(getDebugInfo());
    dest.writeLong(getFetchTimeMs());
    dest.writeList(getItems());
    dest.writeParcelable(getTitle(), flags);
    dest.writeString(getTracking());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased at run time, so the throwable passes through unchanged. The
    // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees the
    // branch end.
    throw (T) thrown;
  }
}
