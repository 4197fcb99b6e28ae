/*
 * Holds one node of a place list's items, whose only content is a nested comments model kept in
 * slot 0 of a one-slot flat buffer table. The getter reads that slot into a cached field. The
 * visitor method puts a visited child on a fresh copy, and flatten writes the cached child back
 * into a new table. Both a and flatten wrap their work in h() and i(), and every read of the child
 * goes through the getter rather than the raw field.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel$Deserializer.class)
@JsonSerialize(using = PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1214143845)
public final class PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for slot 0; it stays null until getRecommendingComments fills it, and a visitor copy
     * has it set directly.
     */
    @Nullable
    private PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel$RecommendingCommentsModel recommendingComments;

    public PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel() {
        // The slot count 1 matches startObject(1) in flatten, so adding a field means changing
        // both.
        super(1);
    }

    @Nullable
    private PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel$RecommendingCommentsModel getRecommendingComments() {
        // Index 0 must stay in step with addReference(0, ...) in flatten; the result is stored
        // back in the field, which is passed in again on the next call.
        this.recommendingComments = super.a(this.recommendingComments, 0, PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel$RecommendingCommentsModel.class);
        return this.recommendingComments;
    }

    @Override
    public final int e() {
        return 2113705688;
    }

    // Returns a copy only when the visitor replaced the nested model, otherwise this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel copy = null;
        h();
        if (getRecommendingComments() != null) {
            // The visitor may return the same instance or a different one, and only a different
            // reference counts as a change.
            PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel$RecommendingCommentsModel visitedComments = (PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel$RecommendingCommentsModel) visitor.visit(getRecommendingComments());
            // This compares identity, not equals: a visitor that returns a new but equal object
            // still produces a copy, while returning the same object leaves copy null so this
            // model is returned.
            if (getRecommendingComments() != visitedComments) {
                // Only the copy gets the new child, so visiting never changes this model's own
                // field.
                PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel mutated = (PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                mutated.recommendingComments = visitedComments;
                copy = mutated;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The child is flattened before startObject, because FlatBuffers cannot write a nested
        // object while a table is open; its offset then fills slot 0.
        int recommendingCommentsOffset = ModelHelper.flatten(builder, getRecommendingComments());
        builder.startObject(1);
        builder.addReference(0, recommendingCommentsOffset);
        i();
        // The returned offset is what a parent table stores as its reference to this node.
        return builder.endObject();
    }
}
