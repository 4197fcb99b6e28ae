/*
 * Root of the query result, holding a profile photo model in slot 0 that leads down to the album,
 * media, nodes and images. It has the same lazy getter, writeToBuilder and copy-on-change
 * acceptVisitor as the nested models. It also implements the consistent-model interface, whose
 * field lookup and update do nothing for this type.
 */
package com.facebook.search.results.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 1682318250)
@JsonDeserialize(using = ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$Deserializer.class)
@JsonSerialize(using = ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$Serializer.class)
public final class ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel profilePhoto;

    public ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel() {
        // One slot, matching startObject(1) and index 0.
        super(1);
    }

    // This model has no consistent fields, so every lookup yields an empty tuple.
    public final void getFieldValue(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Every field name and value is ignored. Together with getFieldValue always clearing the
     * tuple, no field of this model is read or written through the consistency interface.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Nullable
    private ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel getProfilePhoto() {
        // The profile photo is read from slot 0 and kept in the field, which is passed back in on
        // later calls.
        this.profilePhoto = super.readModel(this.profilePhoto, 0, ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel.class);
        return this.profilePhoto;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The nested profile photo table is built first and this table second, as the builder
        // requires.
        int profilePhotoOffset = ModelHelper.writeModel(flatBufferBuilder, getProfilePhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, profilePhotoOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        return 2645995;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startOperation();
        ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel profilePictureAlbumQueryModel = null;
        if (getProfilePhoto() != null) {
            ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel profilePhotoModel = (ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel) graphQLModelMutatingVisitor.visitModel(getProfilePhoto());
            // This is a reference comparison. A new profile photo instance from the visitor makes
            // this method return a copy holding it, and this model's own profilePhoto field is
            // left as it was.
            if (getProfilePhoto() != profilePhotoModel) {
                profilePictureAlbumQueryModel = (ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel) ModelHelper.copyForMutation((GraphQLVisitableModel) null, this);
                profilePictureAlbumQueryModel.profilePhoto = profilePhotoModel;
            }
        }
        finishOperation();
        return profilePictureAlbumQueryModel == null ? this : profilePictureAlbumQueryModel;
    }
}
