/*
 * Wraps one nullable nested event model, bound to the JSON key event, and moves it across Jackson,
 * Android parcels, FlatBuffers and a Builder. Every path hands the work to the nested model.
 * Parcels use writeParcelable and readParcelable, pack builds the child with createFlattenable
 * before its own table, and readFrom rebuilds the child with getFlattenable. Visiting checks this
 * object first and descends into the event only when the visitor returns true.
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
@JsonDeserialize(using = EventsMutationsModels_EditEventCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_EditEventCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsMutationsModels$EditEventCoreMutationFieldsModel implements EventsMutationsInterfaces$EditEventCoreMutationFields, Flattenable, Cloneable {
  /**
   * Android uses this CREATOR to recreate the wrapper, through the private Parcel constructor.
   */
  public static final Parcelable.Creator<EventsMutationsModels$EditEventCoreMutationFieldsModel> CREATOR = new Parcelable.Creator<EventsMutationsModels$EditEventCoreMutationFieldsModel>() {
    @Override
    public EventsMutationsModels$EditEventCoreMutationFieldsModel createFromParcel(Parcel source) {
      return new EventsMutationsModels$EditEventCoreMutationFieldsModel(source);
    }

    @Override
    public EventsMutationsModels$EditEventCoreMutationFieldsModel[] newArray(int size) {
      return new EventsMutationsModels$EditEventCoreMutationFieldsModel[size];
    }
  };

  public int cachedOffset = 0;
  @JsonProperty("event")
  @Nullable
  EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel event;

  public EventsMutationsModels$EditEventCoreMutationFieldsModel() {
    this(new EventsMutationsModels$EditEventCoreMutationFieldsModel$Builder());
  }

  private EventsMutationsModels$EditEventCoreMutationFieldsModel(Parcel source) {
    // The nested class's loader lets readParcelable find that class's CREATOR. This read must
    // match the writeParcelable call in writeToParcel.
    this.event = (EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel) source.readParcelable(EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes the nested object's class name and then its contents, which readParcelable needs in
    // order to choose the class.
    parcel.writeParcelable(this.event, flags);
  }

  @Override
  public final Object clone() {
    try {
      // The copy is shallow, so the clone and the original point at the same nested event.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private EventsMutationsModels$EditEventCoreMutationFieldsModel(EventsMutationsModels$EditEventCoreMutationFieldsModel$Builder builder) {
    // Takes the Builder's event reference directly, so both refer to one object.
    this.event = builder.event;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, the one map shared by all instances.
    return EventsMutationsModels_EditEventCoreMutationFieldsModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 272;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // A false result from visit means the visitor wants no descent, so the nested event is
    // skipped.
    if (!visitor.visit(this)) {
      return;
    }
    // Guards against a missing event, so visiting a wrapper without one does not fail.
    if (this.event != null) {
      this.event.accept(visitor);
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The child table must be complete before this table starts, so createFlattenable runs first.
    int eventOffset = flatBufferBuilder.createFlattenable(this.event);
    flatBufferBuilder.startObject(1);
    // The child's offset goes in slot 0, the slot readFrom reads.
    flatBufferBuilder.addReference(0, eventOffset);
    return flatBufferBuilder.endObject();
  }

  public final void readFrom(MutableFlatBuffer mv, int offset) {
    // Reads slot 0 as the edit-side nested event class, mirroring pack.
    this.event = (EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel) mv.getFlattenable(offset, 0, EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel.class);
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Returns RuntimeException only so that callers can throw the result. The method always
    // throws.
    throw (T) thrown;
  }
}
