/*
 * Holds one integer count and moves it between JSON (through the serializer and deserializer
 * classes named in the annotations), Android parcels and a flat buffer. The count always sits in
 * slot 0, so the buffer write, the buffer read and the JSON tracking index must all agree on that
 * slot. It has no setter and no children, so its visitor pass always returns the same instance.
 */
package com.facebook.api.graphql;



import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@JsonDeserialize(using = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel_CommentersModelDeserializer.class)
@JsonSerialize(using = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel_CommentersModelSerializer.class)
@JsonType
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
public final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel extends BaseModel implements FetchUpdatesForCachedStoriesInterfaces$FetchUpdatesForCachedStories$Feedback$Commenters {

  public static final Parcelable.Creator<FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel> CREATOR = new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel$1();
  /**
   * An explicit JSON null is stored as 0, so afterwards it can't be told apart from a real zero or
   * from an absent field, which also leaves the default 0.
   */
  @JsonField(fieldName = "count", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)")
  int count;

  FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel(final Parcel parcel, final byte b) {
    this(parcel);
  }
  public FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel() {
    this(new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel$Builder());
  }
  /**
   * Returns the stored field; no buffer lookup is needed here because the buffer method below
   * copies the count in as soon as the buffer is attached.
   */
  public final int getCount() {
    a(0, 0);
    return this.count;
  }
  private FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel(final Parcel parcel) {
    // The 1 matches the single slot opened by startObject(1).
    super(1);
    this.count = parcel.readInt();
  }
  /**
   * Writes exactly one int, which the private Parcel constructor reads back with readInt; changing
   * either side alone would shift every later value in the parcel.
   */
  public final void writeToParcel(final Parcel parcel, final int flags) {
    parcel.writeInt(this.getCount());
  }

  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
  private FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel(final FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel$Builder builder) {
    super(1);
        this.count = builder.count;
  }
  public final int b_() {
    return 177;
  }
  /**
   * No child models, so the visitor is never consulted and this instance always comes back.
   */
  public final GraphQLVisitableModel a(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    this.ir();
    this.is();
    return this;
  }
  /**
   * Returns the table offset from endObject; the count goes to slot 0 with 0 as the default, the
   * same 0 passed when reading it back.
   */
  public final int a(final FlatBufferBuilder flatBufferBuilder) {
    this.ir();
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addInt(0, this.count, 0);
    this.is();
    return flatBufferBuilder.endObject();
  }
  /**
   * Copies the count out of slot 0 of table n right after super.a, replacing whatever the field
   * held, so getCount never touches the buffer.
   */
  public final void a(final MutableFlatBuffer mutableFlatBuffer, final int n) {
    super.a(mutableFlatBuffer, n);
    this.count = mutableFlatBuffer.getInt(n, 0, 0);
  }

}
