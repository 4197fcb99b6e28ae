/*
 * Wraps a single nullable image model kept in slot 0 of a one-slot table. getImage resolves and
 * caches the image. accept lets a mutating visitor replace it by returning a changed copy.
 * flattenTo writes the image first and then a table whose slot 0 points at it.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1236209140)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemFieldsModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemFieldsModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel$PhotoModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SavedCollectionFeedUnitItemFields$CoverPhoto$Photo {
    /**
     * Filled from the builder, then replaced by whatever getImage resolves for slot 0.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    public FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel$PhotoModel() {
        // An empty builder is passed in, so image starts out null.
        this(new FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel$PhotoModel$Builder());
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.resolveModel(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    private FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel$PhotoModel(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel$PhotoModel$Builder builder) {
        // One slot, matching startTable(1) and the index 0 used by both getImage and flattenTo.
        super(1);
        this.image = builder.image;
    }

    @Override
    public final int getTypeTag() {
        // A fixed tag that differs from the tags of the other models in this document.
        return 1457;
    }

    // Returns a copy holding the visitor's replacement image, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel$PhotoModel copy = null;
        beginFieldAccess();
        // The image is visited only when it is non-null. Without an image the method falls through
        // and returns this unchanged.
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage());
            // Reference comparison: if the visitor returns the same object there is no copy. Any
            // other object, even an equal one, leads to a copy that carries it.
            if (getImage() != visitedImage) {
                // Only one field can change here, so the copy always starts from null.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.image = visitedImage;
            }
        }
        endFieldAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flattenTo(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // The image is written before startTable, because nested objects cannot be built while a
        // FlatBuffers table is open.
        int imageOffset = flatBufferBuilder.writeModel(getImage());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, imageOffset);
        endFieldAccess();
        return flatBufferBuilder.endTable();
    }
}
