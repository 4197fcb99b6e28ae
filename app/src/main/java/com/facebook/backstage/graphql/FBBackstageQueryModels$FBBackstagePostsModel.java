/*
 * Wraps a six-slot flat-buffer table of backstage post data: four nested models and two strings.
 * Each private getter reads its slot lazily by an index from 0 to 5. accept lets a mutating
 * visitor replace the four nested models, copying this model only once the first child changes.
 * toFlatBuffer writes all six slots back at the same indexes. The consistency hooks keep no state,
 * so no field takes part in consistent updates by name.
 */
package com.facebook.backstage.graphql;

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

@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 358471442)
public final class FBBackstageQueryModels$FBBackstagePostsModel extends BaseModel implements GraphQLVisitableConsistentModel {
    /**
     * Cached slot-0 model; null until getBackstage reads it, and on a copy made by accept it may
     * hold the visitor's replacement instead.
     */
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel backstage;
    /**
     * String fields are read from slots 1 and 4 but never passed to the visitor in accept.
     */
    @Nullable
    private String firstText;
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel backstageFriends;
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsModel$LowresProfileModel lowresProfile;
    @Nullable
    private String secondText;
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsModel$ProfilePictureModel profilePicture;

    public FBBackstageQueryModels$FBBackstagePostsModel() {
        // Six slots, matching startObject(6) and the indexes 0 to 5 used by the getters and
        // addOffset calls.
        super(6);
    }

    @Override
    public final void readConsistentField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple reports that nothing is tracked, and every field name gets the same
        // answer.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistentField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel getBackstage() {
        // The field is passed in and overwritten with the result, so the model readModel returns
        // is kept for later getter calls; the same pattern holds for every getter below.
        this.backstage = super.readModel(this.backstage, 0, FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel.class);
        return this.backstage;
    }

    @Nullable
    private String getFirstText() {
        this.firstText = super.readString(this.firstText, 1);
        return this.firstText;
    }

    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel getBackstageFriends() {
        this.backstageFriends = super.readModel(this.backstageFriends, 2, FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel.class);
        return this.backstageFriends;
    }

    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsModel$LowresProfileModel getLowresProfile() {
        this.lowresProfile = super.readModel(this.lowresProfile, 3, FBBackstageQueryModels$FBBackstagePostsModel$LowresProfileModel.class);
        return this.lowresProfile;
    }

    @Nullable
    private String getSecondText() {
        this.secondText = super.readString(this.secondText, 4);
        return this.secondText;
    }

    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsModel$ProfilePictureModel getProfilePicture() {
        this.profilePicture = super.readModel(this.profilePicture, 5, FBBackstageQueryModels$FBBackstagePostsModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    public final int getTypeId() {
        return 2645995;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null while every visited child is the same object as before, so an untouched model
        // returns itself and nothing is copied.
        FBBackstageQueryModels$FBBackstagePostsModel copy = null;
        beginAccess();
        // Null children are skipped, so the visitor never sees a null.
        if (getBackstage() != null) {
            FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel visitedBackstage = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel) visitor.visit(getBackstage());
            // Reference comparison: only a different object counts as a change, not an equal one.
            if (getBackstage() != visitedBackstage) {
                // Null is passed because no copy exists yet at the first child.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.backstage = visitedBackstage;
            }
        }
        if (getBackstageFriends() != null) {
            FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel visitedBackstageFriends = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel) visitor.visit(getBackstageFriends());
            if (getBackstageFriends() != visitedBackstageFriends) {
                // Passing the current copy lets several changes share one copy; if both backstage
                // and lowresProfile change, both replacements land on the same object.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.backstageFriends = visitedBackstageFriends;
            }
        }
        if (getLowresProfile() != null) {
            FBBackstageQueryModels$FBBackstagePostsModel$LowresProfileModel visitedLowresProfile = (FBBackstageQueryModels$FBBackstagePostsModel$LowresProfileModel) visitor.visit(getLowresProfile());
            if (getLowresProfile() != visitedLowresProfile) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.lowresProfile = visitedLowresProfile;
            }
        }
        if (getProfilePicture() != null) {
            FBBackstageQueryModels$FBBackstagePostsModel$ProfilePictureModel visitedProfilePicture = (FBBackstageQueryModels$FBBackstagePostsModel$ProfilePictureModel) visitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        endAccess();
        // Returns the copy when any child changed, otherwise this same instance.
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All six offsets are built before startObject, because FlatBuffers forbids creating
        // nested objects or strings while a table is open.
        int backstageOffset = ModelHelper.writeModel(flatBufferBuilder, getBackstage());
        int firstTextOffset = flatBufferBuilder.createString(getFirstText());
        int backstageFriendsOffset = ModelHelper.writeModel(flatBufferBuilder, getBackstageFriends());
        int lowresProfileOffset = ModelHelper.writeModel(flatBufferBuilder, getLowresProfile());
        int secondTextOffset = flatBufferBuilder.createString(getSecondText());
        int profilePictureOffset = ModelHelper.writeModel(flatBufferBuilder, getProfilePicture());
        // Each addOffset index must equal the slot its getter reads; for example secondText comes
        // from slot 4 and is written to slot 4.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, backstageOffset);
        flatBufferBuilder.addOffset(1, firstTextOffset);
        flatBufferBuilder.addOffset(2, backstageFriendsOffset);
        flatBufferBuilder.addOffset(3, lowresProfileOffset);
        flatBufferBuilder.addOffset(4, secondTextOffset);
        flatBufferBuilder.addOffset(5, profilePictureOffset);
        endAccess();
        // endObject yields the offset of the finished table, which a parent table can store in one
        // of its own slots.
        return flatBufferBuilder.endObject();
    }
}
