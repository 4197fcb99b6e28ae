/*
 * Holds the result of the category topics fetch: one list of topic models, read lazily from slot 0
 * of a flat buffer table. The JSON annotations bind the Deserializer and Serializer classes for
 * this model. accept lets a mutating visitor rewrite the topics and returns a copy only when the
 * visitor changed something. flatten writes the list back out as a one-slot table. Field reads and
 * the copy are wrapped in beginOperation/endOperation.
 */
package com.facebook.search.protocol.nullstate;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchSearchCategoryTopicsGraphQLModels$FetchSearchCategoryTopicsModel$Deserializer.class)
@JsonSerialize(using = FetchSearchCategoryTopicsGraphQLModels$FetchSearchCategoryTopicsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1483769998)
@FragmentModelWithoutBridge
public final class FetchSearchCategoryTopicsGraphQLModels$FetchSearchCategoryTopicsModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private List<FetchSearchCategoryTopicsGraphQLModels$SearchCategoryTopicModel> allTopics;

    public FetchSearchCategoryTopicsGraphQLModels$FetchSearchCategoryTopicsModel() {
        // One field slot, which matches startObject(1) in flatten.
        super(1);
    }

    @Nonnull
    private ImmutableList<FetchSearchCategoryTopicsGraphQLModels$SearchCategoryTopicModel> getAllTopics() {
        // The cached value is passed in and the result is stored back, so later calls work on the
        // same list.
        this.allTopics = super.getModelList(this.allTopics, 0, FetchSearchCategoryTopicsGraphQLModels$SearchCategoryTopicModel.class);
        return (ImmutableList) this.allTopics;
    }

    @Override
    public final int getTypeTag() {
        return -93741489;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchSearchCategoryTopicsGraphQLModels$FetchSearchCategoryTopicsModel model = null;
        beginOperation();
        if (getAllTopics() != null) {
            // A copy is made only when visitList returns a non-null builder; when it returns null,
            // this model itself is returned.
            ImmutableList.Builder callbackBuilder = ModelHelper.visitList(getAllTopics(), visitor);
            if (callbackBuilder != null) {
                model = (FetchSearchCategoryTopicsGraphQLModels$FetchSearchCategoryTopicsModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
                // Only the copy gets the rebuilt list, so the original keeps its topics.
                model.allTopics = callbackBuilder.build();
            }
        }
        endOperation();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginOperation();
        // The list vector is built before startObject, because FlatBuffers does not allow nested
        // data to be built while a table is open.
        int offset = ModelHelper.flattenList(builder, getAllTopics());
        builder.startObject(1);
        builder.addOffset(0, offset);
        endOperation();
        return builder.endObject();
    }
}
