/*
 * Holds one answered profile question's category name and moves it between three forms: a flat
 * buffer table, an Android Parcel, and JSON through the Jackson serializer and deserializer named
 * on the class. The string comes from a builder, from a parcel, or lazily from a bound buffer.
 * bind records the buffer and the table offset, and getCategory_name reads slot 0 on first use and
 * caches it. pack writes that same slot 0, so the read and write layouts must stay in step.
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
@JsonDeserialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel implements Flattenable, FetchTimelineProfileQuestionsGraphQLInterfaces$TimelineAnsweredProfileQuestionFields, Cloneable {

  /**
   * Null until the builder, a parcel, JSON or the first buffer read fills it; once set, the buffer
   * is not consulted again.
   */
  @JsonProperty("category_name")
  @Nullable private String categoryName;

  public int state = 0;
  private MutableFlatBuffer mutableFlatBuffer;
  private int flatBufferPosition;

  public FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel() {
    this(new FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel$Builder());
  }

  @Nullable
  @JsonGetter("category_name")
  public final String getCategory_name() {
    // The buffer is read only while bound and nothing is cached, so a value taken from the builder
    // or a parcel wins over the buffer; if the read yields null, the next call reads again.
    if (this.mutableFlatBuffer != null && this.categoryName == null) {
      this.categoryName = this.mutableFlatBuffer.getString(this.flatBufferPosition, 0);
    }
    return this.categoryName;
  }

  /**
   * Copies the builder's value, so an instance made by the no-argument constructor starts with
   * whatever a fresh builder holds.
   */
  private FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel$Builder builder) {
    this.categoryName = builder.categoryName;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, so every call and every instance gets the same
    // object.
    return FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionFieldsModelDeserializer.FieldMap;
  }

  public final int getGraphQLType() {
    return 874;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  /**
   * The string must be created before startObject, because a flat buffer table cannot be open
   * while other objects are written; its offset goes into slot 0, the slot getCategory_name reads.
   * endObject returns the table's offset for a parent to store.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int position = flatBufferBuilder.createString(getCategory_name());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, position);
    return flatBufferBuilder.endObject();
  }

  /**
   * Only records where to read later; it does not clear categoryName, so a value already cached
   * keeps shadowing the newly bound buffer.
   */
  public final void bind(final MutableFlatBuffer mutableFlatBuffer, final int currentOffset) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.flatBufferPosition = currentOffset;
  }

  /**
   * Reads exactly the one string that writeToParcel writes; if fields are added, both sides must
   * keep the same order.
   */
  private FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel(Parcel in) {
    categoryName = in.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Goes through the getter so a buffer-backed instance writes its decoded string rather than
    // the still-empty field.
    dest.writeString(getCategory_name());
  }

  /**
   * Shallow copy from Object.clone: the copy shares the bound buffer, the offset and the cached
   * string.
   */
  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  /**
   * Android calls this to rebuild instances from a parcel through the private Parcel constructor.
   */
  public static final Parcelable.Creator<FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel> CREATOR =
  new Parcelable.Creator<FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel>() {
    @Override
    public FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel createFromParcel(Parcel source) {
      return new FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel(source);
    }

    @Override
    public FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel[] newArray(int size) {
      return new FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel[size];
    }
  };

}
