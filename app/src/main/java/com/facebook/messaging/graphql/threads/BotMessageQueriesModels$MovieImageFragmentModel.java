/*
 * Models an image as one nullable url string that can be read lazily, turned into JSON through the
 * annotated serializer and deserializer, and written as a one-slot flatbuffer table. getUrl and
 * writeToFlatBuffer both use slot 0, and super(1) gives the matching count. The details model
 * nests this as its image and visits it, but this model has no children, so acceptVisitor returns
 * the same instance.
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
@JsonDeserialize(using = BotMessageQueriesModels_MovieImageFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieImageFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 842551240)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieImageFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieImageFragment {
    @Nullable
    String url;

    public BotMessageQueriesModels$MovieImageFragmentModel() {
        // Starts from an empty builder, so url is null until it is resolved.
        this(new BotMessageQueriesModels$MovieImageFragmentModel$Builder());
    }

    @Nullable
    public final String getUrl() {
        // resolveString receives the cached value and slot 0, and its result replaces the field.
        this.url = super.resolveString(this.url, 0);
        return this.url;
    }

    private BotMessageQueriesModels$MovieImageFragmentModel(BotMessageQueriesModels$MovieImageFragmentModel$Builder builder) {
        // One field slot, matching startObject(1).
        super(1);
        this.url = builder.url;
    }

    @Override
    public final int getTypeTag() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing to visit inside, so it returns this without copying.
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The url string is created before the one-slot table is opened, and the table refers to
        // its offset.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
