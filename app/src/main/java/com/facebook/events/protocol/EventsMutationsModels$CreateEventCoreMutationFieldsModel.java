/*
 * Holds one nullable event model, set from a Builder or a Parcel, or read lazily from a flat
 * buffer. initFromBuffer only records the buffer and position, and getEvent decodes slot 0 on
 * first use and caches it. writeToParcel, flatten and accept all read through getEvent, so a
 * buffer-backed instance is decoded before it is copied or rewritten. accept returns a modified
 * copy only when the visitor hands back a different event.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using=EventsMutationsModels_CreateEventCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using=EventsMutationsModels_CreateEventCoreMutationFieldsModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class EventsMutationsModels$CreateEventCoreMutationFieldsModel
  implements EventsMutationsInterfaces$CreateEventCoreMutationFields, Flattenable, Cloneable
{
  public static final Parcelable.Creator<EventsMutationsModels$CreateEventCoreMutationFieldsModel> CREATOR = new EventsMutationsModels$CreateEventCoreMutationFieldsModel$1();

  @Nullable
  @JsonProperty("event")
  private EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel event;
  private MutableFlatBuffer l_mutableFlatBuffer;
  private int l_position;
  public int l_version = 0;

  /**
   * The byte parameter is ignored; it only gives the package a route to the private Parcel
   * constructor.
   */
  EventsMutationsModels$CreateEventCoreMutationFieldsModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  public EventsMutationsModels$CreateEventCoreMutationFieldsModel()
  {
    this(new EventsMutationsModels$CreateEventCoreMutationFieldsModel$Builder());
  }

  @Nullable
  @JsonGetter("event")
  public final EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel getEvent()
  {
    // Null doubles as "not yet read", so if the buffer yields no event, the lookup repeats on
    // every call.
    if ((this.l_mutableFlatBuffer != null) && (this.event == null))
      this.event = this.l_mutableFlatBuffer.getModel(this.l_position, 0, EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class);
    return this.event;
  }

  private EventsMutationsModels$CreateEventCoreMutationFieldsModel(Parcel parcel)
  {
    // Must read exactly what writeToParcel writes: one parcelable, loaded with the event class's
    // loader.
    this.event = ((EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel)parcel.readParcelable(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Uses getEvent rather than the field, so a buffer-backed instance writes its decoded event.
    parcel.writeParcelable(getEvent(), flags);
  }

  @Override
  public final Object clone()
    throws CloneNotSupportedException
  {
    // Object.clone is shallow, so the clone shares the event and the buffer reference.
    return super.clone();
  }

  private EventsMutationsModels$CreateEventCoreMutationFieldsModel(EventsMutationsModels$CreateEventCoreMutationFieldsModel$Builder builder)
  {
    this.event = builder.event;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return EventsMutationsModels_CreateEventCoreMutationFieldsModelDeserializer.jsonFieldMap;
  }

  @Override
  public final int getGraphQLType()
  {
    return 282;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    EventsMutationsModels$CreateEventCoreMutationFieldsModel copy = null;
    if (getEvent() != null)
    {
      EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel visitedEvent = (EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel)visitor.visit(getEvent());
      copy = null;
      // Only copy this model when the visitor replaced the event
      if (getEvent() != visitedEvent)
      {
        // The replacement goes into a copy, and this instance keeps its original event.
        copy = ModelHelper.ensureCopy(null, this);
        copy.event = visitedEvent;
      }
    }
    // With no event, or when the visitor returns the same instance, the original model is
    // returned.
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    // The event is written first, outside the table, and only its offset is stored, in slot 0, the
    // same slot getEvent reads.
    int offset = builder.writeModel(getEvent());
    builder.startObject(1);
    builder.addOffset(0, offset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position)
  {
    // Nothing is decoded here; an event already cached in the field keeps precedence over the
    // buffer.
    this.l_mutableFlatBuffer = buffer;
    this.l_position = position;
  }
}
