/*
 * Model holding one nested image model in slot 0. getImage resolves that field through the base
 * class and stores the result back in the field. Both serialization and visiting read the image
 * only through getImage. serializeToFlatBuffer writes the image as a child object and stores its
 * offset as a reference, and acceptVisitor passes the image to the visitor.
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

@ModelWithFlatBufferFormatHash(a = -517249548)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$MobilePageAdminPanelFeedUnitItem$Profile$CoverPhoto$Photo {
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.resolveModelField(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel() {
        this(new FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel$Builder());
    }

    private FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel$Builder builder) {
        // The count passed to super is the number of fields, matching startObject(1) and the
        // single slot 0.
        super(1);
        this.image = builder.image;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The nested image must be written before this object is started
        int imageOffset = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startObject(1);
        // The child's offset goes into slot 0, the same index getImage resolves from.
        flatBufferBuilder.addReference(0, imageOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    // Returns a copy of this model only when the visitor replaced the nested image
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel graphQLVisitableModel;
        beginModelAccess();
        if (getImage() != null) {
            // The visitor's result is cast back to the image type. A non-null result of any other
            // class throws ClassCastException here.
            CommonGraphQLModels$DefaultImageFieldsModel image = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage());
            // The test is by identity. A visitor that returns an equal but new instance still
            // causes a copy, and one that returns the same instance leaves this model in use.
            if (getImage() != image) {
                // Null is passed to ensureCopy because no copy exists yet on this path. The new
                // image is then set on the copy that ensureCopy returns.
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel.image = image;
                endModelAccess();
                if (graphQLVisitableModel != null) {
                    return graphQLVisitableModel;
                }
                return this;
            }
        }
        // This path is reached when the image is null or the visitor returned the same instance,
        // so the result is this model. Every return path calls endModelAccess after the
        // beginModelAccess above, and any new path must keep the two paired.
        graphQLVisitableModel = null;
        endModelAccess();
        if (graphQLVisitableModel != null) {
            return graphQLVisitableModel;
        }
        return this;
    }

    @Override
    public final int getTypeId() {
        return 1457;
    }
}
