/*
 * Holds a logo's uri string and moves it between a flat buffer table, an Android Parcel and JSON
 * through the annotated Jackson serializer and deserializer. The value is set by a builder or a
 * parcel, or read lazily: bind stores the buffer and table offset, and getUri decodes slot 0 on
 * first use and caches it. pack writes the string into the same slot 0, and the
 * unanswered-question model nests this model in its own slot 1.
 */
package com.facebook.timeline.protocol;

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
@JsonDeserialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModel_LogoModelDeserializer.class)
@JsonSerialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModel_LogoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel implements Flattenable, FetchTimelineProfileQuestionsGraphQLInterfaces$TimelineUnansweredProfileQuestionFields$Logo, Cloneable {

  /**
   * Stays null until a builder, a parcel, JSON or the first buffer read supplies a string.
   */
  @JsonProperty("uri")
  @Nullable private String uri;

  public int state = 0;
  private MutableFlatBuffer mutableFlatBuffer;
  private int flatBufferPosition;

  public FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel() {
    this(new FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel$Builder());
  }

  @Nullable
  @JsonGetter("uri")
  public final String getUri() {
    // The buffer is read only when bound and nothing is cached, so a builder or parcel value takes
    // precedence; a null read is retried on the next call.
    if (this.mutableFlatBuffer != null && this.uri == null) {
      this.uri = this.mutableFlatBuffer.getString(this.flatBufferPosition, 0);
    }
    return this.uri;
  }

  private FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel$Builder builder) {
    // The no-argument constructor reaches here with a fresh builder, so the initial uri is
    // whatever that builder holds.
    this.uri = builder.uri;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModel_LogoModelDeserializer.FieldMap;
  }

  public final int getGraphQLType() {
    return 548;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // A leaf model: the visitor's result is ignored because there are no children to descend into.
    visitor.visit(this);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The string is created first because it cannot be written while the table is open; its offset
    // goes into slot 0, which getUri reads back.
    int position = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, position);
    return flatBufferBuilder.endObject();
  }

  /**
   * Does not clear uri, so a value cached before binding still hides the buffer's value.
   */
  public final void bind(final MutableFlatBuffer mutableFlatBuffer, final int currentOffset) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.flatBufferPosition = currentOffset;
  }

  private FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel(Parcel in) {
    // Mirrors writeToParcel, which writes this one string.
    uri = in.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Uses getUri so a buffer-backed instance writes its decoded uri rather than a null field.
    dest.writeString(getUri());
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Shallow copy sharing the buffer, the offset and the cached string.
    return super.clone();
  }

  /**
   * Used by Android, and by the parent's readParcelable, to rebuild a logo through the private
   * Parcel constructor.
   */
  public static final Parcelable.Creator<FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel> CREATOR =
  new Parcelable.Creator<FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel>() {
    @Override
    public FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel createFromParcel(Parcel source) {
      return new FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel(source);
    }

    @Override
    public FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel[] newArray(int size) {
      return new FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel[size];
    }
  };

}
