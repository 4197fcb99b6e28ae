/*
 * Holds the result of a friend "members" query: a nested guest fragment plus an optional GraphQL
 * object type. Its layout matches the invitee and maybes query models. The model can come from a
 * Builder, from a Parcel through CREATOR, or from a MutableFlatBuffer attached by initFromBuffer.
 * In the buffer case, the type name is decoded immediately, while getFriendEventMembers decodes
 * the fragment lazily and keeps it in its field. pack and the readers agree on the slots: 0 for
 * the fragment, 1 for the type name.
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
@JsonDeserialize(using = EventsGraphQLModels_EventFriendMembersQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendMembersQueryModelSerializer.class)
public final class EventsGraphQLModels$EventFriendMembersQueryModel
    implements EventsGraphQLInterfaces$EventFriendMembersQuery, Flattenable, Cloneable {
  /**
   * Android retrieves this static field by name when unparceling. newArray allocates an array
   * whose elements are all null.
   */
  public static final Parcelable.Creator<EventsGraphQLModels$EventFriendMembersQueryModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventFriendMembersQueryModel>() {
    public EventsGraphQLModels$EventFriendMembersQueryModel createFromParcel(Parcel source) {
      return new EventsGraphQLModels$EventFriendMembersQueryModel(source);
    }

    public EventsGraphQLModels$EventFriendMembersQueryModel[] newArray(int size) {
      return new EventsGraphQLModels$EventFriendMembersQueryModel[size];
    }
  };
  @JsonProperty("friendEventMembers")
  @Nullable
  private EventsGraphQLModels$EventFriendGuestFragmentModel friendEventMembers;
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  /**
   * Only initFromBuffer assigns it. With no buffer, getFriendEventMembers returns whatever the
   * Builder or Parcel constructor stored.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int modelVersion = 0;

  public EventsGraphQLModels$EventFriendMembersQueryModel() {
    this(new EventsGraphQLModels$EventFriendMembersQueryModel$Builder());
  }

  @JsonGetter("friendEventMembers")
  @Nullable
  public final EventsGraphQLModels$EventFriendGuestFragmentModel getFriendEventMembers() {
    // Reads slot 0 once a buffer is attached and the field is empty, then caches the result. A
    // null from the buffer keeps the field empty, so later calls read again.
    if (this.flatBuffer != null && this.friendEventMembers == null) {
      this.friendEventMembers = this.flatBuffer.getModel(this.bufferOffset, 0, EventsGraphQLModels$EventFriendGuestFragmentModel.class);
    }
    return this.friendEventMembers;
  }

  private EventsGraphQLModels$EventFriendMembersQueryModel(Parcel source) {
    // The Parcel is consumed type first, then fragment, mirroring writeToParcel. Both methods must
    // change together.
    this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.friendEventMembers = (EventsGraphQLModels$EventFriendGuestFragmentModel) source.readParcelable(EventsGraphQLModels$EventFriendGuestFragmentModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(this.graphqlObjectType, flags);
    // Decodes through the getter before writing, so a buffer-backed fragment is carried into the
    // Parcel as a plain value.
    out.writeParcelable(getFriendEventMembers(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // A shallow copy that keeps the same buffer, offset and cached fragment as the original.
      return super.clone();
    } catch (Throwable thrown) {
      // The throw keyword is only there for the compiler, since sneakyThrow throws the caught
      // throwable itself.
      throw sneakyThrow(thrown);
    }
  }

  private EventsGraphQLModels$EventFriendMembersQueryModel(EventsGraphQLModels$EventFriendMembersQueryModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.friendEventMembers = builder.friendEventMembers;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map as is, so all members models share it.
    return EventsGraphQLModels_EventFriendMembersQueryModelDeserializer.jsonFields;
  }

  @Override
  public final int getGraphQLType() {
    // A fixed type code, the same value returned by the invitee and maybes query models.
    return 707;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Descends only when visit returns true. Otherwise the fragment is not touched and not
    // decoded.
    if (visitor.visit(this) && getFriendEventMembers() != null) {
      getFriendEventMembers().accept(visitor);
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Both offsets must be ready before startObject, because FlatBuffers forbids building another
    // object inside an open table. A null type gives createTypeName a null name.
    int friendEventMembersOffset = flatBufferBuilder.createModel(getFriendEventMembers());
    int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, friendEventMembersOffset);
    flatBufferBuilder.addOffset(1, typeNameOffset);
    return flatBufferBuilder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = offset;
    // Read eagerly, unlike the fragment. An empty slot 1 leaves graphqlObjectType unchanged.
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
