/*
 * Model wrapping one nullable image model, read from slot 0 and cached in a field on first access.
 * accept hands the image to a mutating visitor and returns either this or a copy carrying the
 * replacement, so the original is never changed. pack writes the image first and then a one-field
 * table holding its offset.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(value = -1236209140)
public final class FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$CelebrationsFeedUnitItem$Profile$CoverPhoto$Photo {
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    public FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel() {
        this(new FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel$Builder());
    }

    private FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel$Builder builder) {
        super(1);
        this.image = builder.image;
    }

    // A copy of this model is made only when the visitor replaced the image.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the image is replaced, which decides the return value below.
        FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel graphQLVisitableModel = null;
        beginOperation();
        if (getImage() != null) {
            // The visitor's result is cast back to the image type, so a visitor must return that
            // type for this field.
            CommonGraphQLModels$DefaultImageFieldsModel commonGraphQLModels$DefaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage());
            if (getImage() != commonGraphQLModels$DefaultImageFieldsModel) {
                // ensureCopy gets null because there is just one child, so at most one copy is
                // ever made here.
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel.image = commonGraphQLModels$DefaultImageFieldsModel;
            }
        }
        endOperation();
        // Example: a visitor returning the same image yields this; one returning a new image
        // yields a copy whose image is that new instance.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Each call runs resolveModel for slot 0 and stores the result back, so later calls start
        // from the cached value.
        this.image = super.resolveModel(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The image offset comes before startObject, as nested objects cannot be built while a
        // table is open.
        int imageOffset = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, imageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getModelType() {
        return 1457;
    }
}
