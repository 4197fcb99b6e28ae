/*
 * Model for a cover photo that wraps one nested photo model, which in turn wraps an image model
 * with a uri. It is built from a Builder, or from an empty one by the no-arg constructor. It
 * returns the photo through a getter tied to slot 0 and lets a mutating visitor replace that photo
 * on a copy. It writes itself as a one-slot FlatBuffer table holding a reference to the photo's
 * table.
 */
package com.facebook.groups.memberrequests.protocol;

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
@JsonDeserialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 1841506789)
@JsonType
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel extends BaseModel implements FetchMemberRequestsInterfaces$FetchMemberRequests$CoverPhoto {
    @Nullable
    FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel photo;

    public FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel() {
        this(new FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$Builder());
    }

    @Nullable
    public final FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel getPhoto() {
        // Slot 0 must match the addReference(0, ...) in a(FlatBufferBuilder); the result is kept
        // in the field and passed back in on the next call.
        this.photo = super.a(this.photo, 0, FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel.class);
        return this.photo;
    }

    private FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel(FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$Builder builder) {
        super(1);
        this.photo = builder.photo;
    }

    @Override
    public final int d_() {
        // Returns a fixed constant that differs from the photo model's 1457 and the image model's
        // 897.
        return 593;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel copy = null;
        h();
        if (getPhoto() != null) {
            FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel visitedPhoto = (FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel) graphQLModelMutatingVisitor.visit(getPhoto());
            // A null photo skips the visitor. Otherwise only a different reference from visit
            // leads to a copy, so an unchanged photo returns this instance.
            if (getPhoto() != visitedPhoto) {
                copy = ModelHelper.a(null, this);
                copy.photo = visitedPhoto;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child offset is made before startObject(1), since FlatBuffers requires nested data
        // to be finished before its parent table opens.
        int photoOffset = flatBufferBuilder.createModel(getPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, photoOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
