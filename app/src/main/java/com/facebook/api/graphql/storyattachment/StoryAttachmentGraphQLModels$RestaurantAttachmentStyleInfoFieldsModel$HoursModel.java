/*
 * Holds one opening-hours entry as two long values in a two-slot buffer model: the open time in
 * slot 0 and the close time in slot 1. Each getter calls ensureFieldLoaded with its slot index
 * before returning the field. readFromBuffer fills both fields from those slots, and
 * writeFlatBuffer writes them back in the same order. acceptVisitor returns this object because it
 * has no child models.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_HoursModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_HoursModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1244528557)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$RestaurantAttachmentStyleInfoFields$Hours {
    /**
     * The fields are declared close first, but the buffer slots run open at 0 and close at 1; the
     * order of these declarations does not set the slot.
     */
    long closeTime;
    long openTime;

    public StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel() {
        this(new StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel$Builder());
    }

    public final long getOpenTime() {
        ensureFieldLoaded(0, 0);
        return this.openTime;
    }

    public final long getCloseTime() {
        // Slot 1 matches addLong(1, ...) and getLong(i, 1, ...); a mismatch here would return the
        // open time.
        ensureFieldLoaded(0, 1);
        return this.closeTime;
    }

    private StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel$Builder builder) {
        super(2);
        this.openTime = builder.openTime;
        this.closeTime = builder.closeTime;
    }

    @Override
    public final int getTypeId() {
        return 2282;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        builder.startObject(2);
        // 0L is the default for each slot, so a time of 0 may be left out of the table and
        // readFromBuffer reads it back as 0.
        builder.addLong(0, this.openTime, 0L);
        builder.addLong(1, this.closeTime, 0L);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int i) {
        super.readFromBuffer(buffer, i);
        this.openTime = buffer.getLong(i, 0, 0L);
        this.closeTime = buffer.getLong(i, 1, 0L);
    }
}
