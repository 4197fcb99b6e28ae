/*
 * Wraps one friend-guest fragment together with an object type. getFriendEventInvitees reads the
 * fragment lazily from buffer slot 0 and caches it. The type is stored in slot 1 as its name
 * string and rebuilt into a GraphQLObjectType as soon as initFromBuffer runs. The parcel, builder
 * and buffer paths fill the same two fields, and the parcel constructor reads them in the order
 * writeToParcel writes them.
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
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = EventsGraphQLModels_EventFriendInviteesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendInviteesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventFriendInviteesQueryModel implements EventsGraphQLInterfaces$EventFriendInviteesQuery, Flattenable, Cloneable {
  public static final Parcelable.Creator<EventsGraphQLModels$EventFriendInviteesQueryModel> CREATOR = new EventsGraphQLModels$EventFriendInviteesQueryModel$1();
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int cacheSlot = 0;
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  
  @JsonProperty("friendEventInvitees")
  @Nullable
  private EventsGraphQLModels$EventFriendGuestFragmentModel friendEventInvitees;

  @JsonGetter("friendEventInvitees")
  @Nullable
  public final EventsGraphQLModels$EventFriendGuestFragmentModel getFriendEventInvitees() {
    // Reads slot 0 once and caches it. While no buffer is attached, the value a constructor set is
    // returned.
    if (this.flatBuffer != null && this.friendEventInvitees == null) {
      this.friendEventInvitees = flatBuffer.getModel(bufferOffset, 0, EventsGraphQLModels$EventFriendGuestFragmentModel.class);
    }
    return friendEventInvitees;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
    // The type goes first, then the fragment, and the parcel constructor reads in this same order.
    out.writeParcelable(graphqlObjectType, flags);
    // The fragment writes its own count, edges and page info through its writeToParcel.
    out.writeParcelable(getFriendEventInvitees(), flags);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  public EventsGraphQLModels$EventFriendInviteesQueryModel() {
    this(new EventsGraphQLModels$EventFriendInviteesQueryModel$Builder());
  }

  // Entry point for the parcel creator; the byte only tells this constructor apart.
  EventsGraphQLModels$EventFriendInviteesQueryModel(Parcel in, byte marker) {
    this(in);
  }

  private EventsGraphQLModels$EventFriendInviteesQueryModel(final Parcel in)  {
    // Both reads pass the target class's loader so readParcelable can find its CREATOR.
    this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.friendEventInvitees = (EventsGraphQLModels$EventFriendGuestFragmentModel) in.readParcelable(EventsGraphQLModels$EventFriendGuestFragmentModel.class.getClassLoader());
  }

  private EventsGraphQLModels$EventFriendInviteesQueryModel(EventsGraphQLModels$EventFriendInviteesQueryModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.friendEventInvitees = builder.friendEventInvitees;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_EventFriendInviteesQueryModelDeserializer.fieldsByJsonName;
  }

  @Override
  public final int getGraphQLType() {
    return 726;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
     EventsGraphQLModels$EventFriendInviteesQueryModel model = null;
     EventsGraphQLModels$EventFriendGuestFragmentModel friend_event_invitees = null;
     if (getFriendEventInvitees() != null) {
       // Only the fragment is visited. The object type is never passed to the visitor.
       friend_event_invitees = (EventsGraphQLModels$EventFriendGuestFragmentModel) visitor.visitModel(getFriendEventInvitees());
     }
     // A different reference from the visitor leads to a copy that holds the new fragment. The
     // same reference returns this instance.
     if (getFriendEventInvitees() != friend_event_invitees) {
       model = ModelHelper.ensureCopy(model, this);
       model.friendEventInvitees = friend_event_invitees;
     }
     return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Both child offsets are made before startObject(2). The fragment goes to slot 0 and the type
    // name to slot 1, matching the reads in getFriendEventInvitees and initFromBuffer.
    int inviteesOffset = builder.createReference(getFriendEventInvitees());
    // A null type is passed on as a null name.
    int typeNameOffset = builder.createTypeName(graphqlObjectType != null ? graphqlObjectType.getName() : null);
    builder.startObject(2);
    builder.addReference(0, inviteesOffset);
    builder.addReference(1, typeNameOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    flatBuffer = buffer;
    bufferOffset = offset;
    // The type name is decoded eagerly from slot 1, unlike the fragment.
    String type_name = buffer.readString(offset, 1);
    // If slot 1 yields null, graphqlObjectType is left as it was rather than cleared.
    if (type_name != null) {
      this.graphqlObjectType = new GraphQLObjectType(type_name);
    }
  }
}
