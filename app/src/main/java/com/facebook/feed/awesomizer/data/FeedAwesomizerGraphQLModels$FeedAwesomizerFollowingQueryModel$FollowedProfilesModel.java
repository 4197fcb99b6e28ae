/*
 * Represents one page of followed profiles: a total count in slot 0, a list of edge models in slot
 * 1 and a page info model in slot 2 of a three-slot flat buffer object. The edges and page info
 * are fetched through readModelList and readModel, and each result is stored back in its field.
 * The count is copied out eagerly in initFromFlatBuffer. accept runs a mutating visitor over both
 * children and builds a copy of this model only when one of them changes. writeFlatBuffer writes
 * both children before opening its own object.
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

@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -241972376)
@FragmentModelWithoutBridge
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel> edges;
    @Nullable
    private FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$PageInfoModel pageInfo;
    private int totalCount;

    public FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel() {
        // Three slots, matching startObject(3) in writeFlatBuffer and the indices 0 to 2 used by
        // the getters and initFromFlatBuffer.
        super(3);
    }

    public FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel(MutableFlatBuffer mutableFlatBuffer) {
        super(3);
        // The buffer's root table must be this followed-profiles object, because loading starts at
        // the root offset rather than at a nested position.
        loadFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()));
    }

    public final int getTotalCount() {
        ensureFieldLoaded(0, 0);
        return this.totalCount;
    }

    @Nonnull
    public final ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel> getEdges() {
        this.edges = super.readModelList(this.edges, 1, FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 2, FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return -989905224;
    }

    // Returns a copy holding the visited children, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // model stays null until a child changes, and the first change clones this. For example,
        // if the visitor rewrites only the page info, the clone keeps the original edges and gets
        // the new page info; if both children change, the page info step passes the existing clone
        // to cloneIfNeeded.
        FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel model = null;
        startAccess();
        if (getEdges() != null) {
            // A non-null builder is treated as a changed list; null leaves the edges as they were.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                // Null is passed because edges are the first child checked, so no earlier copy can
                // exist at this point.
                FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel copy = ModelHelper.cloneIfNeeded(null, this);
                copy.edges = edgesBuilder.build();
                model = copy;
            }
        }
        if (getPageInfo() != null) {
            FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$PageInfoModel pageInfoModel = (FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // The comparison is by reference, so a visitor that returns the same instance counts
            // as no change.
            if (getPageInfo() != pageInfoModel) {
                // Passing model lets the copy made for changed edges also receive the new page
                // info, instead of a second copy dropping the edges change.
                model = ModelHelper.cloneIfNeeded(model, this);
                model.pageInfo = pageInfoModel;
            }
        }
        finishAccess();
        // Returning this when nothing changed lets callers detect a change by comparing
        // references.
        return model == null ? this : model;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both child offsets are produced before startObject(3) because a table can only point at
        // lists and objects the builder has already finished.
        int edgesOffset = ModelHelper.writeList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.writeModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(3);
        // The trailing 0 is the default value, the same default getInt uses in initFromFlatBuffer,
        // so a count of 0 reads back as 0.
        flatBufferBuilder.addInt(0, this.totalCount, 0);
        flatBufferBuilder.addOffset(1, edgesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // If slot 0 is absent, the default makes totalCount 0.
        this.totalCount = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
