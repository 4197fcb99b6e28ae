/*
 * Holds the single result field of the resume-URL mutation, client_mutation_id, as a string read
 * from a flat buffer and cached. The deserializer binds it to a parsed buffer. writeToBuffer
 * copies the field into a new builder as a one-slot table at index 0, the same slot the parser
 * fills and serialize reads. accept visits nothing because the model has no child models.
 */
package com.facebook.browserextensions.commerce.util;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -2642782)
@JsonDeserialize(using = ResumeUrlMutationModels$CommerceExtensionResumeURLMutationModel$Deserializer.class)
@JsonSerialize(using = ResumeUrlMutationModels$CommerceExtensionResumeURLMutationModel$Serializer.class)

public final class
ResumeUrlMutationModels$CommerceExtensionResumeURLMutationModel extends BaseModel implements GraphQLVisitableModel {
        /**
         * Cache for slot 0, which getClientMutationId fills.
         */
        @Nullable
        private String clientMutationId;

        /**
         * Passes 1 to the base class, matching the single field slot used by the parser and by
         * writeToBuffer.
         */
        public ResumeUrlMutationModels$CommerceExtensionResumeURLMutationModel() {
            super(1);
        }

        @Nullable
        private String getClientMutationId() {
            // Passes the current cache and slot 0 to the base getString and keeps what comes back,
            // so later calls hand in that cached value.
            this.clientMutationId = super.getString(this.clientMutationId, 0);
            return this.clientMutationId;
        }

        @Override
        public final int getFormatHash() {
            return -256082655;
        }

        @Override
        public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
            // The begin/end pair brackets access even though no fields are visited, so the visitor
            // replaces nothing and this same instance is returned.
            beginModelAccess();
            endModelAccess();
            return this;
        }

        @Override
        public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
            beginModelAccess();
            // The string offset is created first and only then referenced inside the table, the
            // same order parseFields uses.
            int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, clientMutationIdOffset);
            endModelAccess();
            // The returned table offset is what a caller passes on, for example to finish, as
            // parse does with its own table.
            return flatBufferBuilder.endObject();
        }
    }
