/*
 * Carries an About text string and converts it between a FlatBuffer slot, a Parcel and a
 * FlatBufferBuilder. After initFromFlatBuffer, getText reads slot 0 at the stored position on
 * first use and caches it in the text field, while the Parcel and Builder constructors set the
 * string directly. writeToParcel, flatten and the JSON getter all go through getText, so a
 * buffer-backed model is read before it is written out.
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
 * This class is based on {@link EventsGraphQLInterfaces$EventArtistPageDetailsFragment$About}
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_AboutModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_AboutModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel
    implements EventsGraphQLInterfaces$EventArtistPageDetailsFragment$About, Flattenable, Cloneable {
  public static final Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel> CREATOR = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel$1();
  private MutableFlatBuffer mutableFlatBuffer;
  private int positionInBuffer;
  public int flags = 0;
  @JsonProperty("text")
  @Nullable
  private String text;

  // Entry point for the parcelable creator.
  EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel(Parcel parcel, byte marker) {
    // The byte only gives this constructor a distinct signature, letting the package-level creator
    // reach the private Parcel constructor.
    this(parcel);
  }

  public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel() {
    // An empty builder leaves text null until initFromFlatBuffer supplies a buffer.
    this(new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel$Builder());
  }

  // Lazily read from the flat buffer when the model is backed by one.
  @JsonGetter("text")
  @Nullable
  public final String getText() {
    // Only a null field triggers a read, so a value set earlier wins over the buffer, and a string
    // absent from the buffer is looked up again on every call.
    if (mutableFlatBuffer != null && text == null) {
      text = mutableFlatBuffer.getString(positionInBuffer, 0);
    }
    return text;
  }

  private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel(Parcel parcel) {
    // Reads the one string writeToParcel writes; both sides must keep the same order.
    text = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getText());
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Object.clone copies shallowly, so the clone shares the buffer reference and the cached
    // string.
    return super.clone();
  }

  private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel$Builder builder) {
    text = builder.text;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_EventArtistPageDetailsFragmentModel_AboutModelDeserializer.getFieldNameToJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 1229;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The string goes in before startObject, and slot 0 here must match the slot getText reads.
    int textReference = builder.createString(getText());
    builder.startObject(1);
    builder.addReference(0, textReference);
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int positionInBuffer) {
    // Cached text is not cleared, so a value read earlier still wins over the new buffer.
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.positionInBuffer = positionInBuffer;
  }
}
