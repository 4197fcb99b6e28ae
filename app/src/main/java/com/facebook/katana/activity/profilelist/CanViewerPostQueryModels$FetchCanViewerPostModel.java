/*
 * Reads the node's object type from slot 0 and its friends connection from slot 1, each loaded
 * into a field on first use. accept visits only the friends child and copies the model when the
 * visitor hands back a different instance. flatten writes the type and the friends into the same
 * two slots, so a flattened model reads back into the same fields.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Root model of the can-viewer-post query: the node's __type__ (slot 0) and its friends
 * connection (slot 1). Read and written by CanViewerPostQueryModels_FetchCanViewerPostModel__JsonHelper.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CanViewerPostQueryModels_FetchCanViewerPostModelDeserializer.class)
@JsonSerialize(using = CanViewerPostQueryModels_FetchCanViewerPostModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CanViewerPostQueryModels$FetchCanViewerPostModel extends BaseModel implements CanViewerPostQueryInterfaces$FetchCanViewerPost {
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @Nullable
    CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel friends;

    public CanViewerPostQueryModels$FetchCanViewerPostModel() {
        // Two slots: 0 for the object type and 1 for friends.
        super(2);
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // The type is read from the buffer only while a buffer exists and the field is unset; once
        // it is read, or on a model with no buffer, the field is returned as it is.
        if (this.mutableFlatBuffer != null && this.graphQLObjectType == null) {
            this.graphQLObjectType = this.mutableFlatBuffer.readObjectType(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    @Nullable
    public final CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel getFriends() {
        this.friends = super.readModel(this.friends, 1, CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel.class);
        return this.friends;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        CanViewerPostQueryModels$FetchCanViewerPostModel copy = null;
        enterOperation();
        if (getFriends() != null) {
            // The check is by identity: any other instance from the visitor, even an equal one,
            // makes this model copy itself. The object type is not visited.
            CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel visited = (CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel) visitor.visitModel(getFriends());
            if (getFriends() != visited) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.friends = visited;
            }
        }
        exitOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterOperation();
        // Both offsets are built before startTable(2), and their slots 0 and 1 must stay in step
        // with the indices used by getGraphQLObjectType and getFriends.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getGraphQLObjectType());
        int friendsOffset = flatBufferBuilder.createModel(getFriends());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, friendsOffset);
        exitOperation();
        return flatBufferBuilder.endTable();
    }
}
