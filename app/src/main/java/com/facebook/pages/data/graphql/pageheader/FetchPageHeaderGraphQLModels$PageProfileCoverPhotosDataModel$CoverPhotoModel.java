/*
 * Models a cover photo as two child models, a focus point in slot 0 and a photo in slot 1, which
 * are read lazily, visited and flattened in the same slot order. Getters hand their cached field
 * and slot to readModel and keep the result. accept sends each non-null child to the visitor and
 * records any replacement on a copy from ensureCopy, and flatten writes the children and then a
 * two-slot table. A visitor that returns every child unchanged makes accept return this.
 */
package com.facebook.pages.data.graphql.pageheader;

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
@ModelWithFlatBufferFormatHash(hash = 1280259030)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData$CoverPhoto {
    @Nullable
    FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel focus;
    @Nullable
    FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel photo;

    /**
     * The public no-argument constructor uses an empty builder, so focus and photo start null.
     */
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel() {
        this(new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$Builder());
    }

    @Nullable
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel getFocus() {
        // Slot 0 holds the focus child, and the result replaces the cached field.
        this.focus = super.readModel(this.focus, 0, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel.class);
        return this.focus;
    }

    @Nullable
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel getPhoto() {
        // Slot 1 holds the photo; it may be null, and accept skips it in that case.
        this.photo = super.readModel(this.photo, 1, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel.class);
        return this.photo;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        // Remains null unless the visitor replaces a child.
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel copy = null;
        if (getFocus() != null) {
            FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel visitedFocus = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel) graphQLModelMutatingVisitor.visit(getFocus());
            // Compared by reference: for example, a visitor returning a new focus object causes a
            // copy even if its coordinates are equal.
            if (getFocus() != visitedFocus) {
                // Focus is handled first, so ensureCopy receives null here.
                copy = ModelHelper.ensureCopy(null, this);
                copy.focus = visitedFocus;
            }
        }
        if (getPhoto() != null) {
            FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel visitedPhoto = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel) graphQLModelMutatingVisitor.visit(getPhoto());
            if (getPhoto() != visitedPhoto) {
                // Passes copy, which is non-null if focus was already replaced, so ensureCopy can
                // build on it.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.photo = visitedPhoto;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int getTypeTag() {
        // Returns a fixed tag for this type that does not depend on the field values.
        return 593;
    }

    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$Builder builder) {
        // Declares two slots, matching startTable(2) in flatten.
        super(2);
        this.focus = builder.focus;
        this.photo = builder.photo;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Children are flattened first so their offsets exist before the table opens, because
        // FlatBuffers does not allow nested objects to be written inside an open table.
        int focusOffset = flatBufferBuilder.addModel(getFocus());
        int photoOffset = flatBufferBuilder.addModel(getPhoto());
        flatBufferBuilder.startTable(2);
        // Slot indices match getFocus (0) and getPhoto (1).
        flatBufferBuilder.addOffset(0, focusOffset);
        flatBufferBuilder.addOffset(1, photoOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
