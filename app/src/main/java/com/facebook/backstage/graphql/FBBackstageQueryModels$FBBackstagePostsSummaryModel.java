/*
 * Holds one GraphQL result of seven fields stored in a flatbuffer and read lazily: each getter
 * loads its slot on first use and keeps it in a field. The slot indices 0 to 6 are shared by the
 * getters, the super(7) count and toFlatBuffer, so they must stay in step. accept lets a mutating
 * visitor replace the four model-typed children and returns a copy if any of them changed.
 * toFlatBuffer writes all seven slots back into a builder in index order.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsSummaryModel$Serializer.class)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsSummaryModel$Deserializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -774676335)
public final class FBBackstageQueryModels$FBBackstagePostsSummaryModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel backstage;
    @Nullable
    private String name;
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel friends;
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsSummaryModel$LowresProfileModel lowresProfile;
    @Nullable
    private String caption;
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsSummaryModel$ProfilePictureModel profilePicture;

    /**
     * Seven slots; a new field needs this count, startObject(7), a getter and an addReference all
     * updated to the same index.
     */
    public FBBackstageQueryModels$FBBackstagePostsSummaryModel() {
        super(7);
    }

    @Override
    public final void visitConsistency(String str, ConsistencyTuple consistencyTuple) {
        // Only resets the tuple, whatever field name is given, so no field of this model is
        // reported.
        consistencyTuple.reset();
    }

    /**
     * Does nothing for any field name, so no field can be set through this call.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
    }

    /**
     * Reads slot 0 only when a flatbuffer is attached and nothing is cached yet; without a buffer
     * it returns the field as it stands.
     */
    @Nullable
    private GraphQLObjectType getObjectType() {
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel getBackstage() {
        // The cached child and slot 1 go to getModelField, and the result is stored back, so later
        // calls pass it in again; getFriends, getLowresProfile and getProfilePicture repeat this
        // with slots 3, 4 and 6.
        this.backstage = super.getModelField(this.backstage, 1, FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel.class);
        return this.backstage;
    }

    /** The viewer's name. */
    @Nullable
    public final String getName() {
        // String slot 2, cached the same way; getCaption uses slot 5.
        this.name = super.getStringField(this.name, 2);
        return this.name;
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel getFriends() {
        this.friends = super.getModelField(this.friends, 3, FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel.class);
        return this.friends;
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstagePostsSummaryModel$LowresProfileModel getLowresProfile() {
        this.lowresProfile = super.getModelField(this.lowresProfile, 4, FBBackstageQueryModels$FBBackstagePostsSummaryModel$LowresProfileModel.class);
        return this.lowresProfile;
    }

    @Nullable
    public final String getCaption() {
        this.caption = super.getStringField(this.caption, 5);
        return this.caption;
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstagePostsSummaryModel$ProfilePictureModel getProfilePicture() {
        this.profilePicture = super.getModelField(this.profilePicture, 6, FBBackstageQueryModels$FBBackstagePostsSummaryModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    public final int getModelType() {
        return 63093205;
    }

    /**
     * Only the four model-typed children are visited, in the order backstage, friends,
     * lowresProfile, profilePicture; objectType, name and caption are not. A child counts as
     * changed only when the visitor returns a different instance, so a child edited in place and
     * returned causes no copy. Example: if only friends comes back as a new object, the copy is
     * made in the friends step, the later steps reuse it, and it is returned; if nothing changes,
     * this is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copied on the first changed child, so this instance itself is never mutated.
        FBBackstageQueryModels$FBBackstagePostsSummaryModel mutatedModel = null;
        startOperation();
        if (getBackstage() != null) {
            FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel visitedBackstage = (FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel) graphQLModelMutatingVisitor.visit(getBackstage());
            if (getBackstage() != visitedBackstage) {
                // mutatedModel is always null at this point, so null is passed; later steps pass
                // mutatedModel instead, so an earlier copy can be reused.
                mutatedModel = (FBBackstageQueryModels$FBBackstagePostsSummaryModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
                mutatedModel.backstage = visitedBackstage;
            }
        }
        if (getFriends() != null) {
            FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel visitedFriends = (FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel) graphQLModelMutatingVisitor.visit(getFriends());
            // Comparisons read the getters of this instance, not of the copy, so each child is
            // checked against the original.
            if (getFriends() != visitedFriends) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.friends = visitedFriends;
            }
        }
        if (getLowresProfile() != null) {
            FBBackstageQueryModels$FBBackstagePostsSummaryModel$LowresProfileModel visitedLowresProfile = (FBBackstageQueryModels$FBBackstagePostsSummaryModel$LowresProfileModel) graphQLModelMutatingVisitor.visit(getLowresProfile());
            if (getLowresProfile() != visitedLowresProfile) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.lowresProfile = visitedLowresProfile;
            }
        }
        if (getProfilePicture() != null) {
            FBBackstageQueryModels$FBBackstagePostsSummaryModel$ProfilePictureModel visitedProfilePicture = (FBBackstageQueryModels$FBBackstagePostsSummaryModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.profilePicture = visitedProfilePicture;
            }
        }
        finishOperation();
        return mutatedModel == null ? this : mutatedModel;
    }

    /**
     * Strings and child objects are all written before startObject, because a flatbuffer table
     * can't be opened while another object is being built; each offset then goes into the slot its
     * getter reads, and endObject returns the table's offset.
     */
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int backstageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBackstage());
        int nameOffset = flatBufferBuilder.createString(getName());
        int friendsOffset = ModelHelper.flattenModel(flatBufferBuilder, getFriends());
        int lowresProfileOffset = ModelHelper.flattenModel(flatBufferBuilder, getLowresProfile());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, backstageOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, friendsOffset);
        flatBufferBuilder.addReference(4, lowresProfileOffset);
        flatBufferBuilder.addReference(5, captionOffset);
        flatBufferBuilder.addReference(6, profilePictureOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
