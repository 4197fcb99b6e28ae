/*
 * Models one link as a single nullable url string that can be read lazily, turned into JSON
 * through the serializer and deserializer named in its annotations, and written as a one-slot
 * flatbuffer table. The url lives in slot 0. getUrl resolves that slot, writeToFlatBuffer writes
 * to the same slot, and super(1) sizes the table, so all three must agree. With no child models, a
 * visitor pass never changes this model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = BotMessageQueriesModels_MovieActionLinkFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieActionLinkFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 2144446797)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieActionLinkFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieActionLinkFragment {
    @Nullable
    String url;

    /**
     * Starts from an empty builder, so url stays null until it is resolved or set.
     */
    public BotMessageQueriesModels$MovieActionLinkFragmentModel() {
        this(new BotMessageQueriesModels$MovieActionLinkFragmentModel$Builder());
    }

    @Nullable
    public final String getUrl() {
        // Hands the cached value and slot 0 to resolveString and stores the result back, so later
        // calls start from the cached value.
        this.url = super.resolveString(this.url, 0);
        return this.url;
    }

    private BotMessageQueriesModels$MovieActionLinkFragmentModel(BotMessageQueriesModels$MovieActionLinkFragmentModel$Builder builder) {
        // One slot, matching startObject(1) below.
        super(1);
        this.url = builder.url;
    }

    @Override
    public final int getTypeTag() {
        return 1185;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is nothing nested to visit, so the same instance is always returned.
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The string is written before startObject opens the table, and only its offset is added
        // inside.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
