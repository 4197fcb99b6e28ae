/*
 * Wraps one optional event model for an event attachment. It follows the same pattern as the
 * critic review model above: the value comes from a builder, a Parcel, or lazily from slot 0 of a
 * flat buffer bound by init. getEvent caches the buffer value in the field. writeToParcel, accept
 * and packInto all read through getEvent, so a buffer-backed event is loaded first. accept returns
 * this unless the visitor returns a different event, and only then puts the new event on a copy.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.events.graphql.EventsGraphQLModels$EventBaseFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionEventAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionEventAttachmentFieldsModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel implements FetchReactionGraphQLInterfaces$ReactionEventAttachmentFields, Cloneable, Flattenable {
  public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel> CREATOR = new FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel$1();

  @JsonProperty("event")
  @Nullable
  EventsGraphQLModels$EventBaseFragmentModel event;
  public int trackingId = 0;
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  // Used by the parcel creator.
  FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  @Override
  @JsonGetter("event")
  @Nullable
  public final EventsGraphQLModels$EventBaseFragmentModel getEvent() {
    // The buffer is read only while the field is null, so an event set through the builder or a
    // Parcel takes priority.
    if (this.flatBuffer != null && this.event == null) {
      this.event = this.flatBuffer.getModel(this.bufferOffset, 0, EventsGraphQLModels$EventBaseFragmentModel.class);
    }
    return this.event;
  }

  /**
   * Uses a fresh builder with no buffer bound, so getEvent returns only the builder's event until
   * init is called.
   */
  public FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel() {
    this(new FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel$Builder());
  }

  private FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel(FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel$Builder builder) {
    this.event = builder.event;
  }

  /**
   * Reads the single parcelable that writeToParcel writes, using the event model's class loader.
   */
  private FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel(Parcel parcel) {
    this.event = (EventsGraphQLModels$EventBaseFragmentModel) parcel.readParcelable(EventsGraphQLModels$EventBaseFragmentModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Reads through getEvent, so an event held only in the buffer is still written. A null event
    // is passed on to writeParcelable as is.
    parcel.writeParcelable(getEvent(), flags);
  }

  @Override
  public final Object clone() {
    // Shallow copy: the clone shares the buffer, offset and event reference.
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyRethrow(thrown);
    }
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchReactionGraphQLModels_ReactionEventAttachmentFieldsModelDeserializer.getJsonFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null unless the visitor returns a different event object, so an unchanged visit
    // allocates no copy.
    GraphQLVisitableModel graphQLVisitableModel = null;
    if (getEvent() != null) {
      // getEvent has already cached any buffer value, so each getEvent call here returns the same
      // object and the comparison below tests for a real replacement.
      EventsGraphQLModels$EventBaseFragmentModel visitedEvent = (EventsGraphQLModels$EventBaseFragmentModel) graphQLModelMutatingVisitor.visit(getEvent());
      if (getEvent() != visitedEvent) {
        graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
        ((FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel) graphQLVisitableModel).event = visitedEvent;
      }
    }
    // With no replacement the method returns this, so callers can detect that nothing changed by
    // reference.
    if (graphQLVisitableModel == null) {
      graphQLVisitableModel = this;
    }
    return graphQLVisitableModel;
  }

  @Override
  public final int getGraphQLType() {
    return 1067;
  }

  public final int packInto(FlatBufferBuilder flatBufferBuilder) {
    // The event table must be written before startObject opens this object's table, because only
    // finished objects can be referenced by offset.
    int eventOffset = flatBufferBuilder.createModel(getEvent());
    // One slot. Index 0 matches the index that getEvent reads.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, eventOffset);
    return flatBufferBuilder.endObject();
  }

  /**
   * Binds the buffer and offset without clearing event, so an event that is already set still wins
   * over the buffer.
   */
  public final void init(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = offset;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
