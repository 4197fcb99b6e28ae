/*
 * Carries one nullable string, bound to the JSON key id, which getPrimaryKey also returns. The
 * same value moves through Jackson via the named deserializer and serializer, through Android
 * parcels via writeToParcel and the Parcel constructor, and through FlatBuffers via pack and
 * readFrom. A Builder can seed it through the private constructor. The enclosing create-fields
 * model parcels, packs and visits this class as its nested event.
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
@JsonDeserialize(using = EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel implements EventsMutationsInterfaces$CreateEventCoreMutationFields$Event, Flattenable, Cloneable {
  /**
   * Android uses this to rebuild instances. The nested readParcelable in the create-fields model
   * also reaches this CREATOR.
   */
  public static final Parcelable.Creator<EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel> CREATOR = new Parcelable.Creator<EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel>() {
    @Override
    public EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel createFromParcel(Parcel source) {
      return new EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel(source);
    }

    @Override
    public EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel[] newArray(int size) {
      return new EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel[size];
    }
  };

  public int cachedOffset = 0;
  @JsonProperty("id")
  @Nullable
  String id;

  public EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel() {
    this(new EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel$Builder());
  }

  private EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel(Parcel source) {
    // Reads the single string that writeToParcel wrote, in the same position.
    this.id = source.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.id);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy through Object.clone. Any Throwable that escapes is rethrown unchanged by
      // sneakyThrow.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel$Builder builder) {
    this.id = builder.id;
  }

  @Nullable
  public final String getPrimaryKey() {
    // The primary key is the id field itself, so it is null whenever id was never set.
    return this.id;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, shared by every instance rather than built per call.
    return EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelDeserializer.jsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    // Returns 264, the same constant as the edit-side EventModel, so this number alone does not
    // tell those two classes apart.
    return 264;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The id string is written before startObject, since a FlatBuffer table must be open only
    // while its own slots are added.
    int idOffset = flatBufferBuilder.createString(this.id);
    flatBufferBuilder.startObject(1);
    // The id offset goes in slot 0 of this one-slot table, matching the slot readFrom reads.
    flatBufferBuilder.addReference(0, idOffset);
    return flatBufferBuilder.endObject();
  }

  public final void readFrom(MutableFlatBuffer mv, int offset) {
    this.id = mv.getString(offset, 0);
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The return type is only there so callers can write throw sneakyThrow(x). The method never
    // returns normally.
    throw (T) thrown;
  }
}
