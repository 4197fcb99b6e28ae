/*
 * Holds the followed-profiles connection of the see-first card query: a total count, a list of
 * edge models and a page-info model, kept in three flat-buffer slots numbered 0, 1 and 2. The
 * count is read from the buffer as soon as the model is initialised. The edges and page info are
 * read when their getters are called, and the results are cached in fields. acceptVisitor lets a
 * mutating visitor replace the children and returns either this model or a changed copy.
 * writeToFlatBuffer writes the same three slots back, in the slot order the reading side uses.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -961603236)
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for slot 1. It is null until getEdges runs, and acceptVisitor can replace it on a
     * copy.
     */
    @Nullable
    private List<FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel> edges;
    /**
     * Cache for slot 2, filled by getPageInfo or replaced on a copy by acceptVisitor.
     */
    @Nullable
    private FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$PageInfoModel pageInfo;
    /**
     * Value of slot 0, set in initFromBuffer. It stays 0 on a model made with the no-argument
     * constructor until a buffer is loaded.
     */
    private int totalCount;

    /**
     * super(3) declares three slots, a count that must match startObject(3) in writeToFlatBuffer.
     */
    public FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel() {
        super(3);
    }

    public FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel(MutableFlatBuffer mutableFlatBuffer) {
        super(3);
        // Reading starts at the buffer's root table, so the buffer must have been finished with
        // this model's table as its root.
        loadFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    public final int getTotalCount() {
        // Uses slot 0, the same index that initFromBuffer and writeToFlatBuffer use for the count.
        ensureFieldLoaded(0, 0);
        return this.totalCount;
    }

    @Nonnull
    public final ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel> getEdges() {
        // The cached list is passed in, and the result is stored back so later calls and
        // acceptVisitor work on the same list. Index 1 matches the reference written by
        // writeToFlatBuffer.
        this.edges = super.getModelList(this.edges, 1, FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.getModel(this.pageInfo, 2, FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder edgesBuilder;
        FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel updatedModel;
        beginAccess();
        // A copy of this model is made only when a visited child changes.
        if (getEdges() != null && (edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor)) != null) {
            // Reached only when visitModelList returned a builder, meaning at least one edge was
            // replaced. The null first argument asks for a fresh copy of this model.
            updatedModel = (FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            updatedModel.edges = edgesBuilder.build();
        } else {
            updatedModel = null;
        }
        if (getPageInfo() != null) {
            FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$PageInfoModel pageInfoModel = (FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$PageInfoModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            // Identity comparison: a visitor that leaves the page info alone hands back the same
            // instance, and no copy is made.
            if (getPageInfo() != pageInfoModel) {
                // Passing updatedModel, which may already hold the new edge list, puts both
                // changes on one result instead of starting again from this.
                updatedModel = ModelHelper.ensureCopy(updatedModel, this);
                updatedModel.pageInfo = pageInfoModel;
            }
        }
        endAccess();
        // Returning this when nothing changed lets callers detect an untouched tree by reference.
        return updatedModel != null ? updatedModel : this;
    }

    @Override
    public final int getModelType() {
        return -989905224;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child tables are written before startObject because a flat-buffer table cannot be built
        // while another one is open. Their offsets are then stored as references.
        int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.writeModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(3);
        // Because the default is 0, a count of 0 is left out of the buffer and reads back as 0
        // through the matching default in initFromBuffer.
        flatBufferBuilder.addInt(0, this.totalCount, 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Loaded eagerly here, unlike edges and page info. For example, a stored count of 7 is
        // copied in now, while a missing field gives 0.
        this.totalCount = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
