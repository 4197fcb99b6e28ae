/*
 * Model for a cover photo, wrapping one nullable photo child in slot 0; that photo in turn wraps
 * the default image. getPhoto refreshes the cached child through the base class and stores it
 * back. accept and writeToFlatBuffer read the child only through that getter. accept hands the
 * photo to the visitor, and a changed reference yields a new cover photo model. writeToFlatBuffer
 * serializes the photo subtree first, then writes a one-slot table that references it.
 */
package com.facebook.api.graphql.attachmenttarget;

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
@ModelWithFlatBufferFormatHash(a = 353968125)
@JsonDeserialize(
        using = NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_CoverPhotoModelDeserializer.class
)
@JsonSerialize(
        using = NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_CoverPhotoModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel extends BaseModel implements NewsFeedAttachmentTargetFieldsInterfaces$CommonAttachmentTargetFields$CoverPhoto {
    public NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel() {
        // Starts from an empty builder, so photo is null until it is supplied by data.
        this(new NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$Builder());
    }

    @Nullable
    public final NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel getPhoto() {
        this.photo = super.a(this.photo, 0, NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel.class);
        return this.photo;
    }

    @Nullable
    NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel photo;

    private NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$Builder builder) {
        super(1);
        this.photo = builder.photo;
    }

    @Override
    public final int getTypeId() {
        // Constant for this model class, distinct from the ids that the photo and byline models
        // return.
        return 593;
    }

    // Copies this model only when the visitor replaced the child.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLVisitor) {
        NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel copy = null;
        h();
        // With no photo there is nothing to visit, and the method falls through to return this.
        if (getPhoto() != null) {
            NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel visitedPhoto = (NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel) graphQLVisitor.visit(getPhoto());
            // Identity comparison: only a different instance from the visitor triggers a new
            // model. The new model gets the visited photo, while this one keeps the old photo.
            if (getPhoto() != visitedPhoto) {
                copy = ModelHelper.a(null, this);
                copy.photo = visitedPhoto;
            }
        }
        i();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The photo subtree's offset is made before startObject, since FlatBuffers cannot build
        // nested data while a table is open.
        int photoOffset = flatBufferBuilder.createModel(getPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, photoOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
