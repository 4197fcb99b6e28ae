/*
 * Models the top-level result of the group event list fetch, which holds one nested group events
 * model. That child is loaded lazily from slot 0 of a flat buffer once initBuffer sets one, and
 * pack writes it back to the same slot. acceptVisitor visits the child and returns a shallow copy
 * only when the visitor hands back a different object. getFieldValue and setFieldValue take a
 * field name but act the same for every name: the getter returns null and the setter changes
 * nothing.
 */
package com.facebook.groups.treehouse.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupEventListModels_FetchGroupEventListModelDeserializer.class)
@JsonSerialize(using = FetchGroupEventListModels_FetchGroupEventListModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupEventListModels$FetchGroupEventListModel implements Flattenable, FetchGroupEventListInterfaces$FetchGroupEventList, Cloneable, Parcelable, GraphQLVisitableModel {
  /**
   * Stays null until initBuffer runs; while it is null, getGroupEvents returns only what a
   * constructor stored.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  /**
   * Public and defaults to 0; in this class it is only read back by getTrackingId.
   */
  public int trackingId = 0;
  @Nullable
  @JsonProperty("group_events")
  private FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel groupEvents;

  @Override
  @JsonGetter("group_events")
  @Nullable
  public final FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel getGroupEvents() {
    // Read lazily from the backing buffer on first access
    if (flatBuffer != null && groupEvents == null) {
      // Runs only while the child is null, so a missing slot 0 entry is looked up again on each
      // call.
      groupEvents = flatBuffer.getModel(
          bufferOffset,
          0,
          FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel.class);
    }
    return groupEvents;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupEventListModels_FetchGroupEventListModelDeserializer.getFieldMap();
  }

  private FetchGroupEventListModels$FetchGroupEventListModel(FetchGroupEventListModels$FetchGroupEventListModel$Builder builder) {
    this.groupEvents = builder.groupEvents;
  }

  public final int getGraphQLType() {
    return 469;
  }

  public final Object getFieldValue(String fieldName) {
    // Returns null for every name, including group_events, so callers cannot read the child
    // through this path.
    return null;
  }

  /**
   * All arguments are ignored and no state changes.
   */
  public final void setFieldValue(String fieldName, Object value, boolean isComparable) {

  }

  public final GraphQLVisitableModel acceptVisitor(final GraphQLModelMutatingVisitor visitor) {
    final FetchGroupEventListModels$FetchGroupEventListModel model = this;
    FetchGroupEventListModels$FetchGroupEventListModel __copy = null;
    if (getGroupEvents() != null) {
      // The visitor's result is cast to the group events type, so a visitor returning any other
      // type throws ClassCastException here.
      final FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel __visited = (FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel) visitor.visit(getGroupEvents());
      if (getGroupEvents() != __visited) {
        // The copy gets the visited child, and this instance keeps its original one.
        __copy = ModelHelper.nullSafeClone(null, this);
        __copy.groupEvents = __visited;
      }
    }
    return __copy != null ? __copy : model;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The child is serialized before startObject so its offset can be placed in slot 0, the slot
    // getGroupEvents reads.
    int offset_groupEvents = builder.serializeModel(getGroupEvents());
    builder.startObject(1);
    builder.addOffset(0, offset_groupEvents);
    return builder.endObject();
  }

  public final void initBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    // Nothing is read from the buffer here; the child loads on the first getGroupEvents call.
    this.bufferOffset = bufferOffset;
  }

  public FetchGroupEventListModels$FetchGroupEventListModel() {
    // An empty builder leaves groupEvents null.
    this(new FetchGroupEventListModels$FetchGroupEventListModel$Builder());
  }

  private FetchGroupEventListModels$FetchGroupEventListModel(Parcel parcel) {
    // Reads back the single parcelable that writeToParcel writes, using the child type's class
    // loader.
    this.groupEvents = (FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel) parcel.readParcelable(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel.class.getClassLoader());
  }

  public static final Parcelable.Creator<FetchGroupEventListModels$FetchGroupEventListModel> CREATOR = new Parcelable.Creator<FetchGroupEventListModels$FetchGroupEventListModel>() {
    @Override
    public final FetchGroupEventListModels$FetchGroupEventListModel createFromParcel(Parcel parcel) {
      return new FetchGroupEventListModels$FetchGroupEventListModel(parcel);
    }

    @Override
    public final FetchGroupEventListModels$FetchGroupEventListModel[] newArray(int size) {
      return new FetchGroupEventListModels$FetchGroupEventListModel[size];
    }
  };

  @Override
  public final Object clone() {
    Object cloned;
    try {
      // Object.clone makes a shallow copy, so the clone shares the child model and buffer
      // reference.
      cloned = super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
    return cloned;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {

    // Going through the getter means a child still held only in the buffer is loaded and written.
    parcel.writeParcelable(this.getGroupEvents(), flags);
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows the given throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast rethrows the original throwable unwrapped, and the return type allows
    // throw sneakyThrow(...) at call sites.
    throw (T) thrown;
  }
}
