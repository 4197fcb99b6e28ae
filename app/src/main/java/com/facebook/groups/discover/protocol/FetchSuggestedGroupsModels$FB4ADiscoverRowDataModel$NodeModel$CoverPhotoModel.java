/*
 * Wrapper model whose one field is the cover photo of a group node. a(FlatBufferBuilder)
 * serializes the photo first and stores its offset in slot 0, and getPhoto reads slot 0 back into
 * the field on each call. The visitor method passes a non-null photo to the visitor. When the
 * visitor returns a different instance, the method returns the result of ModelHelper.a(null, this)
 * with that photo set; otherwise it returns this.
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
@ModelWithFlatBufferFormatHash(a = -114743920)
@JsonDeserialize(using = FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel extends BaseModel implements FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData$Node$CoverPhoto {
    @Nullable
    FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel photo;

    public FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel() {
        this(new FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$Builder());
    }

    private FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$Builder builder) {
        // One slot, matching startObject(1) below.
        super(1);
        this.photo = builder.photo;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The photo is written before startObject because FlatBuffers does not allow building a
        // nested table while this one is open.
        int a = flatBufferBuilder.createModel(getPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int d_() {
        return 593;
    }

    @Nullable
    public final FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel getPhoto() {
        // The current field is passed in and the result stored back. The index 0 must stay the
        // same as the one used when writing if slots are ever reordered.
        this.photo = super.a(this.photo, 0, FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel.class);
        return this.photo;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel coverPhotoModel = this;
        FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel coverPhotoModelCopy = null;
        h();
        // Nothing is visited when there is no photo, and this model is returned.
        if (getPhoto() != null) {
            FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel photoModel = (FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel) graphQLModelMutatingVisitor.visit(getPhoto());
            // Compared by reference, so the model changes only when the visitor returns another
            // instance. For example, this happens when the photo model itself sets a new image on
            // what ModelHelper.a returns.
            if (getPhoto() != photoModel) {
                coverPhotoModelCopy = ModelHelper.a(null, this);
                coverPhotoModelCopy.photo = photoModel;
            }
        }
        i();
        return coverPhotoModelCopy != null ? coverPhotoModelCopy : coverPhotoModel;
    }
}
