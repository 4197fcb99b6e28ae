/*
 * Groups a friend count, a list of edge models and a page-info model. Each can come from a flat
 * buffer, a parcel or a builder. initFromBuffer copies the count at once, while edges and pageInfo
 * are decoded from slots 1 and 2 on their first getter call and then cached. pack, writeToParcel
 * and acceptVisitor read through the getters, so all three sources behave alike. The slot numbers
 * used by pack must match those the getters and initFromBuffer read.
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
@JsonDeserialize(using = EventsGraphQLModels_EventFriendGuestFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendGuestFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventFriendGuestFragmentModel implements EventsGraphQLInterfaces$EventFriendGuestFragment, Flattenable, Cloneable {
  public static final Parcelable.Creator<EventsGraphQLModels$EventFriendGuestFragmentModel> CREATOR = new EventsGraphQLModels$EventFriendGuestFragmentModel$1();
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int cacheSlot = 0;
  @JsonProperty("viewer_friend_count")
  private int viewerFriendCount;
  
  @JsonProperty("edges")
  @Nullable
  private ImmutableList<EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel> edges;
  
  @JsonProperty("page_info")
  @Nullable
  private EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel pageInfo;

  @JsonGetter("viewer_friend_count")
  
  public final int getViewerFriendCount() {
    // Returns the field directly. For a buffer-backed instance, initFromBuffer has already set it.
    return viewerFriendCount;
  }

  @JsonGetter("edges")
  @Nonnull
  public final ImmutableList<EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel> getEdges() {
    // Slot 1 holds the edge list. It is read once and turned into an immutable list.
    if (this.flatBuffer != null && this.edges == null) {
      this.edges = ImmutableListHelper.fromList(flatBuffer.getModelList(bufferOffset, 1, EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel.class));
    }
    // Never returns null. When no list was set, an empty list is cached, and after that a buffer
    // is no longer consulted for edges.
    if (edges == null) {
      edges = ImmutableList.of();
    }
    return edges;
  }

  @JsonGetter("page_info")
  @Nullable
  public final EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel getPageInfo() {
    // Slot 2. Unlike edges, a missing page info stays null.
    if (this.flatBuffer != null && this.pageInfo == null) {
      this.pageInfo = flatBuffer.getModel(bufferOffset, 2, EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel.class);
    }
    return pageInfo;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
    // The order int, list, parcelable must match the reads in the parcel constructor.
    out.writeInt(getViewerFriendCount());
    // writeList stores each edge through its own writeToParcel. readArrayList on the other side
    // rebuilds them with the edge class's loader.
    out.writeList(getEdges());
    out.writeParcelable(getPageInfo(), flags);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // The clone is shallow, so it shares the buffer, the immutable edges list and the page-info
    // object.
    return super.clone();
  }

  public EventsGraphQLModels$EventFriendGuestFragmentModel() {
    this(new EventsGraphQLModels$EventFriendGuestFragmentModel$Builder());
  }

  // Entry point for the parcel creator; the byte only tells this constructor apart.
  EventsGraphQLModels$EventFriendGuestFragmentModel(Parcel in, byte marker) {
    this(in);
  }

  private EventsGraphQLModels$EventFriendGuestFragmentModel(final Parcel in)  {
    this.viewerFriendCount = in.readInt();
    // The edge class's loader lets readArrayList find the edge CREATOR. The result is turned into
    // an ImmutableList to fit the field type.
    this.edges = ImmutableListHelper.fromList(in.readArrayList(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel.class.getClassLoader()));
    this.pageInfo = (EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel) in.readParcelable(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel.class.getClassLoader());
  }

  private EventsGraphQLModels$EventFriendGuestFragmentModel(EventsGraphQLModels$EventFriendGuestFragmentModel$Builder builder) {
    this.viewerFriendCount = builder.viewerFriendCount;
    // The builder's list is stored as given, without copying.
    this.edges = builder.edges;
    this.pageInfo = builder.pageInfo;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_EventFriendGuestFragmentModelDeserializer.fieldsByJsonName;
  }

  @Override
  public final int getGraphQLType() {
    return 292;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
     EventsGraphQLModels$EventFriendGuestFragmentModel model = null;
     if (getEdges() != null) {
       // The code treats a null builder from visitList as no edge changed, so edges stay as they
       // are and no copy is made.
       ImmutableList.Builder<EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel> __edges_copy_builder = ModelHelper.visitList(getEdges(), visitor);
       if (__edges_copy_builder != null) {
         model = ModelHelper.ensureCopy(model, this);
         model.edges = __edges_copy_builder.build();
       }
     }
     EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel page_info = null;
     if (getPageInfo() != null) {
       page_info = (EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel) visitor.visitModel(getPageInfo());
     }
     // Comparison is by reference. Only a visitor that returned a different object causes a copy,
     // and a null page info is never visited.
     if (getPageInfo() != page_info) {
       // ensureCopy receives the current model, which may already be the copy made for edges
       // above.
       model = ModelHelper.ensureCopy(model, this);
       model.pageInfo = page_info;
     }
     return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Both child offsets are created before startObject(3), because nested objects are not written
    // while the table is open.
    int edgesOffset = builder.createReferenceList(getEdges());
    int pageInfoOffset = builder.createReference(getPageInfo());
    builder.startObject(3);
    // Slot 0 with default 0, which matches getInt(offset, 0, 0) in initFromBuffer. A count of 12
    // packs to slot 0 and reads back as 12, and an absent slot reads as 0.
    builder.addInt(0, viewerFriendCount, 0);
    builder.addReference(1, edgesOffset);
    builder.addReference(2, pageInfoOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    flatBuffer = buffer;
    bufferOffset = offset;
    // The count is copied out now, while edges and pageInfo wait for their getters.
    viewerFriendCount = buffer.getInt(offset, 0, 0);
  }

}
