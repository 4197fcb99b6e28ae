/*
 * Wraps one nullable url string in a one-slot flat buffer table. getUrl resolves slot 0 lazily and
 * caches it in the field. accept returns the same instance because there is no child model to
 * visit. serialize writes the string before opening the table that points to it.
 */
package com.facebook.api.graphql.storyattachment;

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
@ModelWithFlatBufferFormatHash(hash = 2144446797)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_OpenGraphObjectAttachmentTargetModel_PreviewUrlsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_OpenGraphObjectAttachmentTargetModel_PreviewUrlsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$PreviewUrlsModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$OpenGraphObjectAttachmentTarget$PreviewUrls {
    @Nullable
    String url;

    public StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$PreviewUrlsModel() {
        this(new StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$PreviewUrlsModel$Builder());
    }

    @Nullable
    public final String getUrl() {
        // Slot 0 must stay in step with addOffset(0, ...) in serialize and with super(1) in the
        // constructor.
        this.url = super.resolveString(this.url, 0);
        return this.url;
    }

    private StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$PreviewUrlsModel(StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$PreviewUrlsModel$Builder builder) {
        super(1);
        this.url = builder.url;
    }

    @Override
    public final int getTypeId() {
        return 139;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The visitor is never invoked; only the begin and end calls run, and the result is always
        // this instance.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset is taken before startTable because a FlatBuffers table cannot be open
        // while other data is being written.
        int urlOffset = flatBufferBuilder.serializeString(getUrl());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, urlOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
