/*
 * Wraps one edge of the non-friend guest connection, whose only content is a nested user fragment
 * node. An instance comes from a Builder, from a Parcel through CREATOR, or from a
 * MutableFlatBuffer via initFromBuffer, which only records where the edge lives. getNode decodes
 * slot 0 on first use and caches it, and pack writes that same single slot. Unlike the query
 * models, it carries no GraphQL object type, so the Parcel and the buffer each hold exactly one
 * value.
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
@JsonDeserialize(using = EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModelSerializer.class)
public final class EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel
    implements EventsGraphQLInterfaces$EventNonFriendGuestFragment$Edges, Flattenable, Cloneable {
  /**
   * Android finds this static field by name to rebuild edges from a Parcel. newArray only
   * allocates, leaving every element null.
   */
  public static final Parcelable.Creator<EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel>() {
    public EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel createFromParcel(Parcel source) {
      return new EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel(source);
    }

    public EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel[] newArray(int size) {
      return new EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel[size];
    }
  };
  @JsonProperty("node")
  @Nullable
  private EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel node;
  /**
   * Stays null unless initFromBuffer is called. While it is null, getNode returns only what the
   * Builder or Parcel constructor stored.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int modelVersion = 0;

  public EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel() {
    this(new EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel$Builder());
  }

  @JsonGetter("node")
  @Nullable
  public final EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel getNode() {
    // Decodes slot 0 lazily and caches it. If the buffer yields null, the field stays null and the
    // next call reads again.
    if (this.flatBuffer != null && this.node == null) {
      this.node = (EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel) this.flatBuffer.getModel(this.bufferOffset, 0, EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class);
    }
    return this.node;
  }

  private EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel(Parcel source) {
    // This single read must pair with the single write in writeToParcel. Adding a field means
    // changing both in the same order.
    this.node = (EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel) source.readParcelable(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Goes through getNode so a buffer-backed node is decoded before it is written. The unparceled
    // copy then works without any buffer.
    out.writeParcelable(getNode(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Produces a shallow copy that shares the buffer, the offset and any cached node with the
      // original.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel$Builder builder) {
    this.node = builder.node;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModelDeserializer.jsonFields;
  }

  @Override
  public final int getGraphQLType() {
    // A fixed type code, distinct from the one the query models return.
    return 286;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // When visit returns false, && skips getNode, so the node is not decoded at all. The second
    // getNode call returns the cached value.
    if (visitor.visit(this) && getNode() != null) {
      getNode().accept(visitor);
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The node offset must exist before startObject opens the table. The one slot, index 0, is the
    // one getNode reads.
    int nodeOffset = flatBufferBuilder.createModel(getNode());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, nodeOffset);
    return flatBufferBuilder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    // Nothing is decoded here. The node is read only when getNode is first called.
    this.flatBuffer = flatBuffer;
    this.bufferOffset = offset;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
