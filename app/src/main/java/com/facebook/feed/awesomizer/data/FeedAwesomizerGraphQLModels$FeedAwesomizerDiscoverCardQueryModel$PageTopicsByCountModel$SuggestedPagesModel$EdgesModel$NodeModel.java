/*
 * Holds one suggested page from a discover card query, backed by a six-slot flat buffer table: its
 * object type, connected friends, profile picture, title, URL and the viewer's subscribe status.
 * Each getter reads its slot lazily and caches the result in a field. accept lets a mutating
 * visitor replace the two nested models and returns a copy only if something changed, and flatten
 * writes all six fields back into a new table. The slot numbers used by the getters, by flatten
 * and by the constructor's count of 6 describe one layout and must change together. The title
 * serves as the primary key.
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

@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel$Serializer.class)
@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel$Deserializer.class)
@ModelWithFlatBufferFormatHash(hash = 1323584083)
@FragmentModelWithoutBridge
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel connectedFriends;
    @Nullable
    private FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$FeedAwesomizerProfilePictureModel profilePicture;
    @Nullable
    private String title;
    @Nullable
    private String url;
    @Nullable
    private GraphQLSubscribeStatus viewerSubscribeStatus;

    /**
     * Creates a model with room for six fields and no buffer attached, so getObjectType returns
     * null until a buffer is attached.
     */
    public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel() {
        super(6);
    }

    public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel(MutableFlatBuffer buffer) {
        super(6);
        // Attaches at the buffer's root table, so the buffer passed here must have this node as
        // its root and not an enclosing model.
        attachBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()));
    }

    @Override
    public final void fillConsistencyTuple(String path, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setField(String path, Object value, boolean markDirty) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 is read only while a buffer is attached and nothing is cached yet. After a
        // non-null value is cached, later calls skip the buffer, while a null read is tried again
        // on the next call.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel getConnectedFriends() {
        // Slot 1 of the table; the base helper receives the cached value, and its result replaces
        // the cache. The same pattern applies below to profile picture in slot 2, title in slot 3
        // and URL in slot 4.
        this.connectedFriends = super.getModel(this.connectedFriends, 1, FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel.class);
        return this.connectedFriends;
    }

    @Nullable
    public final FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$FeedAwesomizerProfilePictureModel getProfilePicture() {
        this.profilePicture = super.getModel(this.profilePicture, 2, FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$FeedAwesomizerProfilePictureModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.getString(this.title, 3);
        return this.title;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getString(this.url, 4);
        return this.url;
    }

    @Nullable
    public final GraphQLSubscribeStatus getViewerSubscribeStatus() {
        // The last argument is the fallback enum value handed to the helper for the subscribe
        // status in slot 5.
        this.viewerSubscribeStatus = super.getEnum(this.viewerSubscribeStatus, 5, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerSubscribeStatus;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Two nodes with the same title share a key, and a null title gives a null key.
        return getTitle();
    }

    @Override
    public final int getTypeId() {
        return 2479791;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel model = this;
        FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel copy = null;
        beginOperation();
        // Only the two nested models are passed to the visitor; object type, title, URL and
        // subscribe status are never visited.
        if (getConnectedFriends() != null) {
            FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel visitedConnectedFriends = (FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel) visitor.visit(getConnectedFriends());
            // This compares identity: if the visitor returns the same instance, nothing changed
            // and this model is left as is.
            if (getConnectedFriends() != visitedConnectedFriends) {
                // On the first change a copy is made and the new child is set on it, never on this
                // instance.
                copy = (FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.connectedFriends = visitedConnectedFriends;
            }
        }
        if (getProfilePicture() != null) {
            FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$FeedAwesomizerProfilePictureModel visitedProfilePicture = (FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$FeedAwesomizerProfilePictureModel) visitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                // Passes in any copy already made for connectedFriends, so one result can carry
                // both replacements.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        endOperation();
        // For example, if only the profile picture changes, connectedFriends is visited and left
        // as is, one copy receives the new picture, and that copy is returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every child offset is built before startObject, because a FlatBuffers builder cannot
        // create strings or nested objects while a table is open.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int connectedFriendsOffset = ModelHelper.flatten(flatBufferBuilder, getConnectedFriends());
        int profilePictureOffset = ModelHelper.flatten(flatBufferBuilder, getProfilePicture());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int subscribeStatusOffset = flatBufferBuilder.createEnum(getViewerSubscribeStatus());
        // Slots 0 to 5 here must match the indexes the getters read, or a reloaded model would
        // return fields from the wrong slot.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, connectedFriendsOffset);
        flatBufferBuilder.addOffset(2, profilePictureOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, urlOffset);
        flatBufferBuilder.addOffset(5, subscribeStatusOffset);
        endOperation();
        // Returns the offset of the finished table, for the caller to embed in a parent or finish
        // as root.
        return flatBufferBuilder.endObject();
    }
}
