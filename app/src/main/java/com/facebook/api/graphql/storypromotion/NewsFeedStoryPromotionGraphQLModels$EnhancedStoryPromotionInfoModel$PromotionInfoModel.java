/*
 * Holds a story's promotion status, stop time and ineligible reason across three FlatBuffer slots.
 * Only the long stop time is copied out when the model is bound to a buffer. The enum and the
 * string are read lazily by their getters, which store the result back in the field.
 * writeToFlatBuffer goes through those getters, so a status or reason that was never read is taken
 * from the buffer before it is packed again.
 */
package com.facebook.api.graphql.storypromotion;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * The promotion state of a story (the promotion_info of the EnhancedStoryPromotionInfo fragment): its
 * status, stop time and, where the notification query asks it, the reason it may not be promoted.
 * Slots 0 to 2 follow the field order below.
 * Written from the query fragment text: no file holds it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedStoryPromotionGraphQLModels_EnhancedStoryPromotionInfoModel_PromotionInfoModelDeserializer.class)
@JsonSerialize(using = NewsFeedStoryPromotionGraphQLModels_EnhancedStoryPromotionInfoModel_PromotionInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel extends BaseModel {
    @Nullable
    GraphQLBoostedPostStatus status;
    long stopTime;
    @Nullable
    String ineligibleReason;

    public NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel() {
        super(3);
    }

    @Nullable
    public final GraphQLBoostedPostStatus getStatus() {
        // Slot 0 is decoded into the enum; a value with no matching constant comes back as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the fallback passed here, and the result is stored in
        // the field.
        this.status = super.readEnum(this.status, 0, GraphQLBoostedPostStatus.class, GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    public final long getStopTime() {
        ensureFieldRead(0, 1);
        return this.stopTime;
    }

    @Nullable
    public final String getIneligibleReason() {
        // Slot 2 is read through readString with the current field value passed in, and the result
        // is written back to the field.
        this.ineligibleReason = super.readString(this.ineligibleReason, 2);
        return this.ineligibleReason;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        // No field holds a nested model, so copy stays null and the method returns this.
        NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel copy = null;

        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The enum and string are created before startObject, because a FlatBuffers builder cannot
        // build other objects while a table is open; their offsets then fill slots 0 and 2.
        int offset0 = flatBufferBuilder.createEnum(getStatus());
        int offset2 = flatBufferBuilder.createString(getIneligibleReason());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, offset0);
        // A stop time of 0 equals the default and may be left out; initFromMutableFlatBuffer reads
        // it back with the same 0L default.
        flatBufferBuilder.addLong(1, this.stopTime, 0L);
        flatBufferBuilder.addOffset(2, offset2);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromMutableFlatBuffer(buffer, position);
        this.stopTime = buffer.getLong(position, 1, 0L);
    }
}
