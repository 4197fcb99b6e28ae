/*
 * Models one edge of a group event list, wrapping a single nullable event node that can come from
 * a builder, a parcel, JSON or a flat buffer. After initBuffer attaches a buffer, getNode reads
 * field slot 0 on first access and caches the result. pack, acceptVisitor and writeToParcel all
 * read through getNode, so a buffer-backed instance behaves like a built one. acceptVisitor
 * returns a copy only when the visitor replaces the node.
 */
package com.facebook.groups.treehouse.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel;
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
@JsonDeserialize(using = FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel implements Flattenable, FetchGroupEventListInterfaces$FetchGroupEventList$GroupEvents$Edges, Cloneable, Parcelable, GraphQLVisitableModel {
  /**
   * Stays null until initBuffer runs; while it is null, getNode returns only what a constructor
   * stored.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  /**
   * Public and defaults to 0; in this class it is only read back by getTrackingId.
   */
  public int trackingId = 0;
  @Nullable
  @JsonProperty("node")
  private EventsGraphQLModels$EventCommonFragmentModel node;

  @Override
  @JsonGetter("node")
  @Nullable
  public final EventsGraphQLModels$EventCommonFragmentModel getNode() {
    // Read lazily from the backing buffer on first access
    if (flatBuffer != null && node == null) {
      // This runs only while the cached node is null, so a slot that holds no model is looked up
      // again on every call; slot 0 matches the index pack writes.
      node = flatBuffer.getModel(
          bufferOffset,
          0,
          EventsGraphQLModels$EventCommonFragmentModel.class);
    }
    return node;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_EdgesModelDeserializer.getFieldMap();
  }

  private FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel$Builder builder) {
    this.node = builder.node;
  }

  public final int getGraphQLType() {
    return 492;
  }

  public final GraphQLVisitableModel acceptVisitor(final GraphQLModelMutatingVisitor visitor) {
    final FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel model = this;
    FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel __copy = null;
    if (getNode() != null) {
      final EventsGraphQLModels$EventCommonFragmentModel __visited = (EventsGraphQLModels$EventCommonFragmentModel) visitor.visit(getNode());
      // A copy is made only when the visitor returns a different object, so an unchanged visit
      // returns this instance itself.
      if (getNode() != __visited) {
        __copy = ModelHelper.nullSafeClone(null, this);
        // The visited node is set on the copy, leaving this instance's node unchanged.
        __copy.node = __visited;
      }
    }
    return __copy != null ? __copy : model;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The node is serialized before startObject so its offset exists when the one-field table is
    // opened; slot 0 must stay in step with getNode.
    int offset_node = builder.serializeModel(getNode());
    builder.startObject(1);
    builder.addOffset(0, offset_node);
    return builder.endObject();
  }

  /**
   * Only the buffer reference and offset are stored; the node is not read until getNode is called.
   */
  public final void initBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }

  public FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel() {
    // An empty builder leaves node null, so a fresh instance has no node until a buffer or
    // deserializer supplies one.
    this(new FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel$Builder());
  }

  private FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel(Parcel parcel) {
    // Reads back the single parcelable that writeToParcel writes, using the node type's class
    // loader.
    this.node = (EventsGraphQLModels$EventCommonFragmentModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel.class.getClassLoader());
  }

  public static final Parcelable.Creator<FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel> CREATOR = new Parcelable.Creator<FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel>() {
    @Override
    public final FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel createFromParcel(Parcel parcel) {
      return new FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel(parcel);
    }

    @Override
    public final FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel[] newArray(int size) {
      return new FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel[size];
    }
  };

  @Override
  public final Object clone() {
    Object cloned;
    try {
      // Object.clone makes a shallow copy, so the clone shares the node, buffer reference and
      // offset with this instance.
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
    // Going through getNode means a node still held only in the buffer is loaded and written too.
    parcel.writeParcelable(this.getNode(), flags);
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows the given throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked, so the original throwable propagates unwrapped; the RuntimeException
    // return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
