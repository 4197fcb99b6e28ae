/*
 * A GraphQL result model that holds one nested target model. It reads the target through
 * getTarget, writes it as field 0 of a one-field flat buffer table in flatten, and hands it to a
 * mutating visitor in accept. accept never changes this instance: it returns a clone only when the
 * visitor gives back a different target object. Instances come from a builder through the
 * package-visible constructor, or from the public no-arg constructor with an empty builder. accept
 * and flatten both run between startOperation and finishOperation, and both read the target only
 * through getTarget.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1247583354)
@JsonDeserialize(using = FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModel_AllSubstoriesModel_NodesModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModel_AllSubstoriesModel_NodesModel_AttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel extends BaseModel implements FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL$AllSubstories$Nodes$Attachments {

    /**
     * Starts as the builder's target. getTarget replaces it with whatever getModel returns for
     * slot 0, and accept overwrites it on a fresh clone.
     */
    @Nullable
    FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel target;

    /**
     * The byte argument is ignored. It only gives this package-visible constructor a different
     * signature from the private one that takes a builder alone.
     */
    FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * An empty builder leaves target null, so the model starts without a target.
     */
    public FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel() {
        this(new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Builder());
    }

    @Nullable
    public final FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel getTarget() {
        // Slot 0 is the same index that flatten passes to addOffset. The result is stored back in
        // the field, so the next call passes that stored value to getModel again.
        this.target = super.getModel(this.target, 0, FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel.class);
        return this.target;
    }

    private FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Builder builder) {
        // The 1 passed up matches the single-field table that flatten opens with startObject(1).
        super(1);
        this.target = builder.target;
    }

    @Override
    public final int getTypeId() {
        return 2147;
    }

    // Returns a copy holding the visited target when the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel copy = null;
        startOperation();
        if (getTarget() != null) {
            FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel visitedTarget = (FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel) graphQLModelMutatingVisitor.visit(getTarget());
            // This is a reference comparison. If the visitor returns the same instance, copy stays
            // null, no clone is made, and accept returns this.
            if (getTarget() != visitedTarget) {
                // The clone is made from this model, and only the clone's target is then
                // reassigned, so the original model keeps its old target.
                copy = ModelHelper.cloneModel(null, this);
                copy.target = visitedTarget;
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The target is serialized before startObject because a flat buffer table cannot be opened
        // while another object is being written. Its offset is then stored as field 0.
        int targetOffset = flatBufferBuilder.serializeModel(getTarget());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, targetOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
