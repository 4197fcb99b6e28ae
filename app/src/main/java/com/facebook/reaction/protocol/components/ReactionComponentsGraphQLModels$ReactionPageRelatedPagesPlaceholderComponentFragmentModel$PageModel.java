/*
 * A one-field GraphQL page model holding a title, which also serves as the page name through
 * getPageName. getTitle and pack both use slot 0, so the title the getter reads is the one pack
 * writes. It has no child models, so accept returns the same instance, and updateConsistency and
 * updateField change nothing.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
    @ModelWithFlatBufferFormatHash(a = 1801334754)
    @JsonDeserialize(using = ReactionComponentsGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModel_PageModelDeserializer.class)
    @JsonSerialize(using = ReactionComponentsGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModel_PageModelSerializer.class)
    @AutoGenJsonDeserializer
    @AutoGenJsonSerializer
    @JsonType
    public final class ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel extends BaseModel implements ReactionComponentsGraphQLInterfaces$ReactionPageRelatedPagesPlaceholderComponentFragment$Page {
        @Nullable
        String title;

        /**
         * Starts from an empty Builder, so title begins null.
         */
        public ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel() {
            this(new ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel$Builder());
        }

        public final void updateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
            consistencyTuple.clear();
        }

        public final void updateField(String fieldName, Object value, boolean hasChanged) {
        }

        @Nullable
        public final String getTitle() {
            // Slot 0, the only slot; the result replaces the cached field.
            this.title = super.getStringField(this.title, 0);
            return this.title;
        }

        private ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel(ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel$Builder builder) {
            // 1 matches startObject(1) in pack.
            super(1);
            this.title = builder.title;
        }

        @Override
        @Nullable
        public final String getPageName() {
            // Here the page name is the title, whereas the context-rows PageModel returns its
            // name.
            return getTitle();
        }

        @Override
        public final int getModelTypeId() {
            // Shares type id 1283 with the context-rows PageModel.
            return 1283;
        }

        @Override
        public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
            // A title string has nothing to visit, so the visitor is never called.
            startModelAccess();
            endModelAccess();
            return this;
        }

        @Override
        public final int pack(FlatBufferBuilder builder) {
            startModelAccess();
            // The string is created before startObject because a FlatBuffers table cannot be open
            // while its nested values are written.
            int titleOffset = builder.createString(getTitle());
            builder.startObject(1);
            builder.addReference(0, titleOffset);
            endModelAccess();
            return builder.endObject();
        }
    }
