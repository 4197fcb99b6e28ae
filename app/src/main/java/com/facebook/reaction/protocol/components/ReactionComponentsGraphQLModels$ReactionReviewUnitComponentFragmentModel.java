/*
 * Holds a review unit fragment whose only child is a spotlight story preview model in slot 0. The
 * getter fetches the child lazily through the base class by that slot. The visitor puts a changed
 * child on a copy and leaves this instance alone. The serializer builds the child and then writes
 * a one-slot table. Both the visitor and the serializer call h() before their work and i() after
 * it.
 */
package com.facebook.reaction.protocol.components;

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
@ModelWithFlatBufferFormatHash(a = -1650235048)
@JsonDeserialize(using = ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel extends BaseModel implements ReactionComponentsGraphQLInterfaces$ReactionReviewUnitComponentFragment {
    /**
     * Null until it is set from the builder or replaced by the getter's base lookup.
     */
    @Nullable
    ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel spotlightStoryPreview;

    public ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel() {
        // An empty builder leaves the preview null.
        this(new ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$Builder());
    }

    @Nullable
    public final ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel getSpotlightStoryPreview() {
        // Slot 0 here and in addReference(0, ...) must stay the same for the child to round-trip
        // through the buffer.
        this.spotlightStoryPreview = super.a(this.spotlightStoryPreview, 0, ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel.class);
        return this.spotlightStoryPreview;
    }

    private ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel(ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$Builder builder) {
        // One slot, matching startObject(1).
        super(1);
        this.spotlightStoryPreview = builder.spotlightStoryPreview;
    }

    @Override
    public final int d_() {
        // Returns a fixed integer, the same for every instance of this model.
        return 1722;
    }

    // Visits the child model and returns a modified copy only if the child changed.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        h();
        ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel copy = null;
        if (getSpotlightStoryPreview() != null) {
            ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel visitedPreview = (ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel) graphQLModelMutatingVisitor.visit(getSpotlightStoryPreview());
            // A different instance from the visitor is the only trigger for a copy; a null child
            // skips the visit entirely.
            if (getSpotlightStoryPreview() != visitedPreview) {
                copy = ModelHelper.a(null, this);
                // Only the copy gets the new preview, so this model still returns the old one.
                copy.spotlightStoryPreview = visitedPreview;
            }
        }
        i();
        if (copy == null) {
            graphQLVisitableModel = this;
        } else {
            graphQLVisitableModel = copy;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child is built first because a flat buffer table cannot be started while another
        // object is being built.
        int spotlightStoryPreviewOffset = flatBufferBuilder.createModel(getSpotlightStoryPreview());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, spotlightStoryPreviewOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
