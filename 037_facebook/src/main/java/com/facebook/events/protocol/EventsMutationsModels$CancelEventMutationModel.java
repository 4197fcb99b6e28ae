/*
 * Carries one nullable string, bound to the JSON key canceled_event_id, and moves it along four
 * paths. Jackson reads and writes it through the named deserializer and serializer. Android
 * parcels carry it through writeToParcel and the Parcel constructor. FlatBuffers store it through
 * pack and readFrom, and a Builder seeds it through the private constructor. For each path, the
 * writing side and the reading side must handle the same field in the same order.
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
@JsonDeserialize(using = EventsMutationsModels_CancelEventMutationModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_CancelEventMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsMutationsModels$CancelEventMutationModel implements EventsMutationsInterfaces$CancelEventMutation, Flattenable, Cloneable {
  /**
   * Android calls this to rebuild instances from a Parcel. createFromParcel passes the parcel to
   * the private constructor, which expects exactly the data writeToParcel wrote.
   */
  public static final Parcelable.Creator<EventsMutationsModels$CancelEventMutationModel> CREATOR = new Parcelable.Creator<EventsMutationsModels$CancelEventMutationModel>() {
    @Override
    public EventsMutationsModels$CancelEventMutationModel createFromParcel(Parcel source) {
      return new EventsMutationsModels$CancelEventMutationModel(source);
    }

    @Override
    public EventsMutationsModels$CancelEventMutationModel[] newArray(int size) {
      return new EventsMutationsModels$CancelEventMutationModel[size];
    }
  };

  public int cachedOffset = 0;
  @JsonProperty("canceled_event_id")
  @Nullable
  String canceledEventId;

  public EventsMutationsModels$CancelEventMutationModel() {
    this(new EventsMutationsModels$CancelEventMutationModel$Builder());
  }

  private EventsMutationsModels$CancelEventMutationModel(Parcel source) {
    this.canceledEventId = source.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Only the one string is written and flags are ignored. If a field is added, the Parcel
    // constructor must read it back at the same position.
    parcel.writeString(this.canceledEventId);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy and does not fail here, because the class implements
      // Cloneable. Any Throwable caught is rethrown unchanged through sneakyThrow.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private EventsMutationsModels$CancelEventMutationModel(EventsMutationsModels$CancelEventMutationModel$Builder builder) {
    this.canceledEventId = builder.canceledEventId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map itself, so every instance shares one map.
    return EventsMutationsModels_CancelEventMutationModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 265;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The string must be created before startObject, because a FlatBuffer table cannot be open
    // while other data is being added to the buffer.
    int canceledEventIdOffset = flatBufferBuilder.createString(this.canceledEventId);
    flatBufferBuilder.startObject(1);
    // The string's offset is stored in slot 0 of a one-slot table. readFrom reads that same slot
    // index.
    flatBufferBuilder.addReference(0, canceledEventIdOffset);
    return flatBufferBuilder.endObject();
  }

  public final void readFrom(MutableFlatBuffer mv, int offset) {
    this.canceledEventId = mv.getString(offset, 0);
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The RuntimeException return type only lets callers write throw sneakyThrow(x). The method
    // always throws and never returns.
    throw (T) thrown;
  }
}
