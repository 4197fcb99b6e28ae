/*
 * Holds a cover photo as two optional child models, a focus and a photo, which come either from a
 * Builder or from a backing flat buffer. Each getter passes its cached field and a slot number to
 * getModelField, then stores the result back in the field, so later calls return that value.
 * accept lets a mutating visitor replace either child and copies this model at the first change.
 * flatten writes both children into a two-slot table whose slot numbers match the getters: 0 for
 * focus and 1 for photo.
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
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_CommonProfileFeedUnitFieldsModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_CommonProfileFeedUnitFieldsModel_CoverPhotoModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -36441255)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$CommonProfileFeedUnitFields$CoverPhoto {
    /**
     * Focus child for slot 0. It is set by the Builder constructor or refreshed by getFocusModel.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$FocusModel focusModel;
    /**
     * Photo child for slot 1. It is set by the Builder constructor or refreshed by getPhotoModel.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$PhotoModel photoModel;

    /**
     * Builds from a fresh Builder, so both children start as whatever that Builder's fields hold.
     */
    public FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel() {
        this(new FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$Builder());
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$FocusModel getFocusModel() {
        // Slot 0 must match the addOffset(0, ...) call in flatten. The result is cached in the
        // field for the next call.
        this.focusModel = super.getModelField(this.focusModel, 0, FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$FocusModel.class);
        return this.focusModel;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$PhotoModel getPhotoModel() {
        // Slot 1 must match the addOffset(1, ...) call in flatten.
        this.photoModel = super.getModelField(this.photoModel, 1, FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$PhotoModel.class);
        return this.photoModel;
    }

    private FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel(FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$Builder builder) {
        // The 2 is the slot count and matches startObject(2) in flatten. Adding a slot means
        // raising both numbers together.
        super(2);
        this.focusModel = builder.focusModel;
        this.photoModel = builder.photoModel;
    }

    @Override
    public final int getTypeId() {
        return 593;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null while no child is replaced, which is how the method knows to return this.
        FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel fetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel = null;
        startAccess();
        // The model is copied only once a child is replaced by the visitor.
        if (getFocusModel() != null) {
            FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$FocusModel focusModel = (FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$FocusModel) graphQLModelMutatingVisitor.visitModel(getFocusModel());
            // Compares by identity, so a visitor that returns the same child object leaves the
            // model uncopied.
            if (getFocusModel() != focusModel) {
                fetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel = ModelHelper.copyIfNeeded(null, this);
                fetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel.focusModel = focusModel;
            }
        }
        if (getPhotoModel() != null) {
            FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$PhotoModel photoModel = (FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$PhotoModel) graphQLModelMutatingVisitor.visitModel(getPhotoModel());
            if (getPhotoModel() != photoModel) {
                // Any copy already made for the focus child is passed in, so both replacements end
                // up on the single object returned.
                fetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel = ModelHelper.copyIfNeeded(fetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel, this);
                fetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel.photoModel = photoModel;
            }
        }
        endAccess();
        // Returns this when the visitor replaced nothing, otherwise the modified copy.
        return fetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel == null ? this : fetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The child tables are created before startObject opens this table, because FlatBuffers
        // needs nested values finished first.
        int focusModelOffset = flatBufferBuilder.createModel(getFocusModel());
        int photoModelOffset = flatBufferBuilder.createModel(getPhotoModel());
        // Slots 0 and 1 here must stay in step with the indexes passed to getModelField by the two
        // getters.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, focusModelOffset);
        flatBufferBuilder.addOffset(1, photoModelOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
