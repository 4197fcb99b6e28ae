/*
 * Holds one nullable event id, which can come from JSON, a parcel, a builder or a flat buffer.
 * After initFromBuffer records a buffer and position, getId reads field slot 0 on first use and
 * caches a non-null result. getPrimaryKey, writeToParcel and flatten all go through getId, so each
 * of them sees a value backed by the buffer. flatten writes a one-field table whose slot 0 matches
 * the slot getId reads.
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
@JsonDeserialize(using=EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelDeserializer.class)
@JsonSerialize(using=EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel
  implements EventsMutationsInterfaces$CreateEventCoreMutationFields$Event, Flattenable, Cloneable
{
  /**
   * Android unparcels through this creator, which reaches the private Parcel constructor via the
   * (Parcel, byte) overload.
   */
  public static final Parcelable.Creator<EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel> CREATOR = new EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel$1();
  /**
   * Null until initFromBuffer; while it is null getId returns the field as it is.
   */
  private MutableFlatBuffer l_mutableFlatBuffer;

  @Nullable
  @JsonProperty("id")
  private String id;
  private int l_position;
  public int l_version = 0;

  EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  public EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel()
  {
    this(new EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel$Builder());
  }

  @Nullable
  @JsonGetter("id")
  public final String getId()
  {
    // The buffer is consulted only while id is null, so a null read repeats on each call and a
    // preset id is never overwritten.
    if ((this.l_mutableFlatBuffer != null) && (this.id == null))
      this.id = this.l_mutableFlatBuffer.getString(this.l_position, 0);
    return this.id;
  }

  private EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel(Parcel parcel)
  {
    this.id = parcel.readString();
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Writes a single string, matching the single readString in the parcel constructor; change
    // both together.
    parcel.writeString(getId());
  }

  @Override
  public final Object clone()
    throws CloneNotSupportedException
  {
    // Shallow clone: the copy shares the buffer reference and position with this instance.
    return super.clone();
  }

  private EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel$Builder builder)
  {
    this.id = builder.id;
  }

  @Override
  @Nullable
  public final String getPrimaryKey()
  {
    // The primary key is the id itself, so it is null whenever getId returns null.
    return getId();
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Reads the deserializer's static fieldMap directly rather than calling a getter.
    return EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelDeserializer.fieldMap;
  }

  @Override
  public final int getGraphQLType()
  {
    return 278;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    // The string is created before startObject because a FlatBuffers builder cannot create strings
    // while a table is open.
    int offset = builder.createString(getId());
    builder.startObject(1);
    builder.addOffset(0, offset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position)
  {
    // Does not clear the cached id, so an id read or set earlier stays in effect after rebinding.
    this.l_mutableFlatBuffer = buffer;
    this.l_position = position;
  }
}
