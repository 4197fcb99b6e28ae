/*
 * Model holding one nullable photo model in slot 0, which in turn wraps the image model, forming a
 * two-level chain. getPhoto resolves the slot on demand and caches it. accept visits the photo and
 * copies this model only if the visitor returned a different instance, leaving the original
 * untouched. pack writes the photo's table before this one-field table that points to it.
 */
package com.facebook.feed.protocol;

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

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(value = -70014277)
public final class FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$CelebrationsFeedUnitItem$Profile$CoverPhoto {
    @Nullable
    FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel photo;

    public FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel() {
        this(new FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$Builder());
    }

    private FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$Builder builder) {
        // One field slot, matching index 0 in getPhoto and startObject(1) in pack.
        super(1);
        this.photo = builder.photo;
    }

    // A copy of this model is made only when the visitor replaced the photo.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Null means no change so far; it becomes the copy once the photo is replaced.
        FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel graphQLVisitableModel = null;
        beginOperation();
        if (getPhoto() != null) {
            // Only a non-null photo is offered to the visitor; a null photo skips visiting and the
            // model is returned unchanged.
            FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel = (FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel) graphQLModelMutatingVisitor.visitModel(getPhoto());
            // Reference comparison: an equal but new instance from the visitor still counts as a
            // change and triggers a copy.
            if (getPhoto() != fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel) {
                // Copying before assigning keeps the original model unchanged for anyone still
                // holding it.
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel.photo = fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel;
            }
        }
        endOperation();
        // Example: a visitor returning a new photo yields a copy whose photo is that instance;
        // otherwise this is returned.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel getPhoto() {
        // The resolved photo is stored back so later calls reuse it.
        this.photo = super.resolveModel(this.photo, 0, FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel.class);
        return this.photo;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The photo's offset must exist before startObject, since tables cannot nest while one is
        // open.
        int photoOffset = flatBufferBuilder.createModel(getPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, photoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getModelType() {
        return 593;
    }
}
