/*
 * Wraps one int count in a single-slot buffer model with no child models. getLikerCount calls
 * ensureFieldLoaded before it returns the field. readFromBuffer fills the field from slot 0 of a
 * buffer table, and writeFlatBuffer writes it back to slot 0, so the two must agree on slot and
 * default. acceptVisitor always returns this object because there are no children to visit.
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
@JsonDeserialize(using = StoryAttachmentGraphQLModels_ReadingAttachmentTargetModel_PageLikersModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_ReadingAttachmentTargetModel_PageLikersModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel$PageLikersModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$ReadingAttachmentTarget$PageLikers {
    int likerCount;

    public StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel$PageLikersModel() {
        this(new StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel$PageLikersModel$Builder());
    }

    public final int getLikerCount() {
        ensureFieldLoaded(0, 0);
        return this.likerCount;
    }

    private StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel$PageLikersModel(StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel$PageLikersModel$Builder builder) {
        super(1);
        this.likerCount = builder.likerCount;
    }

    @Override
    public final int getTypeId() {
        return 1344;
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
        builder.startObject(1);
        // 0 is the default, so under FlatBuffers rules a count equal to it need not be stored;
        // readFromBuffer uses the same default of 0, so a count of 0 reads back as 0.
        builder.addInt(0, this.likerCount, 0);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int i) {
        // The base call runs first, and then the count is read from slot 0 of the table at
        // position i.
        super.readFromBuffer(buffer, i);
        this.likerCount = buffer.getInt(i, 0, 0);
    }
}
