/*
 * Holds a list of edge models that can come from a builder, an Android Parcel or a lazily read
 * flat buffer. Jackson goes through the serializer and deserializer classes named in the
 * annotations, and the field map comes from that deserializer. Once initFromBuffer has stored a
 * buffer, getEdges reads slot 0 on first access and caches it. Otherwise it falls back to an empty
 * list. flatten writes the edges back as a one-field object, and accept lets a mutating visitor
 * swap in a changed edge list on a copy.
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
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventTicketInfo, Flattenable, Cloneable {

  /**
   * Stays null until a constructor sets it or getEdges fills it; getEdges turns null into a buffer
   * read or an empty list, so callers never see null.
   */
  @JsonProperty("edges")
  @Nullable
  private ImmutableList<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel> edges;

  /**
   * Android's Parcelable contract requires this public static field in order to rebuild instances
   * from a Parcel.
   */
  public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$1();

  /**
   * flatBuffer and bufferOffset are set together by initFromBuffer; while flatBuffer is null,
   * getEdges never reads a buffer and bufferOffset is ignored.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int cachedType = 0;

  // Package-visible entry point for the parcel creator.
  EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel(Parcel parcel, byte marker) {
    // The byte only tells this overload apart from the private Parcel constructor; its value is
    // not read.
    this(parcel);
  }

  public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel() {
    this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$Builder());
  }

  @Override
  public final int getGraphQLType() {
    return 312;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The list offset is built before startObject opens the one-field object, and slot 0 is the
    // index getEdges reads back; because getEdges never returns null, a model with no edges writes
    // an empty list.
    int edgesOffset = flatBufferBuilder.createModelListOffset(getEdges());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, edgesOffset);
    return flatBufferBuilder.endObject();
  }

  @JsonGetter("edges")
  @Nonnull
  public final ImmutableList<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel> getEdges() {
    // Reads only once: after the first read edges is non-null, so later calls return the cached
    // list without touching the buffer.
    if (this.flatBuffer != null && this.edges == null) {
      this.edges = ImmutableListHelper.toImmutableList(this.flatBuffer.readModelList(this.bufferOffset, 0, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel.class));
    }
    // Covers both a model with no buffer and a buffer read that leaves edges null.
    if (this.edges == null) {
      this.edges = ImmutableList.of();
    }
    return this.edges;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel copy = null;
    if (getEdges() != null) {
      // A non-null builder is taken as a changed list, and only then is a copy made with its edges
      // replaced; when nothing changed, this same instance is returned.
      ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
      if (builder != null) {
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.edges = builder.build();
      }
    }
    if (copy == null) {
      return this;
    }
    return copy;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModelDeserializer.getFieldMap();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Only records where the data lives and decodes nothing here; an edges value already set keeps
    // priority over the buffer, since getEdges reads only while edges is null.
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = i;
  }

  @Override
  public final int describeContents() {
    // Zero tells Android that the parcel holds no file descriptors or other special objects.
    return 0;
  }

  /**
   * Reads the list written by writeToParcel, using EdgesModel's class loader so its elements can
   * be rebuilt.
   */
  private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel(Parcel parcel) {
    this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel.class.getClassLoader()));
  }

  private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$Builder builder) {
    this.edges = builder.edges;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Goes through getEdges, so buffer-backed edges are decoded first and an absent list is
    // written as an empty one.
    parcel.writeList(getEdges());
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Object.clone gives a shallow copy, so the clone shares the edges list and flat buffer with
    // this instance.
    return super.clone();
  }
}
