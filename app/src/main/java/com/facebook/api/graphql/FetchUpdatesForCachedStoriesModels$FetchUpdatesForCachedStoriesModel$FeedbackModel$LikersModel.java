/*
 * Holds the likers count, and is the only model here whose value can be changed after creation:
 * setCount updates the field and, when the hV check passes, the buffer slot too, which the
 * feedback model's path setter relies on. Otherwise it matches the commenters model, with slot 0
 * in every form, a JSON null read as 0, and an eager buffer read.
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

@JsonDeserialize(using = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel_LikersModelDeserializer.class)
@JsonSerialize(using = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel_LikersModelSerializer.class)
@JsonType
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
public final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel extends BaseModel implements FetchUpdatesForCachedStoriesInterfaces$FetchUpdatesForCachedStories$Feedback$Likers {

  public static final Parcelable.Creator<FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel> CREATOR = new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel$1();
  /**
   * Example: {"count": null} leaves count at 0, and the tracking call records it under index 0,
   * the same slot the buffer methods use.
   */
  @JsonField(fieldName = "count", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)")
  int count;

  FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel(final Parcel parcel, final byte b) {
    this(parcel);
  }
  public FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel() {
    this(new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel$Builder());
  }
  public final int getCount() {
    a(0, 0);
    return this.count;
  }
  /**
   * Sets the field first, so getCount, which returns the field, sees the new value even when no
   * buffer is attached.
   */
  public final void setCount(final int count) {
    this.count = count;
    // The new count is also written to slot 0 of the table at hW only when hV is non-null and
    // hV.f() returns true; otherwise only the field changes.
    if (this.hV != null && this.hV.f()) {
      this.hV.setInt(this.hW, 0, count);
    }
  }
  /**
   * Reads the one int written by writeToParcel; the read order must match the write order.
   */
  private FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel(final Parcel parcel) {
    super(1);
    this.count = parcel.readInt();
  }
  public final void writeToParcel(final Parcel parcel, final int flags) {
    parcel.writeInt(this.getCount());
  }

  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
  private FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel(final FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel$Builder builder) {
    super(1);
        this.count = builder.count;
  }
  public final int b_() {
    return 815;
  }
  /**
   * Leaf model: the visitor is not called and this instance comes back unchanged.
   */
  public final GraphQLVisitableModel a(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    this.ir();
    this.is();
    return this;
  }
  /**
   * Writes count into slot 0 with default 0 and returns the table offset; the slot number must
   * match the getInt read and the setInt in setCount.
   */
  public final int a(final FlatBufferBuilder flatBufferBuilder) {
    this.ir();
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addInt(0, this.count, 0);
    this.is();
    return flatBufferBuilder.endObject();
  }
  /**
   * Loads count from slot 0 of table n as soon as the buffer is attached, overwriting any value
   * set earlier on the field alone.
   */
  public final void a(final MutableFlatBuffer mutableFlatBuffer, final int n) {
    super.a(mutableFlatBuffer, n);
    this.count = mutableFlatBuffer.getInt(n, 0, 0);
  }

}
