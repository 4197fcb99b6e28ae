/*
 * Wraps a single string slot as a GraphQL model that is read from a flat buffer or from a builder.
 * getText resolves slot 0 the first time it is called and caches the result, and serialize writes
 * that same slot back out.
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
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModel_MessageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModel_MessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageInfoModel$MessageModel extends BaseModel
        implements ThreadQueriesInterfaces$MessageInfo$Message {
    @Nullable
    String text;

    /**
     * Uses an empty builder, so text starts null.
     */
    public ThreadQueriesModels$MessageInfoModel$MessageModel() {
        this(new ThreadQueriesModels$MessageInfoModel$MessageModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Slot 0 is the only slot; the resolved string is stored back so later calls hand it in
        // again.
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    private ThreadQueriesModels$MessageInfoModel$MessageModel(ThreadQueriesModels$MessageInfoModel$MessageModel$Builder builder) {
        // A slot count of 1 matches startObject(1) in serialize.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The model has no child models, so the visitor is never called and the same instance is
        // always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset has to exist before startObject opens the table.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
