/*
 * Wraps a single string id in a one-slot model that can be built from a builder, read through
 * BaseModel and written to a flat buffer. getId reads slot 0, getPrimaryKey returns that same id,
 * and flatten writes it into slot 0 of a one-field object. With no child models, visiting has
 * nothing to replace.
 */
package com.facebook.pages.data.graphql.pageheader;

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
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageHeaderDataProfilePhotoModel_AlbumModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageHeaderDataProfilePhotoModel_AlbumModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel$AlbumModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageHeaderDataProfilePhoto$Album {
    @Nullable
    String id;

    /**
     * An empty builder leaves id null until BaseModel supplies slot 0.
     */
    public FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel$AlbumModel() {
        this(new FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel$AlbumModel$Builder());
    }

    @Nullable
    public final String getId() {
        this.id = super.getString(this.id, 0);
        return this.id;
    }

    private FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel$AlbumModel(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel$AlbumModel$Builder builder) {
        // One slot, the same count startObject uses in flatten.
        super(1);
        this.id = builder.id;
    }

    /**
     * The key is the id itself, so a missing id gives a null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 62;
    }

    /**
     * There are no child models, so the visitor is never called and this same instance is always
     * returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The string offset is created before startObject, as FlatBuffers requires.
        int idOffset = builder.createString(getId());
        builder.startObject(1);
        builder.addOffset(0, idOffset);
        endAccess();
        return builder.endObject();
    }
}
