/*
 * Models the account-user node, whose single flat-buffer slot holds the cover-photo child. It
 * takes part in consistency handling through GraphQLVisitableConsistentModel but declares no
 * consistent fields, so fillConsistencyTuple clears the tuple and setConsistentField ignores its
 * arguments. accept visits the child and copies this model only when the child changes. writeTo
 * writes the child first and then a one-slot table that points to it.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 649045530)
@JsonDeserialize(using = FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$Deserializer.class)
@JsonSerialize(using = FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$Serializer.class)
public final class FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel coverPhoto;

    public FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel() {
        // Declares one field slot, matching startObject(1) in writeTo.
        super(1);
    }

    // No consistent fields: every lookup leaves the tuple empty.
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Any field name and value are ignored, so consistency updates sent to this model never change
     * it.
     */
    @Override
    public final void setConsistentField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel getCoverPhoto() {
        // Slot 0 is read as a CoverPhotoModel, and the stored result is passed back in on later
        // calls.
        this.coverPhoto = super.getModel(this.coverPhoto, 0, FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    @Override
    public final int getTypeId() {
        return 2645995;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel result = null;
        beginAccess();
        if (getCoverPhoto() != null) {
            FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel visitedCoverPhoto = (FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel) graphQLModelMutatingVisitor.visit(getCoverPhoto());
            // The comparison is by reference: a change means the visitor returned another
            // instance, and only then is this model copied.
            if (getCoverPhoto() != visitedCoverPhoto) {
                // Only the copy returned by copyModel gets the visited child. This model's own
                // coverPhoto field is not changed.
                FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel copy = ModelHelper.copyModel(null, this);
                copy.coverPhoto = visitedCoverPhoto;
                result = copy;
            }
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child goes into the builder before the table is opened, and its offset fills slot 0.
        int coverPhotoOffset = ModelHelper.writeModel(flatBufferBuilder, getCoverPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, coverPhotoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
