/*
 * Describes one sample entity inside an aggregated range with two slots: an object type in slot 0
 * and a friendship status in slot 1. The constructor copies the builder's values into cache
 * fields. The getters fill those caches from the flat buffer when one is attached, and flatten
 * writes them back in the same slot order. The model has no nested models, so accept gives the
 * visitor nothing to replace and always returns this instance.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Entities associated with the aggregated ranges.
 */
@JsonDeserialize(using = NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel_AggregatedRangesModel_SampleEntitiesModelDeserializer.class)
@JsonSerialize(using = NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel_AggregatedRangesModel_SampleEntitiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = 786822090)
public final class NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$SampleEntitiesModel extends BaseModel implements NewsFeedTextWithEntitiesGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffix$AggregatedRanges$SampleEntities {
    /**
     * Routes construction through the builder constructor with a new builder, so both fields are
     * set in one place.
     */
    public NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$SampleEntitiesModel() {
        this(new NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$SampleEntitiesModel$Builder());
    }

    @Nullable
    GraphQLObjectType objectType;

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is read only when one is attached and the cache is still null. A null slot 0
        // is therefore read again on each call.
        if (flatBuffer != null && objectType == null) {
            objectType = flatBuffer.getObject(flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    @Nullable
    GraphQLFriendshipStatus friendshipStatus;

    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Slot 1 is read through getEnum, which is also given UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        // flatten writes this slot with createEnum, whereas slot 0 uses createObjectType.
        this.friendshipStatus = super.getEnum(this.friendshipStatus, 1, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    private NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$SampleEntitiesModel(NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$SampleEntitiesModel$Builder builder) {
        // The field count of two must match startObject(2) in flatten and the highest slot, 1.
        super(2);
        this.objectType = builder.objectType;
        this.friendshipStatus = builder.friendshipStatus;
    }

    @Override
    public final int getModelType() {
        return 437;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Still brackets the visit with startOperation and endOperation even though there is
        // nothing to visit. Returning this means a visitor can never change this model through
        // accept.
        startOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Both children are created before startObject because flat buffers cannot create one
        // object while another is open.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
        // The count of two agrees with super(2) and with the slots 0 and 1 written next.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, friendshipStatusOffset);
        endOperation();
        // endOperation runs before endObject. The returned offset is what the aggregated-ranges
        // model collects into its slot 0 list.
        return flatBufferBuilder.endObject();
    }
}
