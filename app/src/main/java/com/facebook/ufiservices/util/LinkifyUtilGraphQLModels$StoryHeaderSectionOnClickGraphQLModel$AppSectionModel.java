/*
 * Holds a single nullable string that is either copied from a builder or obtained through
 * BaseModel.readString at field index 0 and then kept in the field. getAppSectionId and
 * getDisplayName return that same value, so both accessors share one cached field.
 * writeToFlatBuffer creates the string first and only then opens a one-field table, because
 * flatbuffer strings must exist before the enclosing object is started. The visitor pass has no
 * nested models to visit, so it always returns this same instance.
 */
package com.facebook.ufiservices.util;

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
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModel_AppSectionModelDeserializer.class)
@JsonSerialize(using = LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModel_AppSectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel extends BaseModel implements LinkifyUtilGraphQLInterfaces$StoryHeaderSectionOnClickGraphQL$AppSection {

    // Package-visible entry point used by the builder to reach the private constructor.
    LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel(LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel$Builder builder, byte accessMarker) {
        this(builder);
    }

    public LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel() {
        this(new LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel$Builder());
    }

    private LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel(LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel$Builder builder) {
        // One field slot, matching index 0 used by readString and by the one-field table written
        // in writeToFlatBuffer.
        super(1);
        this.appName = builder.appName;
    }

    @Nullable
    String appName;

    @Override
    @Nullable
    public final String getAppSectionId() {
        // Hands the cached value and slot 0 to readString and stores the result back, so later
        // calls start from whatever readString returned.
        this.appName = super.readString(this.appName, 0);
        return this.appName;
    }

    @Override
    public final int getTypeTag() {
        return 2290;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Access is still bracketed although nothing is passed to the visitor, so the model comes
        // back unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is created before startObject; moving it after would try to build a
        // string inside an open table.
        int appNameOffset = flatBufferBuilder.createString(getAppSectionId());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must stay in step with the index read in getAppSectionId.
        flatBufferBuilder.addOffset(0, appNameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getDisplayName() {
        return getAppSectionId();
    }
}
