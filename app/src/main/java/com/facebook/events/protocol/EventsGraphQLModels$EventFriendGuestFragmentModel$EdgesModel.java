/*
 * Holds one edge of a friend-guest list, carrying a single user node that comes from a flat
 * buffer, a parcel or a builder. When initFromBuffer has attached a buffer, getNode reads slot 0
 * on first use and caches the result. Otherwise it returns the field a constructor set.
 * writeToParcel, pack and acceptVisitor all go through getNode, so buffer-backed and field-backed
 * instances behave alike. The parcel constructor must read exactly what writeToParcel writes, in
 * the same order.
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
@JsonDeserialize(using = EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel implements EventsGraphQLInterfaces$EventFriendGuestFragment$Edges, Flattenable, Cloneable {
  /**
   * Android's Parcelable convention finds this static field by name to recreate instances from a
   * parcel.
   */
  public static final Parcelable.Creator<EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel> CREATOR = new EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel$1();
  /**
   * Set only by initFromBuffer. While it is null, getNode never reads a buffer and just returns
   * the field.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Position of this object's table inside flatBuffer. Every lazy read passes it together with a
   * slot index.
   */
  private int bufferOffset;
  public int cacheSlot = 0;
  @JsonProperty("node")
  @Nullable
  private EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel node;

  @JsonGetter("node")
  @Nullable
  public final EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel getNode() {
    // The cache check means a non-null node is decoded once. If the read yields null, the next
    // call reads the buffer again.
    if (this.flatBuffer != null && this.node == null) {
      this.node = flatBuffer.getModel(bufferOffset, 0, EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class);
    }
    return node;
  }

  @Override
  public final int describeContents() {
    // Zero, since no file descriptors are written to the parcel.
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
    // Going through getNode makes a buffer-backed instance write its lazily read node too. The
    // parcel constructor reads it back with readParcelable.
    out.writeParcelable(getNode(), flags);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Object.clone copies fields shallowly, so the clone shares the same buffer, offset and node
    // object.
    return super.clone();
  }

  public EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel() {
    // Starts from a fresh Builder, so node takes whatever that builder's user field holds.
    this(new EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel$Builder());
  }

  // Entry point for the parcel creator; the byte only tells this constructor apart.
  EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel(Parcel in, byte marker) {
    this(in);
  }

  private EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel(Parcel in)  {
    // Passes the node class's loader so readParcelable can find that class's CREATOR. flatBuffer
    // stays null, so getNode returns this value.
    this.node = (EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel) in.readParcelable(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class.getClassLoader());
  }

  private EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel$Builder builder) {
    // Copies builder.user into node. No buffer is attached, so getNode returns it directly.
    this.node = builder.user;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, which every instance shares.
    return EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelDeserializer.fieldsByJsonName;
  }

  @Override
  public final int getGraphQLType() {
    return 293;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
     EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel model = null;
     // A null node is not visited. The visitor's result is compared by reference on the next line.
     EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel node = getNode() != null ? (EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel) visitor.visitModel(getNode()) : null;
     // The same reference means the visitor kept the node, so this instance is returned unchanged.
     // Only a different object leads to a copy.
     if (getNode() != node) {
       // ensureCopy starts from null here and yields the object that receives the new node. This
       // instance's own field is not assigned.
       model = ModelHelper.ensureCopy(model, this);
       model.node = node;
     }
     return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The child must be written before startObject opens this table, because nested objects are
    // not written while a table is open. Slot 0 here matches the slot getNode reads.
    int nodeOffset = builder.createReference(getNode());
    builder.startObject(1);
    builder.addReference(0, nodeOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    flatBuffer = buffer;
    // Only the location is stored. The node is decoded later, by getNode.
    bufferOffset = offset;
  }
}
