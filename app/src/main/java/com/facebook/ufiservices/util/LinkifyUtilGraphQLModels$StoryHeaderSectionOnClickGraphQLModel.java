/*
 * Carries three nullable fields (an object type, a nested AppSectionModel and a URL), each copied
 * from a builder or filled from flatbuffer slots 0, 1 and 2 when first read. The getters are the
 * single path to those values; accept, writeToFlatBuffer and getLinkUrl all go through them rather
 * than the fields. accept lets a mutating visitor replace the nested app section and copies this
 * model only when the visitor hands back a different instance. writeToFlatBuffer builds all three
 * child offsets before opening the table, then stores them in the same slots the getters read.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1225319955)
@JsonDeserialize(using = LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModelDeserializer.class)
@JsonSerialize(using = LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel extends BaseModel implements LinkifyUtilGraphQLInterfaces$StoryHeaderSectionOnClickGraphQL {

    public LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel() {
        this(new LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$Builder());
    }

    private LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel(LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$Builder builder) {
        // Three field slots, matching indexes 0 to 2 used by the getters and by writeToFlatBuffer.
        super(3);
        this.objectType = builder.objectType;
        this.appSection = builder.appSection;
        this.url = builder.url;
    }

    @Nullable
    GraphQLObjectType objectType;

    @Nullable
    LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel appSection;

    @Nullable
    String url;

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Unlike the other getters this reads flatBuffer directly, and only when a buffer is
        // attached and nothing is cached; once set, the cached type is returned without rereading.
        if (flatBuffer != null && this.objectType == null) {
            this.objectType = flatBuffer.readObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel getAppSection() {
        // readModel receives the cached child, slot 1 and the child class, and the result is
        // stored back so accept and writeToFlatBuffer reuse the same nested instance.
        this.appSection = super.readModel(this.appSection, 1, LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel.class);
        return this.appSection;
    }

    @Nullable
    public final String getUrl() {
        // Same caching pattern as the app section, using slot 2.
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    @Override
    public final int getTypeTag() {
        return 437;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel copy = null;
        beginAccess();
        // A null section skips the visitor entirely, leaving this model to be returned as is.
        if (getAppSection() != null) {
            LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel visitedAppSection = (LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel) graphQLModelMutatingVisitor.visitModel(getAppSection());
            // Identity comparison: a visitor returning the same instance causes no copy; only a
            // replaced section triggers copyModel, and the replacement is set on the copy, never
            // on this model.
            if (getAppSection() != visitedAppSection) {
                copy = ModelHelper.copyModel(null, this);
                copy.appSection = visitedAppSection;
            }
        }
        endAccess();
        // Callers can detect a change by reference, since the original instance comes back
        // whenever the section was not replaced.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three offsets are created before startObject(3), since nested strings and objects
        // cannot be built while the table is open.
        int objectTypeOffset = flatBufferBuilder.createObjectTypeOffset(getObjectType());
        int appSectionOffset = flatBufferBuilder.createModelOffset(getAppSection());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(3);
        // Slots 0, 1 and 2 must match the indexes read by getObjectType, getAppSection and getUrl.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, appSectionOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getLinkUrl() {
        // Alias for getUrl that shares its cached value.
        return getUrl();
    }
}
