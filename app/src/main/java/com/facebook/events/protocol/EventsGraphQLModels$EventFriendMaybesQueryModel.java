/*
 * Holds the result of a friend "maybes" query: one nested guest fragment plus an optional GraphQL
 * object type. It has the same shape as the invitee and member query models. An instance is built
 * from a Builder, restored from a Parcel through CREATOR, or backed by a MutableFlatBuffer through
 * initFromBuffer. When backed by a buffer, the type name is taken at attach time, and the guest
 * fragment is decoded on first call to getFriendEventMaybes and cached. pack writes the fragment
 * to slot 0 and the type name to slot 1, which is where the getter and initFromBuffer read them.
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
@JsonDeserialize(using = EventsGraphQLModels_EventFriendMaybesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendMaybesQueryModelSerializer.class)
public final class EventsGraphQLModels$EventFriendMaybesQueryModel
    implements EventsGraphQLInterfaces$EventFriendMaybesQuery, Flattenable, Cloneable {
  /**
   * Android locates this static field by name to recreate the model. createFromParcel calls the
   * private Parcel constructor, and newArray returns an all-null array.
   */
  public static final Parcelable.Creator<EventsGraphQLModels$EventFriendMaybesQueryModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventFriendMaybesQueryModel>() {
    public EventsGraphQLModels$EventFriendMaybesQueryModel createFromParcel(Parcel source) {
      return new EventsGraphQLModels$EventFriendMaybesQueryModel(source);
    }

    public EventsGraphQLModels$EventFriendMaybesQueryModel[] newArray(int size) {
      return new EventsGraphQLModels$EventFriendMaybesQueryModel[size];
    }
  };
  @JsonProperty("friendEventMaybes")
  @Nullable
  private EventsGraphQLModels$EventFriendGuestFragmentModel friendEventMaybes;
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  /**
   * Set only by initFromBuffer. When it is null, the getter simply returns the plain field.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int modelVersion = 0;

  public EventsGraphQLModels$EventFriendMaybesQueryModel() {
    this(new EventsGraphQLModels$EventFriendMaybesQueryModel$Builder());
  }

  @JsonGetter("friendEventMaybes")
  @Nullable
  public final EventsGraphQLModels$EventFriendGuestFragmentModel getFriendEventMaybes() {
    // Decodes slot 0 only when a buffer is attached and the field is still null. A null from the
    // buffer is not remembered, so each call repeats the lookup.
    if (this.flatBuffer != null && this.friendEventMaybes == null) {
      this.friendEventMaybes = this.flatBuffer.getModel(this.bufferOffset, 0, EventsGraphQLModels$EventFriendGuestFragmentModel.class);
    }
    return this.friendEventMaybes;
  }

  private EventsGraphQLModels$EventFriendMaybesQueryModel(Parcel source) {
    // The type is read before the fragment, in the same order writeToParcel writes them. Changing
    // one side alone would misread the Parcel.
    this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.friendEventMaybes = (EventsGraphQLModels$EventFriendGuestFragmentModel) source.readParcelable(EventsGraphQLModels$EventFriendGuestFragmentModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(this.graphqlObjectType, flags);
    // Calls the getter so a buffer-backed fragment is decoded before writing. The unparceled copy
    // then has no buffer and keeps plain values.
    out.writeParcelable(getFriendEventMaybes(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // A shallow copy: the clone and the original share the buffer, the offset and any cached
      // fragment.
      return super.clone();
    } catch (Throwable thrown) {
      // sneakyThrow never returns. This throw only tells the compiler that the method cannot fall
      // through.
      throw sneakyThrow(thrown);
    }
  }

  private EventsGraphQLModels$EventFriendMaybesQueryModel(EventsGraphQLModels$EventFriendMaybesQueryModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.friendEventMaybes = builder.friendEventMaybes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Hands out the deserializer's static map directly, shared by every instance.
    return EventsGraphQLModels_EventFriendMaybesQueryModelDeserializer.jsonFields;
  }

  @Override
  public final int getGraphQLType() {
    // A fixed type code, identical to the one in the invitee and member query models.
    return 707;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The && short-circuit means a false visit skips the fragment entirely, without decoding it.
    if (visitor.visit(this) && getFriendEventMaybes() != null) {
      getFriendEventMaybes().accept(visitor);
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Offsets for the fragment and the type name are created before startObject, since nested data
    // cannot be added while the table is open. A null type passes null to createTypeName.
    int friendEventMaybesOffset = flatBufferBuilder.createModel(getFriendEventMaybes());
    int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, friendEventMaybesOffset);
    flatBufferBuilder.addOffset(1, typeNameOffset);
    return flatBufferBuilder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = offset;
    // Unlike the fragment, the type name is decoded right away. If slot 1 holds nothing,
    // graphqlObjectType is left as it was.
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
