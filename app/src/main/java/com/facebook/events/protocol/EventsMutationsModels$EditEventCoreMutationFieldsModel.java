/*
 * Wraps one nullable event model that comes from a Builder or a Parcel, or lazily from a flat
 * buffer position recorded by initFromBuffer. getEvent is the single read path: it decodes slot 0
 * once and caches the result, and parceling, flattening and visiting all go through it. accept
 * leaves this instance untouched and returns either it or a copy holding the visitor's replacement
 * event.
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

/**
 * Jackson uses the named deserializer and serializer classes for this type instead of reflecting
 * over its fields.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using=EventsMutationsModels_EditEventCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using=EventsMutationsModels_EditEventCoreMutationFieldsModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class EventsMutationsModels$EditEventCoreMutationFieldsModel
  implements EventsMutationsInterfaces$EditEventCoreMutationFields, Flattenable, Cloneable
{
  public static final Parcelable.Creator<EventsMutationsModels$EditEventCoreMutationFieldsModel> CREATOR = new EventsMutationsModels$EditEventCoreMutationFieldsModel$1();

  @Nullable
  @JsonProperty("event")
  private EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel event;
  /**
   * Non-null only after initFromBuffer; together with l_position it says where the lazy event
   * lives.
   */
  private MutableFlatBuffer l_mutableFlatBuffer;
  private int l_position;
  public int l_version = 0;

  EventsMutationsModels$EditEventCoreMutationFieldsModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  public EventsMutationsModels$EditEventCoreMutationFieldsModel()
  {
    // The event takes whatever a fresh Builder holds.
    this(new EventsMutationsModels$EditEventCoreMutationFieldsModel$Builder());
  }

  @Nullable
  @JsonGetter("event")
  public final EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel getEvent()
  {
    // Decoding is skipped once the field is non-null, so a value set by a Builder or Parcel is
    // never overwritten from the buffer.
    if ((this.l_mutableFlatBuffer != null) && (this.event == null))
      this.event = this.l_mutableFlatBuffer.getModel(this.l_position, 0, EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel.class);
    return this.event;
  }

  private EventsMutationsModels$EditEventCoreMutationFieldsModel(Parcel parcel)
  {
    // Mirrors writeToParcel: one parcelable, read with the event class's own loader.
    this.event = ((EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel)parcel.readParcelable(EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeParcelable(getEvent(), flags);
  }

  @Override
  public final Object clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }

  private EventsMutationsModels$EditEventCoreMutationFieldsModel(EventsMutationsModels$EditEventCoreMutationFieldsModel$Builder builder)
  {
    this.event = builder.event;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Hands back the deserializer's static key map directly.
    return EventsMutationsModels_EditEventCoreMutationFieldsModelDeserializer.fieldMap;
  }

  @Override
  public final int getGraphQLType()
  {
    return 286;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    EventsMutationsModels$EditEventCoreMutationFieldsModel copy = null;
    if (getEvent() != null)
    {
      EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel visitedEvent = (EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel)visitor.visit(getEvent());
      copy = null;
      // Only copy this model when the visitor replaced the event
      if (getEvent() != visitedEvent)
      {
        // The check above uses identity, so an equal but distinct event still yields a copy, and
        // the copy, not this, takes the new event.
        copy = ModelHelper.ensureCopy(null, this);
        copy.event = visitedEvent;
      }
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    // The child is serialized before the table is opened, and its offset then fills the one slot
    // the table declares.
    int offset = builder.writeModel(getEvent());
    builder.startObject(1);
    builder.addOffset(0, offset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position)
  {
    // Only records the location; the event is decoded later, by getEvent.
    this.l_mutableFlatBuffer = buffer;
    this.l_position = position;
  }
}
