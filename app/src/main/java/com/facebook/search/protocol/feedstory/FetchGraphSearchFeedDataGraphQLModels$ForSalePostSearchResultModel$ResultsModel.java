/*
 * Holds one page of for-sale post search results as a list of edge models plus page-info fields,
 * backed by two indexed slots. Each getter reads its slot and stores the result back in its field,
 * so later calls hand the already-read value back to the base class. accept passes the edges and
 * the page info through a mutating visitor and returns either this object or a single copy that
 * carries every changed child. writeTo serializes the same two slots, using the same indices the
 * getters read from.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = -2119290014)
@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModel_ResultsModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModel_ResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel extends BaseModel implements FetchGraphSearchFeedDataGraphQLInterfaces$ForSalePostSearchResult$Results {

    /**
     * Slot 0, set from the builder at construction and overwritten by the value readModelList
     * returns on each getEdges call.
     */
    @Nullable
    List<FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$EdgesModel> edges;
    /**
     * Slot 1, handled the same way by getPageInfo.
     */
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;


    @Nonnull
    public final ImmutableList<FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$EdgesModel> getEdges() {
        // Passes the cached field and slot index 0 and writes the result back into the field;
        // index 0 must stay in step with addReference(0, ...) in writeTo or the list would be read
        // from the wrong slot.
        this.edges = super.readModelList(this.edges, 0, FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$EdgesModel.class);
        return (ImmutableList<FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$EdgesModel>) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Uses slot 1, matching addReference(1, ...) in writeTo.
        this.pageInfo = super.readModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }


    public FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$Builder());
    }

    private FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel(FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$Builder builder) {
        // Declares two slots, the same count writeTo gives startObject; adding a field means
        // raising both numbers and giving it the next index.
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getModelType() {
        return 728;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder listBuilder;
        CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo;
        beforeModelAccess();
        // A copy is made only when a visited child has changed.
        FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel copy = null;
        if (getEdges() != null && (listBuilder = ModelHelper.visitModelList(getEdges(), visitor)) != null) {
            // No copy exists yet at this point, so null is passed and a fresh mutable copy of this
            // model receives the rebuilt edge list.
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.edges = listBuilder.build();
        }
        if (getPageInfo() != null && getPageInfo() != (visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visitModel(getPageInfo()))) {
            // Passing the copy from the edges step keeps both changes on one object; if the edges
            // were unchanged, copy is still null and a new copy is made here instead.
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.pageInfo = visitedPageInfo;
        }
        afterModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beforeModelAccess();
        // Both child offsets are produced before startObject, since the object being opened can
        // only reference data already written to the buffer.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        // Slot numbers here mirror the indices used by getEdges and getPageInfo.
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        afterModelAccess();
        // Returns the offset of the finished two-slot object to the caller.
        return flatBufferBuilder.endObject();
    }
}
