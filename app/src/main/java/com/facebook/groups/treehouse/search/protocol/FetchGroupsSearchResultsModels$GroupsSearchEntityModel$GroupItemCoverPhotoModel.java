package com.facebook.groups.treehouse.search.protocol;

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

/**
 * Model with one nested photo model at buffer slot 0.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 939222994)
@JsonDeserialize(using = FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel extends BaseModel implements FetchGroupsSearchResultsInterfaces$GroupsSearchEntity$GroupItemCoverPhoto {

    @Nullable
    FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel photo;

    public FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel() {
        this(new FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$Builder());
    }

    private FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$Builder builder) {
        // One field slot, matching startObject(1) and the slot index 0 used by getPhotoModel.
        super(1);
        this.photo = builder.photo;
    }

    @Nullable
    public final FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel getPhotoModel() {
        // Resolves the photo lazily from slot 0 and caches it; this returns null when no photo is
        // present.
        this.photo = super.resolveModel(this.photo, 0, FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel.class);
        return this.photo;
    }

    @Override
    @Nullable
    public final FetchGroupsSearchResultsInterfaces$GroupsSearchEntity$GroupItemCoverPhoto$Photo getPhoto() {
        return this.getPhotoModel();
    }

    @Override
    public final int getTypeTag() {
        return 593;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor swaps out the photo, so no copy is made when nothing
        // changed.
        FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel groupItemCoverPhotoModel = (FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel)null;
        this.beginAccess();
        if(this.getPhotoModel() != null) {
            FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel photoModel = (FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel)visitor.visit(this.getPhotoModel());
            // An identity check is used here, so the copy is triggered only by a different
            // instance and not by an equal one.
            if(this.getPhotoModel() != photoModel) {
                groupItemCoverPhotoModel = ModelHelper.ensureCopy(null, this);
                groupItemCoverPhotoModel.photo = photoModel;
            }
        }

        this.endAccess();
        Object object;
        if(groupItemCoverPhotoModel == null) {
            object = this;
        }else {
            object = groupItemCoverPhotoModel;
        }

        return ((GraphQLVisitableModel)object);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        this.beginAccess();
        // The child has to be serialized before startObject, because a nested table cannot be
        // built inside an open object.
        int photoOffset = builder.serializeModel(this.getPhotoModel());
        builder.startObject(1);
        builder.addOffset(0, photoOffset);
        this.endAccess();
        return builder.endObject();
    }

}
