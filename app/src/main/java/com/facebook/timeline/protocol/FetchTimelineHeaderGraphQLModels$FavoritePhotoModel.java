/*
 * Pairs a collage layout with a featured photo model, each in its own slot, 0 and 1. Getters
 * resolve a child model by slot index and keep it in the field. flatten serializes both children
 * before opening a two-slot table and adding their offsets. accept passes each non-null child to
 * the visitor; if one comes back as a different object, it records that object on a mutable copy
 * so this instance is left unchanged, and with no change it returns this.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1010162454)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_FavoritePhotoModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_FavoritePhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$FavoritePhotoModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$FavoritePhoto {

    @Nullable
    FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel collageLayout;
    @Nullable
    FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel featuredPhoto;

    @Nullable
    public FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel getCollageLayout() {
        // Index 0 here and in flatten's addOffset(0, ...) must refer to the same field; the
        // featured photo uses 1.
        this.collageLayout = super.resolveModel(this.collageLayout, 0, FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel.class);
        return this.collageLayout;
    }

    @Nullable
    public FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel getFeaturedPhoto() {
        this.featuredPhoto = super.resolveModel(this.featuredPhoto, 1, FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel.class);
        return this.featuredPhoto;
    }

    private FetchTimelineHeaderGraphQLModels$FavoritePhotoModel(FetchTimelineHeaderGraphQLModels$FavoritePhotoModel$Builder builder) {
        // Two is the slot count and matches startObject(2).
        super(2);
        this.collageLayout = builder.collageLayout;
        this.featuredPhoto = builder.featuredPhoto;
    }

    public FetchTimelineHeaderGraphQLModels$FavoritePhotoModel() {
        this(new FetchTimelineHeaderGraphQLModels$FavoritePhotoModel$Builder());
    }

    @Override
    public int getTypeTag() {
        return 1586;
    }

    @Override
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // Remains null unless a visited child is replaced.
        FetchTimelineHeaderGraphQLModels$FavoritePhotoModel favoritePhotoModel = null;
        beginOperation();
        // A null child is skipped, so the visitor only sees children that are present.
        if (getCollageLayout() != null) {
            FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel layout = (FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel) modelVisitor.visit(getCollageLayout());
            if (getCollageLayout() != layout) {
                favoritePhotoModel = ModelHelper.ensureMutableCopy(null, this);
                favoritePhotoModel.collageLayout = layout;
            }
        }
        if (getFeaturedPhoto() != null) {
            FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel photo = (FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel) modelVisitor.visit(getFeaturedPhoto());
            if (getFeaturedPhoto() != photo) {
                // Receives the copy made for the collage layout, if any, so a change to both
                // children is kept on one returned model.
                favoritePhotoModel = ModelHelper.ensureMutableCopy(favoritePhotoModel, this);
                favoritePhotoModel.featuredPhoto = photo;
            }
        }
        endOperation();
        return favoritePhotoModel == null ? this : favoritePhotoModel;
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        beginOperation();

        // Both children are serialized first because FlatBuffers needs nested objects finished
        // before the enclosing table starts.
        int collageLayout = builder.serialize(getCollageLayout());
        int featuredPhoto = builder.serialize(getFeaturedPhoto());

        builder.startObject(2);

        builder.addOffset(0, collageLayout);
        builder.addOffset(1, featuredPhoto);

        endOperation();

        return builder.endObject();
    }
}
