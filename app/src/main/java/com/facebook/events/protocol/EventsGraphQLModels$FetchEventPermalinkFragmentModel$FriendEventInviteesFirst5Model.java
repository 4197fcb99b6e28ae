/*
 * Holds an int count and a list of edge models. When a buffer is attached, the count is read at
 * once from slot 0, while the edges in slot 1 are read on the first getEdges call. flatten writes
 * both back to the same slots. getEdges never returns null and falls back to an empty list, so
 * parceling, flattening and visiting each get a list. accept rebuilds the list through the visitor
 * and returns a copy only when a builder comes back.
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
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$FriendEventInviteesFirst5, Flattenable, Cloneable {
  /**
   * Android reads this static field by name to rebuild the model from a Parcel.
   */
  public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$1();
  private com.facebook.flatbuffers.MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int flags = 0;

  @JsonProperty("viewer_friend_count")
  private int viewerFriendCount;

  @JsonProperty("edges")
  @Nullable
  private ImmutableList<EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel> edges;

  // Lets CREATOR reach the private Parcel constructor.
  EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model(Parcel parcel, byte ignored) {
    // The byte is ignored; it only gives the creator a route to the private Parcel constructor.
    this(parcel);
  }

  public EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model() {
    this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$Builder());
  }

  private EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$Builder builder) {
    this.viewerFriendCount = builder.count;
    this.edges = builder.edges;
  }

  @JsonGetter("viewer_friend_count")
  public int getViewerFriendCount() {
    return viewerFriendCount;
  }

  @JsonGetter("edges")
  @Nonnull
  public ImmutableList<EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel> getEdges() {
    // Slot 1 holds the edges. The list is read and copied once while edges is null, then cached.
    if (mutableFlatBuffer != null && edges == null) {
      this.edges = ImmutableListHelper.copyOf(mutableFlatBuffer.getModelList(position, 1, EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel.class));
    }
    if (edges == null) {
      // Covers a model with neither a buffer nor a list, so callers get an empty list instead of
      // null.
      this.edges = com.google.common.collect.ImmutableList.of();
    }
    return edges;
  }

  private EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model(Parcel parcel) {
    // The int comes first and then the list, matching writeToParcel. The edge class loader lets
    // readArrayList resolve the elements.
    this.viewerFriendCount = parcel.readInt();
    this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel.class.getClassLoader()));
  }

  @Override
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelDeserializer.jsonFieldMap;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int parcelableFlags) {
    parcel.writeInt(getViewerFriendCount());
    // Goes through getEdges, so a buffer-backed model writes its loaded edges, or an empty list.
    parcel.writeList(getEdges());
  }

  @Override
  public int getGraphQLType() {
    // A fixed code returned for every instance.
    return 292;
  }
  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model model = null;
    ImmutableList.Builder<EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel> edgesBuilder = null;

    if (getEdges() != null) {
      // The visitor walks every edge. A builder coming back causes a copy that takes the rebuilt
      // list; otherwise this model is returned unchanged.
      edgesBuilder = ModelHelper.visitList(getEdges(), mutator);
      if (edgesBuilder != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.edges = edgesBuilder.build();
      }
    }

    if (model == null) {
      return this;
    }
    return model;
  }

  @Override
  public int flatten(FlatBufferBuilder builder) {
    // The edge list is built before the table is opened; the count needs no offset because it is
    // stored inline.
    int edgesOffset = builder.createModelList(getEdges());

    builder.startTable(2);
    // The third argument is the default, the same 0 that initFromMutableFlatBuffer passes to
    // getInt. A count of 0 therefore reads back as 0 even if it is left out of the table.
    builder.addInt(0, viewerFriendCount, 0);
    builder.addOffset(1, edgesOffset);
    return builder.endTable();
  }

  @Override
  public void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = offset;
    // The count is read here at once, unlike the edges: an int has no null state that a lazy
    // getter could test.
    this.viewerFriendCount = mutableFlatBuffer.getInt(offset, 0, 0);
  }
}
