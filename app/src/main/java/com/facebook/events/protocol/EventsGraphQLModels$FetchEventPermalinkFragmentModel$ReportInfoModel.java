/*
 * Holds a report-info record with one nullable action URI, which can come from a builder, a
 * Parcel, JSON through the generated serializer classes, or lazily from a flatbuffer. flatten
 * writes the URI into slot 0 of a one-field table, and getActionUri reads that same slot after
 * initFromMutableFlatBuffer has recorded the buffer and the table offset. writeToParcel and
 * flatten both go through getActionUri, so a value that lives only in the buffer is read before it
 * is written out.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$ReportInfo, Flattenable, Cloneable {
  public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel$1();
  /**
   * Set only by initFromMutableFlatBuffer; while it is null, getActionUri returns the field as it
   * stands.
   */
  private com.facebook.flatbuffers.MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int flags = 0;

  @JsonProperty("action_uri")
  @Nullable
  private String actionUri;

  // Lets CREATOR reach the private Parcel constructor.
  EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  public EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel() {
    this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel$Builder());
  }

  private EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel$Builder builder) {
    this.actionUri = builder.actionUri;
  }

  @JsonGetter("action_uri")
  @Nullable
  public String getActionUri() {
    // A non-null field takes priority over the buffer, so a value from the builder or Parcel is
    // never replaced; if the buffer entry is null, it is looked up again on each call.
    if (mutableFlatBuffer != null && actionUri == null) {
      this.actionUri = mutableFlatBuffer.getString(position, 0);
    }
    return actionUri;
  }

  /**
   * Reads exactly one string, matching the single writeString in writeToParcel, so the two must
   * stay in step.
   */
  private EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel(Parcel parcel) {
    this.actionUri = parcel.readString();
  }

  @Override
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelDeserializer.jsonFieldMap;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int parcelableFlags) {
    parcel.writeString(getActionUri());
  }

  @Override
  public int getGraphQLType() {
    return 1051;
  }
  @Override
  public Object clone() throws CloneNotSupportedException {
    // Object.clone makes a shallow copy, so the clone shares the same flatbuffer reference and
    // offset.
    return super.clone();
  }
  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // There are no nested models to visit, so nothing changes and the same instance is returned.
    return this;
  }

  @Override
  public int flatten(FlatBufferBuilder builder) {
    // The string is written before startTable so the table can refer to it by offset; slot 0 here
    // is the slot getActionUri reads.
    int offset = builder.createString(getActionUri());

    builder.startTable(1);
    builder.addOffset(0, offset);
    return builder.endTable();
  }

  @Override
  public void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // Only records where the data lives; nothing is decoded until getActionUri is called.
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = offset;
  }
}
