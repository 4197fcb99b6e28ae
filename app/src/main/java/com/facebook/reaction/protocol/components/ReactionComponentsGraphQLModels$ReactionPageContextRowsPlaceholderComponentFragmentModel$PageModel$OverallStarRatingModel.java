/*
 * A two-field GraphQL model that holds a count and a rating and can be written to and read back
 * from a FlatBuffer. pack writes count to slot 0 and rating to slot 1, readFrom reads those same
 * slots back into the fields, and each getter calls ensurePrimitiveFieldRead with the matching
 * slot index before returning. It holds no child models, so accept has nothing to visit.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
    @ModelWithFlatBufferFormatHash(a = -1026989130)
    @JsonDeserialize(using = ReactionComponentsGraphQLModels_ReactionPageContextRowsPlaceholderComponentFragmentModel_PageModel_OverallStarRatingModelDeserializer.class)
    @JsonSerialize(using = ReactionComponentsGraphQLModels_ReactionPageContextRowsPlaceholderComponentFragmentModel_PageModel_OverallStarRatingModelSerializer.class)
    @AutoGenJsonDeserializer
    @AutoGenJsonSerializer
    @JsonType
    public final class ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel$OverallStarRatingModel extends BaseModel implements ReactionComponentsGraphQLInterfaces$ReactionPageContextRowsPlaceholderComponentFragment$Page$OverallStarRating {
        int count;
        double rating;

        public ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel$OverallStarRatingModel() {
            this(new ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel$OverallStarRatingModel$Builder());
        }

        public final int getCount() {
            // The second argument 0 is count's slot in pack and readFrom; renumber all three
            // together or the getter reads the wrong slot.
            ensurePrimitiveFieldRead(0, 0);
            return this.count;
        }

        public final double getRating() {
            // Slot 1, matching rating's slot in pack and readFrom.
            ensurePrimitiveFieldRead(0, 1);
            return this.rating;
        }

        private ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel$OverallStarRatingModel(ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel$OverallStarRatingModel$Builder builder) {
            // 2 is the number of slots, the same count passed to startObject in pack.
            super(2);
            this.count = builder.count;
            this.rating = builder.rating;
        }

        @Override
        public final int getModelTypeId() {
            return 1665;
        }

        @Override
        public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
            // There are no child models, so the visitor is never called and the same instance is
            // returned.
            startModelAccess();
            endModelAccess();
            return this;
        }

        @Override
        public final int pack(FlatBufferBuilder builder) {
            startModelAccess();
            // Both values are primitives written inline, so unlike PageModel.pack nothing has to
            // be created before startObject. The third arguments, 0 and 0.0, are the same defaults
            // readFrom passes and should stay equal to them.
            builder.startObject(2);
            builder.addInt(0, this.count, 0);
            builder.addDouble(1, this.rating, 0.0d);
            endModelAccess();
            return builder.endObject();
        }

        @Override
        public final void readFrom(MutableFlatBuffer buffer, int position) {
            // The base class reads first, then count and rating are copied straight from slots 0
            // and 1 with defaults 0 and 0.0, mirroring pack.
            super.readFrom(buffer, position);
            this.count = buffer.getInt(position, 0, 0);
            this.rating = buffer.getDouble(position, 1, 0.0d);
        }
    }
