/*
 * Holds an item-hide mutation result: one nullable string in flat-buffer slot 0. Both
 * getHiddenTimelineInfoReviewItemId and getItemHideValue read it, and the value is cached after
 * resolveString. accept has no child model, so it never calls the visitor and returns this
 * instance. flatten writes the string as a one-field object. The model also travels through an
 * Android Parcel: writeToParcel writes the one value, and the parcel constructor reads it back
 * into a Builder in the same order.
 */
package com.facebook.timeline.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -1421847203)
@JsonDeserialize(using = TimelineInfoReviewMutationModels_TimelineInfoReviewItemHideMutationModelDeserializer.class)
@JsonSerialize(using = TimelineInfoReviewMutationModels_TimelineInfoReviewItemHideMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel extends BaseModel implements TimelineInfoReviewMutationInterfaces$TimelineInfoReviewItemHideMutation {
    @Nullable
    String itemHideValue;

    /**
     * An empty Builder is passed, so itemHideValue starts null.
     */
    public TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel() {
        this(new TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel$Builder());
    }

    @Override
    @Nullable
    public final String getHiddenTimelineInfoReviewItemId() {
        // Delegates so that both getters share one resolved and cached value.
        return getItemHideValue();
    }

    @Nullable
    public final String getItemHideValue() {
        // Writes the resolved string back; index 0 matches addOffset(0, ...) in flatten.
        this.itemHideValue = super.resolveString(this.itemHideValue, 0);
        return this.itemHideValue;
    }

    private TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel(TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel$Builder builder) {
        // One slot for the single string field.
        super(1);
        this.itemHideValue = builder.itemHideValue;
    }

    @Override
    public final int getTypeId() {
        return 2296;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no child models there is nothing to visit or copy.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelAccess();
        // The string offset must be created before startObject, because FlatBuffers cannot build a
        // string inside an open table.
        int offset = builder.createString(getItemHideValue());
        builder.startObject(1);
        builder.addOffset(0, offset);
        endModelAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel$1.
    public static final android.os.Parcelable.Creator<TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel> CREATOR = new TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel$1();

    /**
     * Reads the fields into a Builder first, then hands off to the private Builder constructor.
     */
    TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel$Builder builder = new TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel$Builder();
      // Reads exactly one value, matching the single writeValue in writeToParcel; adding a field
      // means changing both in the same order.
      builder.itemHideValue = TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel.<String>readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The cast is unchecked, so a value that is not a String only fails with ClassCastException
      // when it is assigned in readParcelBuilder.
      return (T) parcel.readValue(TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through the getter, so a value still held in the flat buffer is resolved before it is
      // written.
      dest.writeValue(getItemHideValue());
    }
}
