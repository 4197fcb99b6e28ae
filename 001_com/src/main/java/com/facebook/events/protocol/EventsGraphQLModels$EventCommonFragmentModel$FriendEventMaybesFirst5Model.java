/*
 * Models a friend-list connection holding an int viewer friend count and a list of edge models.
 * Once init attaches a flat buffer, the count is read right away from slot 0 while the edge list
 * is read from slot 1 only on the first getEdges call and then cached. getEdges substitutes an
 * empty list for a missing one, so Parcel writing, flat buffer writing and visiting all work on a
 * non-null list. Visiting rebuilds the edge list through ModelHelper and returns a copy only when
 * that yields a builder; otherwise this object is returned.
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
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model implements EventsGraphQLInterfaces$EventCommonFragment$FriendEventMaybesFirst5, Flattenable, Cloneable {
  public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$1();
  private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  public int modelVersion = 0;
  /**
   * Filled eagerly by init or by the constructors; it is not cached lazily like edges.
   */
  @JsonProperty("viewer_friend_count")
  private int viewerFriendCount;
  /**
   * Null until getEdges first runs; after that call it holds either the buffer list or an empty
   * list.
   */
  @JsonProperty("edges")
  @Nullable
  private ImmutableList<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel> edges;

  EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model(Parcel source, byte marker) {
    this(source);
  }

  public EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model() {
    this(new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$Builder());
  }

  @Override
  @JsonGetter("viewer_friend_count")
  public final int getViewerFriendCount() {
    return viewerFriendCount;
  }

  @Override
  @JsonGetter("edges")
  @Nonnull
  public final ImmutableList<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel> getEdges() {
    // Once the cache is filled, later calls return it without touching the buffer again.
    if (flatBuffer != null && edges == null) {
      edges = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferPosition, 1, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel.class));
    }
    if (edges == null) {
      // Fall back to an empty list when no edges were set.
      edges = ImmutableList.of();
    }
    return edges;
  }

  @Override
  public final int getGraphQLType() {
    return 296;
  }

  @Override
  public final void init(MutableFlatBuffer buffer, int offset) {
    flatBuffer = buffer;
    bufferPosition = offset;
    // The default of 0 passed here is the same default used by addInt in writeToFlatBuffer.
    viewerFriendCount = flatBuffer.getInt(offset, 0, 0);
  }
  private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model(Parcel source) {
    // Reads the int first and the list second, the same order writeToParcel writes them in;
    // swapping either side breaks parcel round trips.
    this.viewerFriendCount = source.readInt();
    // The edge class's loader is passed so the list's parcelable elements can be rebuilt.
    this.edges = ImmutableListHelper.toImmutableList(source.readArrayList(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getViewerFriendCount());
    // getEdges returns an empty list rather than null, so an unset list is written as an empty
    // one.
    dest.writeList(getEdges());
  }

  @Override
  public final Object clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }

  private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$Builder builder) {
    // The builder's count fills viewerFriendCount; a null builder list is later replaced by
    // getEdges with an empty one.
    this.viewerFriendCount = builder.count;
    this.edges = builder.edges;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    ImmutableList.Builder edges = null;
    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model model = null;
    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model me = this;
    if (getEdges() != null) {
      // A null builder from visitList leaves this object as the result; a non-null one is taken as
      // a changed list and built into a copy.
      edges = ModelHelper.visitList(getEdges(), visitor);
      if (edges != null) {
        model = ModelHelper.getMutableCopy(null, this);
        model.edges = edges.build();
      }
    }
    return model != null ? model : me;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    // The list is serialized before startTable because the table may only reference data already
    // in the builder.
    int offset_edges = builder.serializeList(getEdges());
    builder.startTable(2);
    // Count goes in slot 0 and the list reference in slot 1, the same slots init and getEdges
    // read.
    builder.addInt(0, viewerFriendCount, 0);
    builder.addReference(1, offset_edges);
    return builder.endTable();
  }
}
