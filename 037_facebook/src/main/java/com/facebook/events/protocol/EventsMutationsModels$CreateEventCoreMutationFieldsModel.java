/*
 * Wraps one nullable nested event model, bound to the JSON key event, and carries it across
 * Jackson, Android parcels, FlatBuffers and a Builder. Each path delegates to the nested model.
 * writeParcelable and readParcelable parcel the nested object, pack builds it into the buffer with
 * createFlattenable, and readFrom rebuilds it with getFlattenable. accept asks the visitor about
 * this object first and then lets the nested event accept the same visitor.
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
public final class EventsMutationsModels$CreateEventCoreMutationFieldsModel implements EventsMutationsInterfaces$CreateEventCoreMutationFields, Flattenable, Cloneable {
  /**
   * Android uses this to rebuild the wrapper. createFromParcel calls the private constructor,
   * which reads the nested event back from the parcel.
   */
  public static final Parcelable.Creator<EventsMutationsModels$CreateEventCoreMutationFieldsModel> CREATOR = new Parcelable.Creator<EventsMutationsModels$CreateEventCoreMutationFieldsModel>() {
    @Override
    public EventsMutationsModels$CreateEventCoreMutationFieldsModel createFromParcel(Parcel source) {
      return new EventsMutationsModels$CreateEventCoreMutationFieldsModel(source);
    }

    @Override
    public EventsMutationsModels$CreateEventCoreMutationFieldsModel[] newArray(int size) {
      return new EventsMutationsModels$CreateEventCoreMutationFieldsModel[size];
    }
  };

  public int cachedOffset = 0;
  @JsonProperty("event")
  @Nullable
  EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel event;

  public EventsMutationsModels$CreateEventCoreMutationFieldsModel() {
    this(new EventsMutationsModels$CreateEventCoreMutationFieldsModel$Builder());
  }

  private EventsMutationsModels$CreateEventCoreMutationFieldsModel(Parcel source) {
    // readParcelable uses the nested class's loader to locate that class's CREATOR. It must mirror
    // the writeParcelable call in writeToParcel.
    this.event = (EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel) source.readParcelable(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // writeParcelable records the nested object's class and then its own fields, so the reader can
    // pick the right CREATOR.
    parcel.writeParcelable(this.event, flags);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies only the reference, so a clone and the original share one nested event
      // object.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private EventsMutationsModels$CreateEventCoreMutationFieldsModel(EventsMutationsModels$CreateEventCoreMutationFieldsModel$Builder builder) {
    // The Builder's event reference is taken as is, without copying it.
    this.event = builder.event;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, the same map for every instance.
    return EventsMutationsModels_CreateEventCoreMutationFieldsModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 268;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // visit returns false when the visitor wants to stop, and the nested event is then not
    // visited.
    if (!visitor.visit(this)) {
      return;
    }
    // A null event is skipped, so a wrapper built without an event can still be visited.
    if (this.event != null) {
      this.event.accept(visitor);
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The nested table is built first with createFlattenable, because it cannot be written while
    // this object's table is open.
    int eventOffset = flatBufferBuilder.createFlattenable(this.event);
    flatBufferBuilder.startObject(1);
    // Slot 0 holds the nested table's offset, and readFrom looks up slot 0.
    flatBufferBuilder.addReference(0, eventOffset);
    return flatBufferBuilder.endObject();
  }

  public final void readFrom(MutableFlatBuffer mv, int offset) {
    // Reads slot 0 of the table at offset as the nested create-side event class, mirroring pack.
    this.event = (EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel) mv.getFlattenable(offset, 0, EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class);
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Declared to return RuntimeException so callers can throw its result. In fact it always
    // throws.
    throw (T) thrown;
  }
}
