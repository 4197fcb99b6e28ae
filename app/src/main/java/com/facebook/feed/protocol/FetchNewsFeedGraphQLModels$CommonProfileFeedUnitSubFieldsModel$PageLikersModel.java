/*
 * Holds a single int count in a one-slot table. initFromBuffer loads the count eagerly, and
 * getCount returns the field after the base's ensurePrimitiveLoaded call. The model has no child
 * models, so accept returns this, and flatten writes the count inline without creating any offsets
 * first.
 */
package com.facebook.feed.protocol;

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
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_CommonProfileFeedUnitSubFieldsModel_PageLikersModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_CommonProfileFeedUnitSubFieldsModel_PageLikersModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1723990064)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$PageLikersModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$CommonProfileFeedUnitSubFields$PageLikers {
    int count;

    public FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$PageLikersModel() {
        // A fresh Builder leaves count at 0, so the model reports 0 until a buffer fills it.
        this(new FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$PageLikersModel$Builder());
    }

    public final int getCount() {
        // Lets the base load slot 0 before returning the field.
        ensurePrimitiveLoaded(0, 0);
        return this.count;
    }

    private FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$PageLikersModel(FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$PageLikersModel$Builder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeId() {
        return 1344;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        flatBufferBuilder.startObject(1);
        // The final 0 is the default value for this slot. It is the same default that
        // initFromBuffer passes to getInt.
        flatBufferBuilder.addInt(0, this.count, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Reads slot 0 with the same default of 0 used by flatten. For example, a stored count of
        // 0 reads back as 0 either way.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
