/*
 * Carries a friend count plus a list of edge models, each edge wrapping a user node, in the same
 * layout as the maybes summary. The count is read eagerly from slot 0 in initFromBuffer and the
 * list lazily from slot 1 in getEdges, while packToBuffer writes both slots back. writeToParcel
 * and the Parcel constructor pass the count and then the list. accept hands the list to a mutating
 * visitor and copies this model only when a rebuilt list comes back.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5ModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5ModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model implements EventsGraphQLInterfaces$EventCommonFragment$FriendEventMembersFirst5, EventsGraphQLInterfaces$EventSocialContextFields$FriendEventMembersFirst5, Flattenable, Cloneable {

  /**
   * Null until a builder, a parcel or the first getEdges call sets it; after any getEdges call it
   * is never null.
   */
  @Nullable
  @JsonProperty("edges")
  private ImmutableList<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel> edges;
  @JsonProperty("viewer_friend_count")
  private int viewerFriendCount;
  public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$1();

  /**
   * Set together, and only in initFromBuffer; the offset is the table position from which getEdges
   * reads slot 1.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId = 0;

  EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model(Parcel parcel, byte ignored) {
    this(parcel);
  }

  /**
   * Reads the int and then the list, the order writeToParcel writes them in; any change must be
   * made on both sides.
   */
  private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model(Parcel parcel) {
    this.viewerFriendCount = parcel.readInt();
    this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel.class.getClassLoader()));
  }

  public EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model() {
    this(new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$Builder());
  }

  private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$Builder builder) {
    // The builder's totalCount becomes the viewer friend count.
    this.viewerFriendCount = builder.totalCount;
    this.edges = builder.edges;
  }

    @Override
    public final int getCount() {
        return getViewerFriendCount();
    }

  @JsonGetter("viewer_friend_count")
  @Override
  public final int getViewerFriendCount() {
    return this.viewerFriendCount;
  }

  @Nonnull
  @JsonGetter("edges")
  @Override
  public final ImmutableList<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel> getEdges() {
    // Slot 1 is read only while edges is null; initFromBuffer does not reset edges, so a list set
    // earlier is kept.
    if (this.flatBuffer != null && this.edges == null) {
      this.edges = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 1, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel.class));
    }

    // A missing list is cached as empty, which keeps @Nonnull and avoids rereading the buffer.
    if (this.edges == null) {
      this.edges = ImmutableList.of();
    }

    return this.edges;
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses the getters so buffer-backed values are parcelled and an absent list goes out empty.
    parcel.writeInt(getViewerFriendCount());
    parcel.writeList(getEdges());
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy that shares the buffer, offset and list.
      return super.clone();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public final int getTrackingId() { return this.trackingId; }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5ModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() { return 306; }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // model starts null and is set only when the visitor rebuilds the list; me is this instance,
    // returned when nothing changed.
    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model model = null;
    ImmutableList.Builder tree_Builder = null;
    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model me = this;
    if (getEdges() != null) {
      tree_Builder = ModelHelper.visitModelList(getEdges(), mutator);
      if (tree_Builder != null) {
        // nullSafeClone receives the still-null model and this; the rebuilt list is stored on what
        // it returns, never on this instance.
        model = ModelHelper.nullSafeClone(model, this);
        model.edges = tree_Builder.build();
      }
    }
    return (model == null ? me : model);
  }

  public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The list offset is created before startObject because the table can only refer to finished
    // data.
    int int$viewerFriendCount = getViewerFriendCount();
    int field_offset$edges = flatBufferBuilder.createList(getEdges());
    flatBufferBuilder.startObject(2); // Number of slots
    // Slot 0 holds the count with default 0 and slot 1 the list, the slots initFromBuffer and
    // getEdges read.
    flatBufferBuilder.addInt(0, int$viewerFriendCount, 0);
    flatBufferBuilder.addOffset(1, field_offset$edges);
    return flatBufferBuilder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = offset;
    // The default 0 matches the one packToBuffer uses, so an empty slot and a zero count read the
    // same.
    this.viewerFriendCount = flatBuffer.getInt(
	this.bufferOffset, 0,
	0); // default int value
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
