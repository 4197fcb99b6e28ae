/*
 * Model for a photo that holds one nested image model. Like the image model, it is built from a
 * Builder, returns its child through a getter that caches the result, and is written as a
 * FlatBuffer table. a(GraphQLModelMutatingVisitor) lets a visitor swap the image: a changed result
 * is set on the object from ModelHelper.a, and this instance comes back when nothing changed. Slot
 * 0 links getImage, the Builder field and the serialized reference.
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
@JsonDeserialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = -783310939)
@JsonType
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel extends BaseModel implements FetchMemberRequestsInterfaces$FetchMemberRequests$CoverPhoto$Photo {
    @Nullable
    FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel$ImageModel image;

    public FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel() {
        this(new FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel$Builder());
    }

    @Nullable
    public final FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel$ImageModel getImage() {
        // Passes the cached image, slot 0 and the class to super.a and keeps the result in the
        // field; the next call passes that value back in.
        this.image = super.a(this.image, 0, FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel$ImageModel.class);
        return this.image;
    }

    private FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel(FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel$Builder builder) {
        super(1);
        this.image = builder.image;
    }

    @Override
    public final int d_() {
        return 1457;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel copy = null;
        h();
        if (getImage() != null) {
            FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel$ImageModel visitedImage = (FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // This is an identity check, not equals. A visitor that returns an equal but new image
            // still causes a copy, while returning the same reference leaves copy null so this is
            // returned.
            if (getImage() != visitedImage) {
                // Passes null because no copy was made earlier in this method;
                // GroupPendingMembersModel instead passes the copy from its edges step.
                copy = ModelHelper.a(null, this);
                copy.image = visitedImage;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // createModel for the child runs before startObject, because a FlatBuffers table cannot be
        // opened while another one is being built.
        int imageOffset = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
