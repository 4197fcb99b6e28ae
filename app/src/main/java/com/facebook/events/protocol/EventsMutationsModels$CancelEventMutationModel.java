/*
 * Holds one nullable canceled event id, which can come from JSON, a parcel, a builder or a flat
 * buffer. Once initFromBuffer binds a buffer and position, getCanceledEventId reads field slot 0
 * on first use and caches a non-null result. writeToParcel and flatten both read through that
 * getter, so an id backed by a buffer is read out before it is written anywhere else. flatten
 * emits a one-field table, and its slot 0 is the slot the getter reads.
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
@JsonDeserialize(using=EventsMutationsModels_CancelEventMutationModelDeserializer.class)
@JsonSerialize(using=EventsMutationsModels_CancelEventMutationModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class EventsMutationsModels$CancelEventMutationModel
  implements EventsMutationsInterfaces$CancelEventMutation, Flattenable, Cloneable
{
  /**
   * Android recreates instances through this creator, which calls the package-private (Parcel,
   * byte) constructor.
   */
  public static final Parcelable.Creator<EventsMutationsModels$CancelEventMutationModel> CREATOR = new EventsMutationsModels$CancelEventMutationModel$1();
  /**
   * Stays null until initFromBuffer runs; while it is null the getter returns the field unchanged.
   */
  private MutableFlatBuffer l_mutableFlatBuffer;
  private int l_position;
  public int l_version = 0;

  @Nullable
  @JsonProperty("canceled_event_id")
  private String canceledEventId;

  EventsMutationsModels$CancelEventMutationModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  public EventsMutationsModels$CancelEventMutationModel()
  {
    this(new EventsMutationsModels$CancelEventMutationModel$Builder());
  }

  @Nullable
  @JsonGetter("canceled_event_id")
  public final String getCanceledEventId()
  {
    // The buffer is read only while the field is null. A null read is therefore retried on each
    // call, and an id that is already set is never replaced from the buffer.
    if ((this.l_mutableFlatBuffer != null) && (this.canceledEventId == null))
      this.canceledEventId = this.l_mutableFlatBuffer.getString(this.l_position, 0);
    return this.canceledEventId;
  }

  private EventsMutationsModels$CancelEventMutationModel(Parcel parcel)
  {
    this.canceledEventId = parcel.readString();
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Writes exactly one string, to match the single readString in the parcel constructor; keep
    // the two in step.
    parcel.writeString(getCanceledEventId());
  }

  @Override
  public final Object clone()
    throws CloneNotSupportedException
  {
    // Shallow copy: the clone shares this buffer reference and position.
    return super.clone();
  }

  private EventsMutationsModels$CancelEventMutationModel(EventsMutationsModels$CancelEventMutationModel$Builder builder)
  {
    this.canceledEventId = builder.canceledEventId;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return EventsMutationsModels_CancelEventMutationModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType()
  {
    return 279;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    // The string is written before startObject because a FlatBuffers builder cannot create strings
    // while a table is open.
    int offset = builder.createString(getCanceledEventId());
    builder.startObject(1);
    builder.addOffset(0, offset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position)
  {
    // The cached id is not cleared here, so a value that was read or set earlier still takes
    // precedence over the new buffer.
    this.l_mutableFlatBuffer = buffer;
    this.l_position = position;
  }
}
