/*
 * Holds one seen-by user record: an id, a display name and a nested profile picture, all backed by
 * a three-slot flat buffer table. Each getter reads its slot through BaseModel and keeps the
 * result in a field. accept lets a mutating visitor swap the profile picture, and flatten writes
 * the three values back into a new table. Slot numbers 0, 1 and 2 are shared by the getters, the
 * constructor's count and flatten, so they must change together.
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
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1862781044)
public final class FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    /**
     * Slot 0 of the table; it is also returned as the primary key.
     */
    @Nullable
    private String id;

    @Nullable
    private String displayName;

    @Nullable
    private FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;

    /**
     * The body is empty, so a consistency write has no effect on this model.
     */
    @Override
    public final void writeConsistentField(String fieldName, Object value, boolean propagate) {
    }

    public FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel() {
        // Three matches the slot count passed to startObject in flatten.
        super(3);
    }

    @Override
    public final void readConsistentField(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared and nothing is added, so no field of this model is reported for
        // consistency.
        consistencyTuple.clear();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Delegates to getId, so a record without an id has a null primary key.
        return getId();
    }

    @Nullable
    public final String getId() {
        // Passes the current field to readString for slot 0 and stores what comes back;
        // getDisplayName follows the same pattern for slot 1.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getDisplayName() {
        this.displayName = super.readString(this.displayName, 1);
        return this.displayName;
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel getProfilePicture() {
        // Slot 2 holds a nested table, so readModel also receives its class along with the stored
        // field, and the result is kept like the strings above.
        this.profilePicture = super.readModel(this.profilePicture, 2, FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    public final int getTypeId() {
        return 2645995;
    }

    // Copies this model only when the visitor replaced the profile picture.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel profilePictureModel;
        FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel result = null;
        startAccess();
        // The visitor's result is compared by reference, so only a different instance counts as a
        // change; a null profile picture skips the visitor entirely.
        if (getProfilePicture() != null && getProfilePicture() != (profilePictureModel = (FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture()))) {
            FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel copy = (FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
            // The new picture goes only into the copy, and this instance keeps its old one.
            copy.profilePicture = profilePictureModel;
            result = copy;
        }
        finishAccess();
        // With no change the same instance comes back, so an untouched subtree keeps its identity.
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Strings and the nested model are written before startObject, because a flat buffer table
        // can't be open while other objects are built; their offsets then fill slots 0 to 2.
        int idOffset = flatBufferBuilder.createString(getId());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, displayNameOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
