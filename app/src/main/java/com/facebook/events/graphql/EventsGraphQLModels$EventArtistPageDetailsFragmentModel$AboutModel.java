/*
 * Holds a single about-text string in slot 0 and can be built from a Builder, a flat buffer or an
 * Android Parcel. getAboutText reads the string on demand and caches it. pack writes it into a
 * one-slot table, and acceptVisitor returns the model unchanged because it has no children. For
 * parcels, writeToParcel writes the text with writeValue, and the parcel constructor reads it back
 * through readParcelBuilder. That method fills a Builder, so both construction paths reach the
 * same private constructor.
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
@JsonDeserialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_AboutModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_AboutModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel extends BaseModel implements EventsGraphQLInterfaces$EventArtistPageDetailsFragment$About {
  @Nullable
  String aboutText;

  public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel() {
    this(new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel$Builder());
  }

  @Nullable
  public final String getAboutText() {
    // The getString result replaces the field, so a value from the Builder or from an earlier read
    // is what gets passed in on the next call.
    this.aboutText = super.getString(this.aboutText, 0);
    return this.aboutText;
  }

  private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel$Builder builder) {
    super(1);
    this.aboutText = builder.aboutText;
  }

  @Override
  public final int getModelType() {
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
    // The string is created before startObject because FlatBuffers forbids writing it inside an
    // open table; only its offset goes into slot 0.
    int aboutTextOffset = flatBufferBuilder.createString(getAboutText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, aboutTextOffset);
    finishOperation();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel$1.
  public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel> CREATOR = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel$1();

  EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel(android.os.Parcel parcel, byte marker) {
    // Parcel input is routed through a Builder so that field assignment stays in the one private
    // constructor.
    this(readParcelBuilder(parcel));
  }

  private static EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel$Builder builder = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel$Builder();
    builder.aboutText = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // readValue rebuilds whatever type writeValue tagged, so a null text reads back as null; this
    // model's class loader resolves any class the parcel names.
    return (T) parcel.readValue(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel.class.getClassLoader());
    // A null list read back stays null rather than becoming an empty ImmutableList; otherwise the
    // elements are copied.
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Going through getAboutText fetches a value still held in the flat buffer before writing.
    // This must stay the only value written, in step with the single readParcelValue call in
    // readParcelBuilder.
    dest.writeValue(getAboutText());
  }
}
