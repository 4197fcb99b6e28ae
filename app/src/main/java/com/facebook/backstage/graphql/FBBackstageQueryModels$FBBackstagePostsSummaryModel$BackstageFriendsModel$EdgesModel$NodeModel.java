/*
 * Models one node record as a lazily read view over a flat buffer table with five slots, indices 0
 * to 4: a backstage sub-model, an id string, a low-resolution profile sub-model, a name string and
 * a profile picture sub-model. Each getter resolves its slot on first use and caches the result in
 * the matching field. writeToFlatBuffer writes the same five slots back under the same indices, so
 * the slot numbers in the getters and in the writer must stay in step. acceptVisitor lets a
 * mutating visitor replace the three sub-models, but never the two strings, and the id doubles as
 * the primary key.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1717178774)
public final class FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Cache for slot 0: null until getBackstage resolves it, or set directly on a copy made in
     * acceptVisitor.
     */
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel backstage;
    @Nullable
    private String id;
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel lowresProfile;
    @Nullable
    private String name;
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;

    /**
     * Five is the slot count, matching startObject(5) in writeToFlatBuffer and the indices 0 to 4
     * used by the getters.
     */
    public FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel() {
        super(5);
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model type, different from the tags returned by the edge and list
        // models in this package.
        return 2645995;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: this model is only cloned once a visited child actually changed.
        FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel graphQLVisitableModel = null;
        startAccess();
        // Repeated getter calls return the cached field, so the comparison below asks whether the
        // visitor handed back a different instance; reference inequality, not equals, decides a
        // change.
        if (getBackstage() != null) {
            FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel backstageModel = (FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel) graphQLModelMutatingVisitor.visit(getBackstage());
            if (getBackstage() != backstageModel) {
                graphQLVisitableModel = (FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                graphQLVisitableModel.backstage = backstageModel;
            }
        }
        if (getLowresProfile() != null) {
            FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel lowresProfileModel = (FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel) graphQLModelMutatingVisitor.visit(getLowresProfile());
            if (getLowresProfile() != lowresProfileModel) {
                // Passes in any copy already made for an earlier field, so changes from several
                // children collect on one result. Example: if only the low-resolution profile
                // comes back changed, this call makes the first copy, which takes the new profile,
                // keeps the other sub-models and both strings, and is what the method returns.
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.lowresProfile = lowresProfileModel;
            }
        }
        if (getProfilePicture() != null) {
            FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$ProfilePictureModel profilePictureModel = (FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != profilePictureModel) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.profilePicture = profilePictureModel;
            }
        }
        endAccess();
        // When no child changed, the original instance comes back, so callers can detect "no
        // change" by reference.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel getBackstage() {
        // Slot 0; storing the resolved value back in the field makes later calls reuse the same
        // instance.
        this.backstage = super.resolveModel(this.backstage, 0, FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel.class);
        return this.backstage;
    }

    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns null whenever getId does, so a node with an empty id slot has no key.
        return getId();
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel getLowresProfile() {
        this.lowresProfile = super.resolveModel(this.lowresProfile, 2, FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel.class);
        return this.lowresProfile;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 3);
        return this.name;
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$ProfilePictureModel getProfilePicture() {
        this.profilePicture = super.resolveModel(this.profilePicture, 4, FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Every child string and sub-model is written first, because FlatBuffers requires nested
        // data to be finished before startObject opens the enclosing table; moving a create call
        // after startObject would break the build.
        startAccess();
        int backstageOffset = ModelHelper.writeModel(flatBufferBuilder, getBackstage());
        int idOffset = flatBufferBuilder.createString(getId());
        int lowresProfileOffset = ModelHelper.writeModel(flatBufferBuilder, getLowresProfile());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = ModelHelper.writeModel(flatBufferBuilder, getProfilePicture());
        // These indices must match the ones the getters read, or a write and read round trip would
        // move values between fields.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, backstageOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, lowresProfileOffset);
        flatBufferBuilder.addOffset(3, nameOffset);
        flatBufferBuilder.addOffset(4, profilePictureOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for every field name, so no field reports a value for consistency
        // checks.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String str, Object obj, boolean z) {
    }
}
