/*
 * Carries the text of one labeled page-info field value and converts it between a FlatBuffer slot,
 * a Parcel and a FlatBufferBuilder. FieldsModel asks its buffer for this type at slot 1, or
 * restores it with readParcelable. Once initFromFlatBuffer stores a buffer and position, getText
 * reads slot 0 on first use and caches it. writeToParcel, flatten and the JSON getter all call
 * getText, so buffer data is read before it is written out.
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
 * This class is based on {@link EventsGraphQLInterfaces$EventArtistPageDetailsFragment$PageInfoSections$Fields$Value}
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModel_ValueModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModel_ValueModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel
    implements EventsGraphQLInterfaces$EventArtistPageDetailsFragment$PageInfoSections$Fields$Value, Flattenable,
    Cloneable {
  public static final Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel> CREATOR = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel$1();
  private MutableFlatBuffer mutableFlatBuffer;
  private int positionInBuffer;
  public int flags = 0;
  @JsonProperty("text")
  @Nullable
  private String text;

  // Entry point for the parcelable creator.
  EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel(Parcel parcel,
      byte marker) {
    // The byte only separates this signature from the private Parcel constructor, so the
    // package-level creator can call it.
    this(parcel);
  }

  public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel() {
    // An empty builder leaves text null until a buffer is attached.
    this(new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel$Builder());
  }

  // Lazily read from the flat buffer when the model is backed by one.
  @JsonGetter("text")
  @Nullable
  public final String getText() {
    // Only a null field triggers a read: a string set earlier wins over the buffer, and a string
    // missing from the buffer is looked up again on each call.
    if (mutableFlatBuffer != null && text == null) {
      text = mutableFlatBuffer.getString(positionInBuffer, 0);
    }
    return text;
  }

  private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel(Parcel parcel) {
    // Must read exactly what writeToParcel writes: one string, possibly null.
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
    // Shallow copy from Object.clone; the clone shares the buffer and the cached text.
    return super.clone();
  }

  private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel$Builder builder) {
    text = builder.text;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModel_ValueModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    // Fixed type code, the same value AboutModel returns.
    return 1229;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // There are no nested models, so the visitor has nothing to replace and the model returns
    // itself.
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // Slot 0 written here must stay the slot getText reads; the string is created before
    // startObject opens the object.
    int textReference = builder.createString(getText());
    builder.startObject(1);
    builder.addReference(0, textReference);
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int positionInBuffer) {
    // Does not clear cached text, so an earlier read or assignment still hides the new buffer's
    // value.
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.positionInBuffer = positionInBuffer;
  }
}
