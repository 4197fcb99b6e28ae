/*
 * Carries one nullable client mutation id from JSON, a parcel, a builder or a bound flat buffer.
 * initFromBuffer just records the buffer and position. getClientMutationId then reads field slot 0
 * lazily and keeps a non-null result in the field. Parceling and flattening both read through the
 * getter, so they pick up the buffer value without a separate load step. flatten writes a
 * single-slot table laid out in that same slot 0.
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
@JsonDeserialize(using=EventsMutationsModels_WatchEventMutationModelDeserializer.class)
@JsonSerialize(using=EventsMutationsModels_WatchEventMutationModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class EventsMutationsModels$WatchEventMutationModel
  implements EventsMutationsInterfaces$WatchEventMutation, Flattenable, Cloneable
{
  /**
   * Android's unparceling entry point; it forwards through the (Parcel, byte) constructor to the
   * private Parcel one.
   */
  public static final Parcelable.Creator<EventsMutationsModels$WatchEventMutationModel> CREATOR = new EventsMutationsModels$WatchEventMutationModel$1();
  /**
   * Null for instances not bound to a buffer; the getter then simply returns the field.
   */
  private MutableFlatBuffer l_mutableFlatBuffer;

  @Nullable
  @JsonProperty("client_mutation_id")
  private String clientMutationId;
  private int l_position;
  public int l_version = 0;

  EventsMutationsModels$WatchEventMutationModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  public EventsMutationsModels$WatchEventMutationModel()
  {
    this(new EventsMutationsModels$WatchEventMutationModel$Builder());
  }

  @Nullable
  @JsonGetter("client_mutation_id")
  public final String getClientMutationId()
  {
    // Consults the buffer only while the field is null: null results are not cached, and a preset
    // id hides the buffer value.
    if ((this.l_mutableFlatBuffer != null) && (this.clientMutationId == null))
      this.clientMutationId = this.l_mutableFlatBuffer.getString(this.l_position, 0);
    return this.clientMutationId;
  }

  private EventsMutationsModels$WatchEventMutationModel(Parcel parcel)
  {
    this.clientMutationId = parcel.readString();
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The parcel layout is this one string, read back by the single readString in the parcel
    // constructor.
    parcel.writeString(getClientMutationId());
  }

  @Override
  public final Object clone()
    throws CloneNotSupportedException
  {
    // Object.clone is shallow, so the copy keeps the same buffer reference.
    return super.clone();
  }

  private EventsMutationsModels$WatchEventMutationModel(EventsMutationsModels$WatchEventMutationModel$Builder builder)
  {
    this.clientMutationId = builder.clientMutationId;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return EventsMutationsModels_WatchEventMutationModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType()
  {
    return 318;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    // The string must be built before startObject; a FlatBuffers builder does not allow string
    // creation inside an open table.
    int offset = builder.createString(getClientMutationId());
    builder.startObject(1);
    builder.addOffset(0, offset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position)
  {
    // Rebinding does not clear the cached id, so an earlier value keeps being returned.
    this.l_mutableFlatBuffer = buffer;
    this.l_position = position;
  }
}
