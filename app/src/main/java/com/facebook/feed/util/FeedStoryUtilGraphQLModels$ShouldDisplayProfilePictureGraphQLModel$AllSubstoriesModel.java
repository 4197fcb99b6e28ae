/*
 * Wraps the list of substory node models in a single numbered slot, slot 0. getNodes reads that
 * slot through the base class and caches the result in the nodes field. accept runs a mutating
 * visitor over the nodes and returns a copy holding the rebuilt list only when the visitor's pass
 * produces one; otherwise it returns this model. serialize writes the list as the only reference
 * of a one-field flatbuffer table. Its element type is the node model that carries attachments and
 * a name.
 */
package com.facebook.feed.util;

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
@ModelWithFlatBufferFormatHash(hash = -1600970972)
@JsonDeserialize(using = FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AllSubstoriesModelDeserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AllSubstoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel extends BaseModel implements FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$AllSubstories {
    /**
     * Starts as the builder's list, then holds whatever getNodes caches for slot 0.
     */
    @Nullable
    List<FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel> nodes;

    FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$Builder builder, byte b) {
        this(builder);
    }

    public FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel() {
        this(new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel> getNodes() {
        // Slot 0 is the only slot and matches super(1) and addReference(0, ...) in serialize; the
        // cast is needed because the field is declared as a List.
        this.nodes = super.getModelList(this.nodes, 0, FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$Builder builder) {
        // One slot; change this together with startObject(1) in serialize if a field is added.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getModelTypeId() {
        return 2181;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        com.facebook.graphql.modelutil.BaseModel baseModel = null;
        beginModelAccess();
        if (getNodes() != null) {
            // A non-null builder from visitModelList triggers the copy; a null one leaves
            // baseModel null, so this is returned.
            ImmutableList.Builder visitedNodes = ModelHelper.visitModelList(getNodes(), visitor);
            if (visitedNodes != null) {
                // copyModel yields a separate model, so the rebuilt nodes go into the copy and
                // this model's list is left as it was.
                FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel copy = ModelHelper.copyModel(null, this);
                copy.nodes = visitedNodes.build();
                baseModel = copy;
            }
        }
        endModelAccess();
        return baseModel == null ? this : baseModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The list offset must exist before startObject(1) opens the table, since FlatBuffers does
        // not allow building a vector inside an open table.
        int nodesOffset = flatBufferBuilder.addModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
