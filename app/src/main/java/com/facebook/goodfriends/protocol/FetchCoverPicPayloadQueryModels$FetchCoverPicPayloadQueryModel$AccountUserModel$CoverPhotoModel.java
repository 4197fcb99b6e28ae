/*
 * Models the cover-photo node, whose single flat-buffer slot holds a nested photo model. getPhoto
 * reads that child lazily. accept passes the child to a mutating visitor, and only when the
 * visitor returns a different instance does it return a copy of this model that carries the new
 * child; this model's own field is left as it was. writeTo writes the child first and then a
 * one-slot table that points to it.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 207856000)
@JsonDeserialize(using = FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel$Deserializer.class)
@JsonSerialize(using = FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel$Serializer.class)
public final class FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel$PhotoModel photo;

    public FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel() {
        super(1);
    }

    @Nullable
    public final FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel$PhotoModel getPhoto() {
        // Slot 0 is read as a PhotoModel, and the stored result is passed back in on later calls.
        this.photo = super.getModel(this.photo, 0, FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel$PhotoModel.class);
        return this.photo;
    }

    @Override
    public final int getTypeId() {
        return 497264923;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This stays null unless the visitor replaces the child, so in the usual case this model
        // is returned and no copy is made.
        FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel result = null;
        beginAccess();
        if (getPhoto() != null) {
            FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel$PhotoModel visitedPhoto = (FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel$PhotoModel) graphQLModelMutatingVisitor.visit(getPhoto());
            // A change is detected by identity, not equals. A visitor that returns an equal but
            // new object still causes a copy.
            if (getPhoto() != visitedPhoto) {
                FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel copy = ModelHelper.copyModel(null, this);
                copy.photo = visitedPhoto;
                result = copy;
            }
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is written before startObject because one table cannot be built while another
        // is open. Its offset then fills slot 0.
        int photoOffset = ModelHelper.writeModel(flatBufferBuilder, getPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, photoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
