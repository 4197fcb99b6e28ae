/*
 * Represents one ranked friend: an id, a name and a nested profile picture, stored in slots 0, 1
 * and 2 of a flat buffer. Getters read each slot lazily through BaseModel and keep the result in a
 * field, and the id also serves as the persistence id. accept lets a visitor replace the profile
 * picture and copies this model only when it does, while pack writes all three fields into a new
 * table. Consistency tracking is declared but records nothing.
 */
package com.facebook.snacks.sharesheet.protocol;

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
@JsonDeserialize(using = FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel$Deserializer.class)
@JsonSerialize(using = FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1856286403)
public final class FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    @Nullable
    private String id;

    @Nullable
    private String name;

    @Nullable
    private FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel$ProfilePictureModel profilePicture;

    public FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel() {
        // Three slots, one per field; pack opens its table with the same count.
        super(3);
    }

    @Override
    public final void updateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // No field takes part in consistency updates, so the tuple is only cleared and nothing is
        // reported back.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final String getId() {
        this.id = super.getString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.getString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel$ProfilePictureModel getProfilePicture() {
        // The getter is marked Nullable, so callers must check the result before reading its uri.
        this.profilePicture = super.getModel(this.profilePicture, 2, FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    @Nullable
    public final String getPersistenceId() {
        // A node with a null id therefore has a null persistence id.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 2645995;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel$ProfilePictureModel visitedProfilePicture;
        // copy stays null unless the visitor hands back a different picture instance, and that
        // decides the return value below.
        FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel copy = null;
        beginAccess();
        // Clone this model only when the visitor replaced the profile picture.
        if (getProfilePicture() != null && getProfilePicture() != (visitedProfilePicture = (FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture()))) {
            // Only profilePicture is set on the copy; the visitor never sees id or name.
            copy = (FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
            copy.profilePicture = visitedProfilePicture;
        }
        endAccess();
        // Example: if the visitor returns the same picture instance, the identity check fails, no
        // copy is made, and this model is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings and the child picture are written before startObject, since a FlatBuffers
        // table cannot be open while other objects are created.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        // flattenModel packs the picture into the same builder and yields the offset stored in
        // slot 2.
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        // These slot indices must match the ones read by getId, getName and getProfilePicture, or
        // reads after a round trip return the wrong field.
        flatBufferBuilder.addOffset(2, profilePictureOffset);
        endAccess();
        // endObject returns the finished table's offset to the caller.
        return flatBufferBuilder.endObject();
    }
}
