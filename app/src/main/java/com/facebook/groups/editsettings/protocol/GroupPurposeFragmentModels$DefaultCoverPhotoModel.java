/*
 * Wraps one nullable photo model, one level above the photo model that holds the image, so the
 * data forms a chain from cover photo to photo to image. Slot 0 is shared by the getter and by the
 * one-field object written in a(FlatBufferBuilder), and the count of 1 matches super(1). The
 * visitor method descends into the photo and returns this model unless the visitor hands back a
 * different photo instance. The registered serializer and deserializer send JSON through the cover
 * photo JSON helper.
 */
package com.facebook.groups.editsettings.protocol;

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
@ModelWithFlatBufferFormatHash(a = 1609170459)
@JsonDeserialize(using = GroupPurposeFragmentModels_DefaultCoverPhotoModelDeserializer.class)
@JsonSerialize(using = GroupPurposeFragmentModels_DefaultCoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupPurposeFragmentModels$DefaultCoverPhotoModel extends BaseModel implements GroupPurposeFragmentInterfaces$DefaultCoverPhoto {

    @Nullable
    GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel photo;

    public GroupPurposeFragmentModels$DefaultCoverPhotoModel() {
        this( new GroupPurposeFragmentModels$DefaultCoverPhotoModel$Builder());
    }

    @Nullable
    public final GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel getPhoto() {
        this.photo = super.a(this.photo, 0, GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel.class);
        return this.photo;
    }

    private GroupPurposeFragmentModels$DefaultCoverPhotoModel( com.facebook.groups.editsettings.protocol.GroupPurposeFragmentModels$DefaultCoverPhotoModel$Builder builder) {
        super(1);
        this.photo = builder.photo;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        this.h();
        // The nested photo is built first because index 0 must refer to an offset that already
        // exists when the object is started.
        int photoOffset = builder.createModel(this.getPhoto());
        builder.startObject(1);
        builder.addReference(0, photoOffset);
        this.i();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        GroupPurposeFragmentModels$DefaultCoverPhotoModel copy = null;
        this.h();
        if(this.getPhoto() != null) {
            GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel visitedPhoto = (GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel)visitor.visit(this.getPhoto());
            if(this.getPhoto() != visitedPhoto) {
                // A replacement is made only when the photo instance changed, so visiting a tree
                // whose photo comes back unchanged returns this model itself.
                copy = ModelHelper.a(null, this);
                copy.photo = visitedPhoto;
            }
        }

        this.i();
        return copy == null?this:copy;
    }

    @Override
    public final int d_() {
        return 593;
    }
}
