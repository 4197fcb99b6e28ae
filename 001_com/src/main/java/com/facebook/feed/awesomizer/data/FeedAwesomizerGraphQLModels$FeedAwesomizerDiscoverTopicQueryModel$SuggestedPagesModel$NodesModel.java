/*
 * Models one suggested page from the discover-topic query as six fields in a flat buffer table:
 * object type, connected friends, profile picture, id, title and subscribe status, in slots 0 to
 * 5. Each getter fills its cached field from the slot with the same index, so the getter indices,
 * the slots flatten writes and the count of 6 passed to the superclass must stay in step. accept
 * lets a mutating visitor replace the two nested models and copies this node only when one of them
 * changes. flatten writes all six fields back into a new buffer, and the node id serves as the
 * persistent id.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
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

@ModelWithFlatBufferFormatHash(hash = 1323584083)
@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel connectedFriends;
    @Nullable
    private FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$FeedAwesomizerProfilePictureModel profilePicture;
    @Nullable
    private String nodeId;
    @Nullable
    private String title;
    @Nullable
    private GraphQLSubscribeStatus subscribeStatus;

    /**
     * Starts empty with six field slots, and its fields are filled later from a buffer.
     */
    public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel() {
        super(6);
    }

    /**
     * Binds to the buffer's root table, so the buffer must have been built with this node as its
     * root.
     */
    public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel(MutableFlatBuffer buffer) {
        super(6);
        loadFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()));
    }

    @Override
    public final void getConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Resetting the tuple without filling it reports nothing for any field name.
        consistencyTuple.reset();
    }

    /**
     * Writes are ignored for every field name, which matches the empty reads above.
     */
    @Override
    public final void setConsistencyField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. A model without a
        // buffer returns its current field, which may be null.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel getConnectedFriends() {
        // Passes the cached value and slot 1 to the superclass, and the model it returns replaces
        // the cached field.
        this.connectedFriends = super.getFieldModel(this.connectedFriends, 1, FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel.class);
        return this.connectedFriends;
    }

    @Nullable
    public final FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$FeedAwesomizerProfilePictureModel getProfilePicture() {
        this.profilePicture = super.getFieldModel(this.profilePicture, 2, FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$FeedAwesomizerProfilePictureModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final String getNodeId() {
        this.nodeId = super.getFieldString(this.nodeId, 3);
        return this.nodeId;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.getFieldString(this.title, 4);
        return this.title;
    }

    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        // The last argument is the fallback for values that GraphQLSubscribeStatus cannot
        // represent.
        this.subscribeStatus = super.getFieldEnum(this.subscribeStatus, 5, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.subscribeStatus;
    }

    @Override
    @Nullable
    public final String getPersistentId() {
        // The persistent id is the node id from slot 3, so a node with no id has a null persistent
        // id.
        return getNodeId();
    }

    @Override
    public final int getTypeTag() {
        return 2479791;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until a visited child differs, so an unchanged node is returned as itself
        // without a copy.
        FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel copy = null;
        startModelAccess();
        if (getConnectedFriends() != null) {
            FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel visitedConnectedFriends = (FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel) visitor.visitModel(getConnectedFriends());
            // The comparison is by identity, so a visitor that returns the same instance leaves
            // this node untouched.
            if (getConnectedFriends() != visitedConnectedFriends) {
                copy = (FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.connectedFriends = visitedConnectedFriends;
            }
        }
        if (getProfilePicture() != null) {
            FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$FeedAwesomizerProfilePictureModel visitedProfilePicture = (FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$FeedAwesomizerProfilePictureModel) visitor.visitModel(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                // If connected friends already forced a copy, that copy is reused, so both
                // replacements land on one object.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        // Pairs with startModelAccess above, before either result is returned.
        finishModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Every child offset is built before startObject, because a flat buffer table cannot be
        // open while nested objects and strings are being written.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int connectedFriendsOffset = ModelHelper.flattenModel(flatBufferBuilder, getConnectedFriends());
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePicture());
        int nodeIdOffset = flatBufferBuilder.createString(getNodeId());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subscribeStatusOffset = flatBufferBuilder.createEnum(getSubscribeStatus());
        // Six slots, one per field, numbered to match the indices the getters read.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, connectedFriendsOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        flatBufferBuilder.addReference(3, nodeIdOffset);
        flatBufferBuilder.addReference(4, titleOffset);
        flatBufferBuilder.addReference(5, subscribeStatusOffset);
        finishModelAccess();
        // Returns the offset of the finished table for the caller to reference.
        return flatBufferBuilder.endObject();
    }
}
