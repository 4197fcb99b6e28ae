/*
 * Carries the id of the event nested in an edit-event mutation result and returns that id as the
 * primary key. The id comes from a constructor (builder or parcel) or is read lazily from slot 0
 * of the table at the offset given to init, then cached in the field. getId feeds writeToParcel,
 * pack and getPrimaryKey, so a buffer-held id is loaded before any of them uses it. The enclosing
 * edit-event model keeps an instance of this class in its slot 0 and parcels it through CREATOR.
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
@JsonDeserialize(using = EventsMutationsModels_EditEventCoreMutationFieldsModel_EventModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_EditEventCoreMutationFieldsModel_EventModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel
    implements EventsMutationsInterfaces$EditEventCoreMutationFields$Event, Flattenable, Cloneable {

  /**
   * Used when the enclosing model reads its event from a parcel; it delegates to the private
   * constructor.
   */
  public static final Parcelable.Creator<EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel> CREATOR =
      new Parcelable.Creator<EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel>() {
    @Override
    public EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel createFromParcel(
        final Parcel source) {
      return new EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel(source);
    }

    @Override
    public EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel[] newArray(
        final int size) {
      return new EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel[size];
    }
  };

  /**
   * Set only by init; without it getId just returns the stored field.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Table position inside flatBuffer; slot 0 of the table is the id.
   */
  private int bufferOffset;
  public int flags = 0;

  @JsonProperty("id")
  @Nullable
  private String id;

  /**
   * Builds from an empty builder, so id starts as the builder's value.
   */
  public EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel() {
    this(new EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel$Builder());
  }

  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // A non-null id is read once and kept; a null result leaves the field null, so the buffer is
    // read again on the next call.
    if (flatBuffer != null && id == null) {
      id = flatBuffer.getString(bufferOffset, 0);
    }
    return id;
  }

  /**
   * Reads exactly the one string written by writeToParcel; the rebuilt object has no buffer.
   */
  private EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel(final Parcel source) {
    this.id = source.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel dest, final int flags) {
    // Reads through getId so an id not yet cached is still written.
    dest.writeString(this.getId());
  }

  @Override
  public final Object clone() {
    try {
      // Shallow clone sharing buffer reference, offset and cached id.
      return super.clone();
    } catch (Throwable thrown) {
      // rethrow never returns; the throw tells the compiler the method ends here.
      throw rethrow(thrown);
    }
  }

  private EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel(
      final EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel$Builder builder) {
    this.id = builder.id;
  }

  @Nullable
  public final String getPrimaryKey() {
    // Same value as getId, which may be null and may read from the buffer.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsMutationsModels_EditEventCoreMutationFieldsModel_EventModelDeserializer.fieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 271;
  }

  @Override
  public final void accept(final GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final int pack(final FlatBufferBuilder flatBufferBuilder) {
    // The string is created before startObject since the builder cannot add nested data while an
    // object is open.
    final int idOffset = flatBufferBuilder.createString(getId());
    flatBufferBuilder.startObject(1);
    // Index 0 lines up with the slot getId reads.
    flatBufferBuilder.addReference(0, idOffset);
    return flatBufferBuilder.endObject();
  }

  public final void init(final MutableFlatBuffer mutableFlatBuffer, final int offset) {
    flatBuffer = mutableFlatBuffer;
    bufferOffset = offset;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is erased, the cast is not checked and the throwable propagates unchanged.
    throw (T) thrown;
  }
}
