/*
 * Holds a page of unfollowed profiles in a three-slot flat buffer table: an int count in slot 0, a
 * list of edge models in slot 1 and a page-info model in slot 2. attachBuffer copies the count out
 * of the buffer, while the edges and page info come from readModelList and readModel and are
 * cached in their fields. toFlatBuffer writes the children first and the table after them. accept
 * runs a mutating visitor over the edges and then the page info.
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
@ModelWithFlatBufferFormatHash(hash = -951583182)
@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$Serializer.class)
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel extends BaseModel implements GraphQLVisitableModel {
    private int count;
    @Nullable
    private List<FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel> edges;
    @Nullable
    private FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$PageInfoModel pageInfo;

    public FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel() {
        // Three slots, matching startObject(3) in toFlatBuffer.
        super(3);
    }

    public FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel(MutableFlatBuffer mutableFlatBuffer) {
        super(3);
        // Expects this list model to be the buffer's root table.
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    public final int getCount() {
        // Slot 0 holds the count, the same slot attachBuffer reads.
        ensureRead(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel> getEdges() {
        this.edges = super.readModelList(this.edges, 1, FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel.class);
        // In accept the field is assigned an ImmutableList built from the visitor's builder, which
        // matches this cast.
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 2, FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    // Returns a copy only when the visitor replaced an edge or the page info.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel copy = null;
        beginAccess();
        if (getEdges() != null) {
            // A non-null builder leads to a copy whose edges are the built list; a null one leaves
            // the edges and copy as they are.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel newModel = ModelHelper.ensureCopy(null, this);
                newModel.edges = edgesBuilder.build();
                copy = newModel;
            }
        }
        if (getPageInfo() != null) {
            FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$PageInfoModel visitedPageInfo = (FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // The comparison is by identity, so an equal but distinct page info from the visitor
            // still forces a copy.
            if (getPageInfo() != visitedPageInfo) {
                // copy is passed instead of null, so a copy already made for the edges is the one
                // handed to ensureCopy here.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int getTypeId() {
        return -1771681775;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Edges and page info are written before startObject, since no nested object may be built
        // while a FlatBuffers table is open; their offsets then go into slots 1 and 2.
        int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.writeModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(3);
        // The count comes from the field set by attachBuffer, and 0 is the default, also used when
        // reading a missing slot.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void attachBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.attachBuffer(mutableFlatBuffer, i, obj);
        // Reads slot 0, with default 0, after the base class attaches the buffer at position i.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
