/*
 * Holds the list of posting actor node models in one flatbuffer slot. getNodes reads slot 0 as a
 * list and stores it in the nodes field, which both the visitor and the writer read through the
 * getter. Visiting runs the visitor over the nodes and, only when the helper reports a change,
 * puts a rebuilt immutable list on a copy. Writing serializes the list first and then a one-slot
 * table that references it.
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

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_PostingActorsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_PostingActorsModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -637744294)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$GoodwillBirthdayCampaignFragment$PostingActors {

    /**
     * Declared as List but cast to ImmutableList by getNodes, so anything stored here has to be an
     * ImmutableList.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel> nodes;

    public FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel() {
        // An empty builder means nodes starts as whatever that builder holds, which is null.
        this(new FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel> getNodes() {
        this.nodes = super.readModelList(this.nodes, 0, FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel(FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$Builder builder) {
        // One slot, index 0, shared by getNodes and writeToFlatBuffer.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getModelTypeId() {
        return 671;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {

        FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel result = null;
        beginAccess();
        if (getNodes() != null) {
            ImmutableList.Builder<FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel> builder = ModelHelper.visitList(getNodes(), visitor);
            // A null builder from visitList leaves the list as is. A non-null one carries the
            // replacement elements and forces a copy of this model.
            if (builder != null) {
                result = ModelHelper.ensureCopy(null, this);
                result.nodes = builder.build();
            }
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {

        beginAccess();
        // The list is written before startObject because nested data cannot be created while the
        // table is open.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
