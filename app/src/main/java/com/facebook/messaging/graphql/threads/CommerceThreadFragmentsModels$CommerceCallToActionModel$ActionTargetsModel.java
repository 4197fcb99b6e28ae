/*
 * Holds one action target of a call to action, a GraphQL object type and a URL, each in its own
 * flat buffer slot. Values come from a builder at construction, or from an attached buffer.
 * getObjectType reads slot 0 on demand, and getUrl resolves slot 1 through the base class. flatten
 * writes both values back in the same slot order, so the getters and flatten must keep matching
 * indices.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
    @ModelWithFlatBufferFormatHash(value = -1787905591)
    @JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceCallToActionModel_ActionTargetsModelDeserializer.class)
    @JsonSerialize(using = CommerceThreadFragmentsModels_CommerceCallToActionModel_ActionTargetsModelSerializer.class)
    @AutoGenJsonDeserializer
    @AutoGenJsonSerializer
    @JsonType
    public final class CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceCallToAction$ActionTargets {
        public CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel() {
            // The public no-argument constructor goes through an empty builder, so both fields
            // start null.
            this(new CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel$Builder());
        }

        @Nullable
        public final GraphQLObjectType getObjectType() {
            // Slot 0 is read only when a buffer is attached and no type is cached yet, so a type
            // set from the builder is never overwritten.
            if (this.flatBuffer != null && this.objectType == null) {
                this.objectType = this.flatBuffer.readObjectType(this.bufferPosition, 0, GraphQLObjectType.class);
            }
            return this.objectType;
        }

        @Nullable
        public final String getUrl() {
            this.url = super.resolveString(this.url, 1);
            return this.url;
        }

        private CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel(CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel$Builder builder) {
            // Two slots, matching startObject(2) in flatten.
            super(2);
            this.objectType = builder.targetType;
            this.url = builder.url;
        }

        @Override
        @Nullable
        public final String getPrimaryKey() {
            // The URL doubles as the primary key, so a target without a URL has a null key.
            return getUrl();
        }

        @Override
        public final int getTypeId() {
            return 1100;
        }

        @Override
        public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
            // There are no child models to visit, so the visitor cannot change anything and this
            // instance is returned as is.
            beginAccess();
            endAccess();
            return this;
        }

        @Nullable
        GraphQLObjectType objectType;
        @Nullable
        String url;

        @Override
        public final int flatten(FlatBufferBuilder flatBufferBuilder) {
            beginAccess();
            // The type and the string are written before startObject because a FlatBuffers table
            // cannot be open while other data is being created.
            int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, objectTypeOffset);
            flatBufferBuilder.addOffset(1, urlOffset);
            endAccess();
            return flatBufferBuilder.endObject();
        }
    }
