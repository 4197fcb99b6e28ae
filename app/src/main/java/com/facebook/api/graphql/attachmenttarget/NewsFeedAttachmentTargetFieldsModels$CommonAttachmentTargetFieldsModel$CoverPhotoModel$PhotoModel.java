/*
 * Model for a cover photo's photo, wrapping one nullable default image in slot 0. getDefaultImage
 * refreshes the cached child through the base class and writes it back to the field. Both other
 * instance methods read the child only through that getter. accept lets the visitor replace the
 * image, producing a separate model when it does and returning this otherwise. writeToFlatBuffer
 * builds the image first and then a one-slot table pointing at it.
 */
package com.facebook.api.graphql.attachmenttarget;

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
@ModelWithFlatBufferFormatHash(a = -1236209140)
@JsonDeserialize(
        using = NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_CoverPhotoModel_PhotoModelDeserializer.class
)
@JsonSerialize(
        using = NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_CoverPhotoModel_PhotoModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel extends BaseModel implements NewsFeedAttachmentTargetFieldsInterfaces$CommonAttachmentTargetFields$CoverPhoto$Photo {
    public NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel() {
        this(new NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel$Builder());
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getDefaultImage() {
        this.defaultImage = super.a(this.defaultImage, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.defaultImage;
    }

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel defaultImage;

    private NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel$Builder builder) {
        // The 1 here matches the single slot that writeToFlatBuffer declares with startObject.
        super(1);
        this.defaultImage = builder.defaultImage;
    }

    @Override
    public final int getTypeId() {
        return 1457;
    }

    // Copies this model only when the visitor replaced the child.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLVisitor) {
        NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel copy = null;
        // accept and writeToFlatBuffer both call h() first and i() last; new steps belong between
        // those two calls.
        h();
        if (getDefaultImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedDefaultImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLVisitor.visit(getDefaultImage());
            // Worked case: if the visitor returns image B for image A, this test is true. A new
            // model gets B and the caller receives it, while this model still holds A.
            if (getDefaultImage() != visitedDefaultImage) {
                copy = ModelHelper.a(null, this);
                copy.defaultImage = visitedDefaultImage;
            }
        }
        i();
        // Callers must use the returned model, because a visit never updates this instance.
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Created before startObject, since FlatBuffers requires nested data to be finished before
        // the enclosing table is opened.
        int defaultImageOffset = flatBufferBuilder.createModel(getDefaultImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, defaultImageOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
