/*
 * Holds the client mutation id returned by a watch-event mutation and carries it through JSON,
 * Android parcels and a flat buffer. The builder and parcel constructors set the id directly; with
 * a buffer attached by init, getClientMutationId instead reads slot 0 of the table at the stored
 * offset and caches it. writeToParcel and pack both obtain the id through that getter, so a
 * buffer-held value is loaded before it is written. init must run before the first getter call,
 * and a value already cached is kept.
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
@JsonDeserialize(using = EventsMutationsModels_WatchEventMutationModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_WatchEventMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsMutationsModels$WatchEventMutationModel
    implements EventsMutationsInterfaces$WatchEventMutation, Flattenable, Cloneable {

  /**
   * Rebuilds each instance through the private constructor, which reads one string.
   */
  public static final Parcelable.Creator<EventsMutationsModels$WatchEventMutationModel> CREATOR =
      new Parcelable.Creator<EventsMutationsModels$WatchEventMutationModel>() {
    @Override
    public EventsMutationsModels$WatchEventMutationModel createFromParcel(final Parcel source) {
      return new EventsMutationsModels$WatchEventMutationModel(source);
    }

    @Override
    public EventsMutationsModels$WatchEventMutationModel[] newArray(final int size) {
      return new EventsMutationsModels$WatchEventMutationModel[size];
    }
  };

  /**
   * Set by init; while null, the getter returns only the stored field.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Offset of this table within flatBuffer; slot 0 holds the id.
   */
  private int bufferOffset;
  public int flags = 0;

  @JsonProperty("client_mutation_id")
  @Nullable
  private String clientMutationId;

  /**
   * Starts from a new builder, so the field takes the builder's initial value.
   */
  public EventsMutationsModels$WatchEventMutationModel() {
    this(new EventsMutationsModels$WatchEventMutationModel$Builder());
  }

  @JsonGetter("client_mutation_id")
  @Nullable
  public final String getClientMutationId() {
    // Only an empty cache triggers a buffer read; a non-null result is kept, a null one is read
    // again next time.
    if (flatBuffer != null && clientMutationId == null) {
      clientMutationId = flatBuffer.getString(bufferOffset, 0);
    }
    return clientMutationId;
  }

  /**
   * Reads the one string in the order it was written; the copy has no buffer link.
   */
  private EventsMutationsModels$WatchEventMutationModel(final Parcel source) {
    this.clientMutationId = source.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel dest, final int flags) {
    // Uses the getter so an id still held only in the buffer is written.
    dest.writeString(this.getClientMutationId());
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy sharing the buffer reference and cached string.
      return super.clone();
    } catch (Throwable thrown) {
      // rethrow never returns; the throw marks the method's end for the compiler.
      throw rethrow(thrown);
    }
  }

  private EventsMutationsModels$WatchEventMutationModel(
      final EventsMutationsModels$WatchEventMutationModel$Builder builder) {
    this.clientMutationId = builder.clientMutationId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsMutationsModels_WatchEventMutationModelDeserializer.fieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 310;
  }

  @Override
  public final void accept(final GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final int pack(final FlatBufferBuilder flatBufferBuilder) {
    // The string is written before startObject because the builder cannot add new data while an
    // object is open.
    final int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
    flatBufferBuilder.startObject(1);
    // Field 0 is the slot getClientMutationId reads back.
    flatBufferBuilder.addReference(0, clientMutationIdOffset);
    return flatBufferBuilder.endObject();
  }

  public final void init(final MutableFlatBuffer mutableFlatBuffer, final int offset) {
    flatBuffer = mutableFlatBuffer;
    bufferOffset = offset;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so the cast is not checked and the original throwable propagates unchanged.
    throw (T) thrown;
  }
}
