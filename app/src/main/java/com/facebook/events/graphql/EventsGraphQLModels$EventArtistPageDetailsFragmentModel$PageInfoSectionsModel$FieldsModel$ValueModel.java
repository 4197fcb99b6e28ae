/*
 * Holds the value of a page info section field as one text string in slot 0. It can be built from
 * a Builder, backed by a flat buffer, or restored from an Android Parcel. The Builder and Parcel
 * paths both end in the private Builder constructor. A buffer-backed model fetches the text on the
 * first call to getText. acceptVisitor has no child models to hand on and returns the same
 * instance, and pack serializes the text into a one-slot table.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModel_ValueModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModel_ValueModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel extends BaseModel implements EventsGraphQLInterfaces$EventArtistPageDetailsFragment$PageInfoSections$Fields$Value {
  @Nullable
  String text;

  public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel() {
    this(new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel$Builder());
  }

  @Nullable
  public final String getText() {
    // The result is kept in the field and passed back into getString on the next call, so slot 0
    // is read only through this one place.
    this.text = super.getString(this.text, 0);
    return this.text;
  }

  private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel$Builder builder) {
    // The 1 matches the single slot that pack writes.
    super(1);
    this.text = builder.text;
  }

  @Override
  public final int getModelType() {
    // The about model returns the same 2271, so the type number alone does not tell the two apart.
    return 2271;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    startOperation();
    finishOperation();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // The string must be built before startObject(1), because an open FlatBuffers table cannot
    // take nested writes; slot 0 then holds only the offset.
    int textOffset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, textOffset);
    finishOperation();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel$1.
  public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel> CREATOR = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel$1();

  EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel(android.os.Parcel parcel, byte marker) {
    // Parcel input is routed through a Builder so it reaches the same constructor as the other
    // build paths.
    this(readParcelBuilder(parcel));
  }

  private static EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel$Builder builder = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel$Builder();
    // Exactly one value is read, matching the single writeValue in writeToParcel. Any added field
    // needs a read here in the same order as its write.
    builder.text = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // The unchecked cast relies on the parcel holding a String or null at this point. Any other
    // type fails with ClassCastException when it is assigned to the Builder field.
    return (T) parcel.readValue(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel.class.getClassLoader());
    // A null read stays null rather than becoming an empty list; otherwise the elements are copied
    // into an ImmutableList.
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // getText is used instead of the field so that a text still held in the flat buffer is fetched
    // before writing. writeValue tags the value, so a null text survives the round trip.
    dest.writeValue(getText());
  }
}
