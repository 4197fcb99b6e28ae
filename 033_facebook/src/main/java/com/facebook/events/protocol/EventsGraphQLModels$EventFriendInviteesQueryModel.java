/*
 * Holds the result of a friend-invitee query: one nested guest fragment plus an optional GraphQL
 * object type. An instance comes from a Builder (JSON goes through the annotated deserializer and
 * serializer), from a Parcel through CREATOR, or from a MutableFlatBuffer attached with
 * initFromBuffer. When attached to a buffer, the type name is decoded at once, while the nested
 * model is decoded on first use by getFriendEventInvitees and then cached. pack writes the nested
 * model to slot 0 and the type name to slot 1, the same indices the readers use.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventFriendInviteesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendInviteesQueryModelSerializer.class)
public final class EventsGraphQLModels$EventFriendInviteesQueryModel
    implements EventsGraphQLInterfaces$EventFriendInviteesQuery, Flattenable, Cloneable {
  /**
   * Android finds this static field by name to rebuild instances. createFromParcel hands off to
   * the private Parcel constructor, and newArray returns an array of nulls.
   */
  public static final Parcelable.Creator<EventsGraphQLModels$EventFriendInviteesQueryModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventFriendInviteesQueryModel>() {
    public EventsGraphQLModels$EventFriendInviteesQueryModel createFromParcel(Parcel source) {
      return new EventsGraphQLModels$EventFriendInviteesQueryModel(source);
    }

    public EventsGraphQLModels$EventFriendInviteesQueryModel[] newArray(int size) {
      return new EventsGraphQLModels$EventFriendInviteesQueryModel[size];
    }
  };
  @JsonProperty("friendEventInvitees")
  @Nullable
  private EventsGraphQLModels$EventFriendGuestFragmentModel friendEventInvitees;
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  /**
   * Set only by initFromBuffer. While it is null, the getter returns the plain field filled by the
   * Builder or the Parcel constructor.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int modelVersion = 0;

  public EventsGraphQLModels$EventFriendInviteesQueryModel() {
    this(new EventsGraphQLModels$EventFriendInviteesQueryModel$Builder());
  }

  @JsonGetter("friendEventInvitees")
  @Nullable
  public final EventsGraphQLModels$EventFriendGuestFragmentModel getFriendEventInvitees() {
    // Reads slot 0 only when attached to a buffer and nothing is cached yet. A null result leaves
    // the field null, so each later call reads the buffer again.
    if (this.flatBuffer != null && this.friendEventInvitees == null) {
      this.friendEventInvitees = (EventsGraphQLModels$EventFriendGuestFragmentModel) this.flatBuffer.getModel(this.bufferOffset, 0, EventsGraphQLModels$EventFriendGuestFragmentModel.class);
    }
    return this.friendEventInvitees;
  }

  private EventsGraphQLModels$EventFriendInviteesQueryModel(Parcel source) {
    // The read order must match writeToParcel: the type comes first, then the nested model. If the
    // two sides disagree, the wrong Parcelable is cast.
    this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.friendEventInvitees = (EventsGraphQLModels$EventFriendGuestFragmentModel) source.readParcelable(EventsGraphQLModels$EventFriendGuestFragmentModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(this.graphqlObjectType, flags);
    // Uses the getter so a buffer-backed model is decoded before it is written. The restored copy
    // has no buffer and holds both values in plain fields.
    out.writeParcelable(getFriendEventInvitees(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer, the offset and any
      // cached nested model.
      return super.clone();
    } catch (Throwable thrown) {
      // sneakyThrow always throws. The throw keyword here only lets the compiler see that the
      // method ends on this path.
      throw sneakyThrow(thrown);
    }
  }

  private EventsGraphQLModels$EventFriendInviteesQueryModel(EventsGraphQLModels$EventFriendInviteesQueryModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.friendEventInvitees = builder.friendEventInvitees;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map itself, so all instances share one map.
    return EventsGraphQLModels_EventFriendInviteesQueryModelDeserializer.fieldsByJsonName;
  }

  @Override
  public final int getGraphQLType() {
    // A fixed type code. The maybes and members query models also return this value.
    return 707;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The visitor's boolean decides whether to descend. Because && short-circuits, a false result
    // means the nested model is neither visited nor decoded.
    if (visitor.visit(this) && getFriendEventInvitees() != null) {
      getFriendEventInvitees().accept(visitor);
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Both offsets are built before startObject, because a FlatBuffers table cannot be written
    // while another object is open. When the type is null, createTypeName is given null.
    int friendEventInviteesOffset = flatBufferBuilder.createModel(getFriendEventInvitees());
    int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, friendEventInviteesOffset);
    flatBufferBuilder.addOffset(1, typeNameOffset);
    return flatBufferBuilder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = offset;
    // The type name is read eagerly. When slot 1 is empty, graphqlObjectType keeps its current
    // value.
    String typeName = this.flatBuffer.getTypeName(offset, 1);
    if (typeName != null) {
      this.graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
