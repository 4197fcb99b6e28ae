/*
 * Wraps the event object, possibly null, returned by a create-event mutation and carries it
 * through JSON, parcels and flat buffers. getEvent returns the constructor-supplied event, or,
 * once init has attached a buffer, builds the nested event model from slot 0 of this table and
 * caches it. writeToParcel, pack and accept all go through getEvent, so the nested model is loaded
 * before it is written or visited. Parceling and packing of the event are delegated to the nested
 * model's own writeToParcel and pack.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsMutationsModels_CreateEventCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_CreateEventCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsMutationsModels$CreateEventCoreMutationFieldsModel
    implements EventsMutationsInterfaces$CreateEventCoreMutationFields, Flattenable, Cloneable {

  /**
   * Rebuilds through the private Parcel constructor, which reads back the nested event written by
   * writeParcelable.
   */
  public static final Parcelable.Creator<EventsMutationsModels$CreateEventCoreMutationFieldsModel>
      CREATOR = new Parcelable.Creator<EventsMutationsModels$CreateEventCoreMutationFieldsModel>() {
    @Override
    public EventsMutationsModels$CreateEventCoreMutationFieldsModel createFromParcel(
        final Parcel source) {
      return new EventsMutationsModels$CreateEventCoreMutationFieldsModel(source);
    }

    @Override
    public EventsMutationsModels$CreateEventCoreMutationFieldsModel[] newArray(final int size) {
      return new EventsMutationsModels$CreateEventCoreMutationFieldsModel[size];
    }
  };

  /**
   * Set by init; while null, getEvent returns only the stored event.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Start of this table in flatBuffer; slot 0 refers to the nested event table.
   */
  private int bufferOffset;
  public int flags = 0;

  @JsonProperty("event")
  @Nullable
  private EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel event;

  /**
   * Starts from a new builder, so event takes the builder's initial value.
   */
  public EventsMutationsModels$CreateEventCoreMutationFieldsModel() {
    this(new EventsMutationsModels$CreateEventCoreMutationFieldsModel$Builder());
  }

  @JsonGetter("event")
  @Nullable
  public final EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel getEvent() {
    // Only consulted while nothing is cached; getFlattenable builds an instance of the given class
    // over the nested table, and that instance is reused afterwards.
    if (flatBuffer != null && event == null) {
      event = (EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel) flatBuffer
          .getFlattenable(bufferOffset, 0, EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class);
    }
    return event;
  }

  private EventsMutationsModels$CreateEventCoreMutationFieldsModel(final Parcel source) {
    // The event model's class loader is passed so the parcel can find its CREATOR; a null event
    // written by writeParcelable is read back as null.
    this.event = (EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel) source
        .readParcelable(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel dest, final int flags) {
    // Forwards the parcel flags so the nested event is written the same way as this object.
    dest.writeParcelable(this.getEvent(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the same nested event instance and buffer.
      return super.clone();
    } catch (Throwable thrown) {
      // rethrow never returns; the throw lets the compiler treat the method as finished.
      throw rethrow(thrown);
    }
  }

  private EventsMutationsModels$CreateEventCoreMutationFieldsModel(
      final EventsMutationsModels$CreateEventCoreMutationFieldsModel$Builder builder) {
    // The builder's event is stored by reference.
    this.event = builder.event;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsMutationsModels_CreateEventCoreMutationFieldsModelDeserializer.fieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 275;
  }

  @Override
  public final void accept(final GraphQLModelVisitor visitor) {
    // The child is visited only when visit returns true for this model and an event exists; the
    // second getEvent call returns the value cached by the first.
    if (visitor.visit(this) && getEvent() != null) {
      getEvent().accept(visitor);
    }
  }

  public final int pack(final FlatBufferBuilder flatBufferBuilder) {
    // The nested event is packed first, because its offset must exist before this object's table
    // is opened.
    final int eventOffset = flatBufferBuilder.createFlattenable(getEvent());
    flatBufferBuilder.startObject(1);
    // Slot 0 is the index getEvent reads the nested table from.
    flatBufferBuilder.addReference(0, eventOffset);
    return flatBufferBuilder.endObject();
  }

  public final void init(final MutableFlatBuffer mutableFlatBuffer, final int offset) {
    flatBuffer = mutableFlatBuffer;
    bufferOffset = offset;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so the cast never fails and the throwable is rethrown as is.
    throw (T) thrown;
  }
}
