/*
 * One-string model holding a preview URL. The private constructor copies builder.url, and getUrl
 * passes the cached value and slot 0 to readStringAt and keeps the result. The FlatBufferBuilder
 * method writes that string back to slot 0. The public constructor starts from an empty builder,
 * so the URL starts null.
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

@ModelWithFlatBufferFormatHash(a = 2144446797)
@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentGraphQLModels_AudioAttachmentFieldsModel_MusicObjectModel_PreviewUrlsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_AudioAttachmentFieldsModel_MusicObjectModel_PreviewUrlsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$PreviewUrlsModel
        extends BaseModel implements StoryAttachmentGraphQLInterfaces$AudioAttachmentFields$MusicObject$PreviewUrls {
    @Nullable
    String url;

    public StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$PreviewUrlsModel() {
        this(new StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$PreviewUrlsModel$Builder());
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readStringAt(this.url, 0);
        return this.url;
    }

    private StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$PreviewUrlsModel(StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$PreviewUrlsModel$Builder builder) {
        // The 1 equals the single slot passed to startObject below.
        super(1);
        this.url = builder.url;
    }

    /**
     * Returns a fixed number that differs from the numbers returned by the other models here.
     */
    @Override
    public final int d_() {
        return 139;
    }

    /**
     * There is no child model to visit, so the mutator is unused and this instance comes back.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The string is created before startObject, since an open object's slots can only point at
        // data already written.
        int urlIndex = builder.createString(getUrl());
        builder.startObject(1);
        builder.addReference(0, urlIndex);
        i();
        return builder.endObject();
    }
}
