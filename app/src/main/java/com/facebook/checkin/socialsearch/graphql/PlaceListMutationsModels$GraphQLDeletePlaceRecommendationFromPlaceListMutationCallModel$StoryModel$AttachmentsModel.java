/*
 * Holds a story attachment whose only content is a target model in slot 0 of a one-slot flat
 * buffer table. getTarget reads and caches that slot. The visitor method hands the target to the
 * visitor and copies this model only if a different target comes back, and flatten writes the
 * cached target before closing the table.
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
@JsonDeserialize(using = PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$Deserializer.class)
@JsonSerialize(using = PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -494734043)
public final class PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for slot 0; getTarget fills it, and it is set directly only on a visitor copy.
     */
    @Nullable
    private PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel target;

    public PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel() {
        // The count 1 matches startObject(1) in flatten.
        super(1);
    }

    @Nullable
    public final PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel getTarget() {
        // Unlike the nested getters, this one is public; index 0 must stay in step with
        // addReference(0, ...) in flatten.
        this.target = super.a(this.target, 0, PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel.class);
        return this.target;
    }

    @Override
    public final int e() {
        return -1267730472;
    }

    // Returns a copy only when the visitor replaced the target, otherwise this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel copy = null;
        h();
        if (getTarget() != null) {
            PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel visitedTarget = (PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel) visitor.visit(getTarget());
            // Reference inequality decides: if the visitor returns the same target, copy stays
            // null and this model itself is returned.
            if (getTarget() != visitedTarget) {
                PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel mutated = (PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                // Only the copy gets the new target, so callers that hold this model still see the
                // old one.
                mutated.target = visitedTarget;
                copy = mutated;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The target, along with its own nested list items, is flattened first so its offset
        // exists before this table opens.
        int targetOffset = ModelHelper.flatten(builder, getTarget());
        builder.startObject(1);
        builder.addReference(0, targetOffset);
        i();
        return builder.endObject();
    }
}
