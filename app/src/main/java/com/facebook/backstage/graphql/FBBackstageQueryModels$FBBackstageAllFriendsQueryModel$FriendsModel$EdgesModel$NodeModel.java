/*
 * Describes one friend node in four slots: an id at 0, a low-resolution profile model at 1, a name
 * at 2 and a profile picture model at 3. Each getter reads its slot and caches the result in a
 * field, and the id also serves as the primary key. accept lets a visitor replace either child
 * model without changing the original. writeTo writes all four slots into a new buffer. The slot
 * numbers used by the getters and by writeTo must agree, or a round trip would put values in the
 * wrong fields.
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
@ModelWithFlatBufferFormatHash(hash = 985731830)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String name;
    @Nullable
    private String nodeId;
    @Nullable
    private FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$LowresProfileModel lowresProfile;
    @Nullable
    private FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;

    public FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel() {
        // Four slots, which match indexes 0 to 3 in the getters and startObject(4).
        super(4);
    }

    @Override
    public final void readConsistentField(String str, ConsistencyTuple consistencyTuple) {
        // No field takes part in consistency tracking, so every name gets an empty tuple.
        consistencyTuple.clear();
    }

    /**
     * Does nothing for the same reason: there is no consistent field to set, whatever name, value
     * or flag is passed.
     */
    @Override
    public final void setConsistentField(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final String getNodeId() {
        // Slot 0. The field is passed in and the result stored back, and each getter below follows
        // the same pattern with its own slot.
        this.nodeId = super.readString(this.nodeId, 0);
        return this.nodeId;
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$LowresProfileModel getLowresProfile() {
        // Slot 1, read as a nested model of the given class.
        this.lowresProfile = super.readModel(this.lowresProfile, 1, FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$LowresProfileModel.class);
        return this.lowresProfile;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$ProfilePictureModel getProfilePicture() {
        // Slot 3. The name sits at slot 2, between the two nested models, so the slot order
        // differs from the order the fields are declared in.
        this.profilePicture = super.readModel(this.profilePicture, 3, FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The node id doubles as the key, so a null id gives a null primary key.
        return getNodeId();
    }

    @Override
    public final int getTypeTag() {
        return 2645995;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only once a visited child has changed.
        FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel copy = null;
        beginModelAccess();
        // Each child is visited only when it is present. A null low-resolution profile stays null
        // in the result.
        if (getLowresProfile() != null) {
            FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$LowresProfileModel lowresProfileModel = (FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$LowresProfileModel) graphQLModelMutatingVisitor.visit(getLowresProfile());
            // The check compares identity. If the visitor returns the same object, that counts as
            // no change and no copy is made.
            if (getLowresProfile() != lowresProfileModel) {
                // Passing null starts a copy here. The profile-picture branch below passes in copy
                // instead.
                copy = (FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.lowresProfile = lowresProfileModel;
            }
        }
        if (getProfilePicture() != null) {
            FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$ProfilePictureModel profilePictureModel = (FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != profilePictureModel) {
                // Any copy made by the branch above is passed in, and the new picture is set on
                // whatever comes back.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profilePicture = profilePictureModel;
            }
        }
        endModelAccess();
        // The original is returned when no child changed, so a caller can tell by identity whether
        // anything was replaced.
        return copy != null ? copy : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All strings and child objects are written before startObject, because a table can point
        // only at offsets already built.
        int b = flatBufferBuilder.createString(getNodeId());
        int a = ModelHelper.writeModel(flatBufferBuilder, getLowresProfile());
        int b2 = flatBufferBuilder.createString(getName());
        int a2 = ModelHelper.writeModel(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startObject(4);
        // Each reference goes into the slot its getter reads: id at 0, low-resolution profile at
        // 1, name at 2, picture at 3.
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.addReference(2, b2);
        flatBufferBuilder.addReference(3, a2);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
