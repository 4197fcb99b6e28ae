/*
 * Wraps one nullable photo model in slot 0 of a one-slot table. That photo model in turn holds an
 * image. getPhoto resolves and caches the photo. accept lets a mutating visitor swap the photo and
 * hands back a copy only when it was swapped. flattenTo writes the photo before the table that
 * refers to it.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2040667034)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemFieldsModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemFieldsModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SavedCollectionFeedUnitItemFields$CoverPhoto {
    /**
     * Starts with the builder's value, and getPhoto later replaces it with the result resolved for
     * slot 0.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel$PhotoModel photo;

    public FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel() {
        // A fresh builder has no photo, so a model made this way starts with a null photo.
        this(new FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel$Builder());
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel$PhotoModel getPhoto() {
        this.photo = super.resolveModel(this.photo, 0, FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel$PhotoModel.class);
        return this.photo;
    }

    private FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel$Builder builder) {
        // A count of one slot. It must match startTable(1) and the index 0 passed by getPhoto and
        // flattenTo.
        super(1);
        this.photo = builder.photo;
    }

    @Override
    public final int getTypeTag() {
        // Constant tag, different from the tags of the other models shown here.
        return 593;
    }

    // Returns a copy holding the visitor's replacement photo, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel copy = null;
        beginFieldAccess();
        // A null photo skips the visitor entirely, and this instance is returned.
        if (getPhoto() != null) {
            FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel$PhotoModel visitedPhoto = (FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel$PhotoModel) graphQLModelMutatingVisitor.visitModel(getPhoto());
            // Identity check: a visitor that builds a new photo, even one with identical content,
            // still counts as a change and triggers the copy.
            if (getPhoto() != visitedPhoto) {
                // There is no earlier field that could have made a copy, so null is passed here.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.photo = visitedPhoto;
            }
        }
        endFieldAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flattenTo(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // The photo's offset must exist before startTable(1), since a FlatBuffers table cannot
        // stay open while a nested object is written.
        int photoOffset = flatBufferBuilder.writeModel(getPhoto());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, photoOffset);
        endFieldAccess();
        return flatBufferBuilder.endTable();
    }
}
