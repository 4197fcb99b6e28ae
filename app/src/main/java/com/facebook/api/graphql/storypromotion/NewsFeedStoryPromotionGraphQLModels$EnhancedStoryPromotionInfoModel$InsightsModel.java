/*
 * Holds five int reach figures of a promoted story and moves them between a FlatBuffer table and
 * plain fields. initFromMutableFlatBuffer copies all five ints out of the table at once. Each
 * getter checks the field's read state through ensureFieldRead before returning it.
 * writeToFlatBuffer packs the same values back in the same slot order. The JSON deserializer fills
 * these fields by name through reflection, so the field names must stay as they are.
 */
package com.facebook.api.graphql.storypromotion;

import com.dalnera.common.json.annotation.JsonType;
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
import javax.annotation.Nullable;

/**
 * The reach figures of a promoted story (the insights of the EnhancedStoryPromotionInfo fragment).
 * Slots 0 to 4 follow the field order below.
 * Written from the query fragment text: no file holds it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedStoryPromotionGraphQLModels_EnhancedStoryPromotionInfoModel_InsightsModelDeserializer.class)
@JsonSerialize(using = NewsFeedStoryPromotionGraphQLModels_EnhancedStoryPromotionInfoModel_InsightsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel extends BaseModel {
    /**
     * The deserializer finds these fields with getDeclaredField by their exact names; renaming one
     * makes its map fail to build.
     */
    int bestPostReach;
    int engagedUserCount;
    int organicReach;
    int paidReach;
    int totalReach;

    public NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel() {
        // Five table slots, one for each int field.
        super(5);
    }

    public final int getBestPostReach() {
        // The second value is the field's own slot; totalReach, for example, passes (0, 4).
        ensureFieldRead(0, 0);
        return this.bestPostReach;
    }

    public final int getEngagedUserCount() {
        ensureFieldRead(0, 1);
        return this.engagedUserCount;
    }

    public final int getOrganicReach() {
        ensureFieldRead(0, 2);
        return this.organicReach;
    }

    public final int getPaidReach() {
        ensureFieldRead(0, 3);
        return this.paidReach;
    }

    public final int getTotalReach() {
        ensureFieldRead(0, 4);
        return this.totalReach;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        // With only int fields there is no nested model for the visitor to replace, so copy stays
        // null and the model returns itself.
        NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel copy = null;

        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();

        flatBufferBuilder.startObject(5);
        // A value equal to the default 0 may be left out of the table; initFromMutableFlatBuffer
        // reads it back with the same default, so a zero reach still comes back as 0.
        flatBufferBuilder.addInt(0, this.bestPostReach, 0);
        flatBufferBuilder.addInt(1, this.engagedUserCount, 0);
        flatBufferBuilder.addInt(2, this.organicReach, 0);
        flatBufferBuilder.addInt(3, this.paidReach, 0);
        flatBufferBuilder.addInt(4, this.totalReach, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        // The base class gets the buffer and position first, before the int slots are copied into
        // the fields.
        super.initFromMutableFlatBuffer(buffer, position);
        this.bestPostReach = buffer.getInt(position, 0, 0);
        this.engagedUserCount = buffer.getInt(position, 1, 0);
        this.organicReach = buffer.getInt(position, 2, 0);
        this.paidReach = buffer.getInt(position, 3, 0);
        this.totalReach = buffer.getInt(position, 4, 0);
    }
}
