/*
 * Wraps the list of data point nodes in a one-slot model. getNodes resolves slot 0 as a list,
 * acceptVisitor replaces the list only when visitModelList reports a change, and
 * packIntoFlatBuffer writes the list into slot 0 of a one-slot table.
 */
package com.facebook.feed.protocol;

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
@ModelWithFlatBufferFormatHash(formatHash = -1027455499)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$GoodwillFriendversaryCampaignFragment$DataPoints {
    @Nullable
    List<FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel> nodes;

    public FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel() {
        this(new FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$Builder());
    }

    /**
     * resolveModelList gets the cached list and slot 0, and its result is stored back. The cast
     * requires that result to be an ImmutableList, or it throws ClassCastException.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel> getNodes() {
        this.nodes = super.resolveModelList(this.nodes, 0, FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    /**
     * super(1) and startTable(1) must agree, since nodes is the only slot.
     */
    private FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel(FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    /**
     * Differs from the Nodes model's id (684) and the campaign model's id (675).
     */
    @Override
    public final int getModelTypeId() {
        return 685;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is only made once the visited node list differs from the current one.
        FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel copy = null;
        startModelOperation();
        // A null builder from visitModelList means no node changed, so this instance is returned
        // as is. A non-null builder means at least one node changed; a new list is built from it
        // and set on a fresh copy, because this is the only field.
        if (getNodes() != null) {
            ImmutableList.Builder nodesBuilder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.nodes = nodesBuilder.build();
            }
        }
        endModelOperation();
        return copy == null ? this : copy;
    }

    /**
     * The node list offset is created before startTable, because FlatBuffers needs vectors
     * finished before the table that points to them is opened.
     */
    @Override
    public final int packIntoFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        int nodesOffset = flatBufferBuilder.createModelListOffset(getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endModelOperation();
        return flatBufferBuilder.endTable();
    }
}
