/*
 * Carries one nullable string, bound to the JSON key client_mutation_id, along four paths. The
 * annotated deserializer and serializer handle JSON, and writeToParcel with the private Parcel
 * constructor handles Android parcels. pack and readFrom handle a FlatBuffer table, and the
 * private Builder constructor takes a Builder's value. Each writer and its reader must agree on
 * the field and its position, or a round trip returns wrong data.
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
@JsonDeserialize(using = EventsMutationsModels_RemoveSuggestedEventMutationModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_RemoveSuggestedEventMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsMutationsModels$RemoveSuggestedEventMutationModel implements EventsMutationsInterfaces$RemoveSuggestedEventMutation, Flattenable, Cloneable {
  /**
   * Android rebuilds the model through this CREATOR, which calls the private Parcel constructor.
   */
  public static final Parcelable.Creator<EventsMutationsModels$RemoveSuggestedEventMutationModel> CREATOR = new Parcelable.Creator<EventsMutationsModels$RemoveSuggestedEventMutationModel>() {
    @Override
    public EventsMutationsModels$RemoveSuggestedEventMutationModel createFromParcel(Parcel source) {
      return new EventsMutationsModels$RemoveSuggestedEventMutationModel(source);
    }

    @Override
    public EventsMutationsModels$RemoveSuggestedEventMutationModel[] newArray(int size) {
      return new EventsMutationsModels$RemoveSuggestedEventMutationModel[size];
    }
  };

  public int cachedOffset = 0;
  @JsonProperty("client_mutation_id")
  @Nullable
  String clientMutationId;

  public EventsMutationsModels$RemoveSuggestedEventMutationModel() {
    this(new EventsMutationsModels$RemoveSuggestedEventMutationModel$Builder());
  }

  private EventsMutationsModels$RemoveSuggestedEventMutationModel(Parcel source) {
    // Reads exactly the string that writeToParcel put into the parcel.
    this.clientMutationId = source.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes just the string, and flags are ignored.
    parcel.writeString(this.clientMutationId);
  }

  @Override
  public final Object clone() {
    try {
      // A shallow copy from Object.clone, which succeeds because the class is Cloneable. A caught
      // Throwable is rethrown as is.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private EventsMutationsModels$RemoveSuggestedEventMutationModel(EventsMutationsModels$RemoveSuggestedEventMutationModel$Builder builder) {
    this.clientMutationId = builder.clientMutationId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // The deserializer's static map is returned, shared by every instance.
    return EventsMutationsModels_RemoveSuggestedEventMutationModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    // Fixed type constant for this model, different from the other models' constants here.
    return 295;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The string must be in the buffer before the table starts, which FlatBuffers requires.
    int clientMutationIdOffset = flatBufferBuilder.createString(this.clientMutationId);
    flatBufferBuilder.startObject(1);
    // Stores the offset in slot 0 of the one-slot table, where readFrom reads it.
    flatBufferBuilder.addReference(0, clientMutationIdOffset);
    return flatBufferBuilder.endObject();
  }

  public final void readFrom(MutableFlatBuffer mv, int offset) {
    this.clientMutationId = mv.getString(offset, 0);
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Its return type lets callers use throw sneakyThrow(x). The method always throws.
    throw (T) thrown;
  }
}
