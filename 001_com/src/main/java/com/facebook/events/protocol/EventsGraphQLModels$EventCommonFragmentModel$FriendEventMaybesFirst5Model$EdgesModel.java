/*
 * Holds one edge of a friend list whose single field is a user-in-event node, backed either by a
 * flat buffer or by a value set directly. Construction by builder or Parcel fills the node field,
 * while init only records a buffer and offset so that getNode reads slot 0 on its first call and
 * caches the result. Parcel writing, flat buffer writing and visiting all go through getNode, so
 * buffer-backed data is loaded before it is used. Visiting returns this object unless the visitor
 * hands back a different node, in which case a copy carries the replacement.
 */
package com.facebook.events.protocol;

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
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel implements EventsGraphQLInterfaces$EventCommonFragment$FriendEventMaybesFirst5$Edges, Flattenable, Cloneable {
  /**
   * Android uses this creator to rebuild instances that writeToParcel flattened.
   */
  public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel$1();
  /**
   * Set only by init; while it stays null, getNode returns whatever the constructors stored in
   * node.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  public int modelVersion = 0;
  /**
   * Cache for the node; with a buffer present it stays null until getNode first reads slot 0.
   */
  @JsonProperty("node")
  @Nullable
  private EventsGraphQLModels$UserInEventFragmentModel node;

  /**
   * Returns the same object as getNode under the interface type, so it triggers the same lazy
   * buffer read.
   */
  @Override
  @JsonGetter("node")
  @Nullable
  public final EventsGraphQLInterfaces$UserInEventFragment getNodeAsFragment() {
    return getNode();
  }

  /**
   * The marker byte is ignored and only tells this overload apart from the private Parcel
   * constructor.
   */
  EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel(Parcel source, byte marker) {
    this(source);
  }

  public EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel() {
    this(new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel$Builder());
  }

  @JsonGetter("node")
  @Nullable
  public final EventsGraphQLModels$UserInEventFragmentModel getNode() {
    // The node is read from the buffer only while the cache is empty; if the buffer yields null,
    // every later call reads the slot again.
    if (flatBuffer != null && node == null) {
      node = flatBuffer.getModel(bufferPosition, 0, EventsGraphQLModels$UserInEventFragmentModel.class);
    }
    return node;
  }

  @Override
  public final int getGraphQLType() {
    return 297;
  }

  @Override
  public final void init(MutableFlatBuffer buffer, int offset) {
    flatBuffer = buffer;
    bufferPosition = offset;
  }
  private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel(Parcel source) {
    // Reads exactly the one parcelable that writeToParcel writes, so the two must stay in the same
    // shape.
    this.node = (EventsGraphQLModels$UserInEventFragmentModel) source.readParcelable(EventsGraphQLModels$UserInEventFragmentModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Goes through getNode rather than the field so a buffer-backed node is loaded before it is
    // written.
    dest.writeParcelable(getNode(), flags);
  }

  @Override
  public final Object clone()
    throws CloneNotSupportedException
  {
    // Object.clone copies fields shallowly, so the clone shares the buffer reference and any
    // cached node.
    return super.clone();
  }

  private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel$Builder builder) {
    this.node = builder.node;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel model = null;
    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel me = this;
    // The visitor's result is compared by reference; only a different object causes a copy.
    if (getNode() != null) {
      EventsGraphQLModels$UserInEventFragmentModel node = (EventsGraphQLModels$UserInEventFragmentModel) visitor.visitModel(getNode());
      if (getNode() != node) {
        // The new node is assigned on the copy, not on this, and the copy is what gets returned.
        model = ModelHelper.getMutableCopy(null, this);
        model.node = node;
      }
    }
    return model != null ? model : me;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    // The child is serialized before startTable because a table can only reference data already
    // written to the builder.
    int offset_node = builder.serialize(getNode());
    builder.startTable(1);
    // Slot 0 here must match the slot getNode reads with getModel.
    builder.addReference(0, offset_node);
    return builder.endTable();
  }
}
