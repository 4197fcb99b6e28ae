/*
 * Carries a single count for a likers field and converts it between builder, Parcel, JSON and
 * flat-buffer forms. Each constructor sets the count once from its source, and init copies it out
 * of a flat buffer at a given offset. writeToParcel and pack write that same int back. Because the
 * parcel constructor reads one int and init reads slot 0 with default 0, any change to
 * writeToParcel or pack has to be mirrored there.
 */
package com.facebook.graphql.querybuilder.common;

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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommonGraphQLModels_DefaultFeedbackFieldsModel_LikersModelDeserializer.class)
@JsonSerialize(using = CommonGraphQLModels_DefaultFeedbackFieldsModel_LikersModelSerializer.class)
public final class CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel implements Flattenable, CommonGraphQLInterfaces$DefaultFeedbackFields$Likers, Cloneable {
  private int offset;
  private MutableFlatBuffer buffer;
  /**
   * Kept outside every serialized form shown here: neither the parcel nor the flat buffer stores
   * it, so round trips reset it to 0.
   */
  public int trackingId = 0;

  @JsonProperty("count")
  private int count;

  @Override
  @JsonGetter("count")
  public final int getCount(){
    return this.count;
  }

  /**
   * Only the field is updated; the buffer is untouched, so pack writes the new value, but calling
   * init again restores the buffer's count.
   */
  public final void mutateCountPRIVATE(int count) {
    this.count = count;
  }

  public static final Parcelable.Creator<CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel> CREATOR = new Parcelable.Creator<CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel>() {
      @Override
      public final CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel createFromParcel(Parcel parcel) {
        return new CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel(parcel);
      }

      @Override
      public final CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel[] newArray(int size) {
        return new CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel[size];
      }
  };

  /**
   * Reads the one int that writeToParcel writes; the two must stay in the same order and size.
   */
  private CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel(Parcel parcel) {
    this.count = parcel.readInt();
  }

  public CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel() {
    this(new CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel$Builder());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.getCount());
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // A shallow copy made by Object.clone: the clone points at the same buffer and keeps the same
    // offset and trackingId.
    return super.clone();
  }

  private CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel(CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel$Builder builder) {
    this.count = builder.count;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return CommonGraphQLModels_DefaultFeedbackFieldsModel_LikersModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 632;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // With no nested models there is nothing to visit, so the visitor is ignored and this instance
    // is returned.
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // A one-slot object: count goes into slot 0 with default 0, the same slot and default init
    // reads back.
    builder.startObject(1);
    builder.addInt(0, count, 0);

    return builder.endObject();
  }

  @Override
  public final void init(MutableFlatBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;

    // Read at init time rather than lazily; a buffer with nothing in slot 0 yields the default 0.
    this.count = buffer.getInt(offset, 0, 0);
  }
}
