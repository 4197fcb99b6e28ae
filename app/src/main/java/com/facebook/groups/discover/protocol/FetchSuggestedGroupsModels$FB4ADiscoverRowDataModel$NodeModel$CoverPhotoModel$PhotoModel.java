/*
 * Cover photo node carrying a photo id string and a nested image model. a(FlatBufferBuilder)
 * writes the id to slot 0 and the image to slot 1, and the getters read those same slots, storing
 * each result in its field. b() returns the photo id. The visitor method visits the image only
 * when it is non-null. If the visitor hands back a different object, the method returns the result
 * of ModelHelper.a with the new image set; otherwise it returns this.
 */
package com.facebook.groups.discover.protocol;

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
@ModelWithFlatBufferFormatHash(a = 395495914)
@JsonDeserialize(using = FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel extends BaseModel implements FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData$Node$CoverPhoto$Photo {
    @Nullable
    String photoId;
    @Nullable
    FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel$ImageModel image;

    public FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel() {
        this(new FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel$Builder());
    }

    private FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel$Builder builder) {
        // The 2 matches the two slots, id and image, written by a(FlatBufferBuilder).
        super(2);
        this.photoId = builder.photoId;
        this.image = builder.image;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both children are created before startObject, since a FlatBuffers table cannot be open
        // while a nested string or table is built. Their offsets then go into slots 0 and 1.
        int b = flatBufferBuilder.createString(getPhotoId());
        int a = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int d_() {
        return 1457;
    }

    @Nullable
    public final String getPhotoId() {
        this.photoId = super.readStringAt(this.photoId, 0);
        return this.photoId;
    }

    @Nullable
    public final FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel$ImageModel getImage() {
        // The index 1 must match the slot the image reference is written to.
        this.image = super.a(this.image, 1, FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel$ImageModel.class);
        return this.image;
    }

    @Override
    @Nullable
    public final String b() {
        // b() and getPhotoId share slot 0, so changing the id's slot changes both.
        return getPhotoId();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel photoModel = this;
        FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel photoModelCopy = null;
        h();
        // A null image is never passed to the visitor, and the model is then returned as is.
        if (getImage() != null) {
            FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel$ImageModel imageModel = (FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // Identity, not equals, decides: an equal but new image object still leads to a new
            // model.
            if (getImage() != imageModel) {
                photoModelCopy = ModelHelper.a(null, this);
                photoModelCopy.image = imageModel;
            }
        }
        i();
        return photoModelCopy != null ? photoModelCopy : photoModel;
    }
}
