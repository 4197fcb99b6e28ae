/*
 * Holds one GraphQL fragment model whose only field is a list of aggregated range models.
 * getAggregatedRanges passes the cached field and slot 0 to the base class and stores whatever
 * comes back. accept runs a mutating visitor over that list and returns either this object or a
 * copy that carries the rebuilt list. serialize writes the list into a one-slot FlatBuffer table,
 * so the getter's slot index and the reference index must stay equal. The Builder supplies the
 * starting field value.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -788243993)
@JsonDeserialize(using = NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModelDeserializer.class)
@JsonSerialize(using = NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel extends BaseModel implements NewsFeedTextWithEntitiesGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffix {
    /**
     * Cached list behind getAggregatedRanges. It is null until the Builder sets it or the getter
     * assigns it. accept replaces it only on the object it returns.
     */
    @Nullable
    List<NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel> aggregatedRanges;

    /**
     * Starts from an empty Builder, so aggregatedRanges begins null.
     */
    public NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel() {
        this(new NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel> getAggregatedRanges() {
        // Slot 0 must match addReference(0, ...) in serialize. The result is written back into the
        // field, so the next call passes it in again.
        this.aggregatedRanges = super.getModelList(this.aggregatedRanges, 0, NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel.class);
        return (ImmutableList) this.aggregatedRanges;
    }

    private NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel(NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$Builder builder) {
        // 1 is the number of field slots, the same count given to startObject(1) in serialize.
        super(1);
        this.aggregatedRanges = builder.aggregatedRanges;
    }

    @Override
    public final int getTypeTag() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor yields a rebuilt list, so an unchanged model returns
        // itself rather than a copy.
        NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel = null;
        beginOperation();
        if (getAggregatedRanges() != null) {
            // visitList returning null is treated as no change to the list.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getAggregatedRanges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // The rebuilt list is set on the object that ensureCopy returns, and that object
                // becomes the result of accept.
                newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel = ModelHelper.ensureCopy(null, this);
                newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel.aggregatedRanges = listBuilder.build();
            }
        }
        endOperation();
        return newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel == null ? this : newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is written before startObject, because a FlatBuffer table cannot be open while
        // nested data is being created; its offset then goes into slot 0.
        int aggregatedRangesOffset = flatBufferBuilder.createList(getAggregatedRanges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, aggregatedRangesOffset);
        endOperation();
        // The offset of the finished table goes back to the caller, which can store it as a
        // reference inside a parent object.
        return flatBufferBuilder.endObject();
    }
}
