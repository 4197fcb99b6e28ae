/*
 * Models post media as a three-slot flat buffer table, with the object type in slot 0, a nested
 * message model in slot 1 and a nested owner model in slot 2. Getters read each slot on demand and
 * keep the result in a field. accept hands the message and then the owner to a mutating visitor
 * and returns a copy holding any replaced children, or the model itself when nothing changed.
 * writeTo builds the object type and both children first, then writes a new table with the three
 * offsets in the same slot order.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2006061676)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$MessageModel message;
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel owner;
    @Nullable
    private GraphQLObjectType objectType;

    public FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel() {
        // Three slots, matching startObject(3) and the indices 0, 1 and 2 used by the getters and
        // writeTo.
        super(3);
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // The buffer is read only while one is attached and nothing is cached; a null result
        // leaves the field null, so the next call reads again.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$MessageModel getMessage() {
        // readModel gets the cached child, slot 1 and the class to build, and its result is kept
        // in the field.
        this.message = super.readModel(this.message, 1, FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$MessageModel.class);
        return this.message;
    }

    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel getOwner() {
        // Same as getMessage, but for slot 2 and the owner class.
        this.owner = super.readModel(this.owner, 2, FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel.class);
        return this.owner;
    }

    @Override
    public final int getTypeId() {
        return 74219460;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The copy is created only once a child model was replaced by the visitor.
        FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel copy = null;
        beginAccess();
        // A null message is skipped and never passed to the visitor.
        if (getMessage() != null) {
            FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$MessageModel visitedMessage = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$MessageModel) graphQLModelMutatingVisitor.visit(getMessage());
            // This is a reference comparison, so a visitor that returns the very same instance
            // causes no copy.
            if (getMessage() != visitedMessage) {
                // copyIfNeeded starts from null because the message is the first child that can
                // have changed. Its result receives the new message, while this instance keeps the
                // old one.
                copy = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel) ModelHelper.copyIfNeeded(null, (GraphQLVisitableModel) this);
                copy.message = visitedMessage;
            }
        }
        if (getOwner() != null) {
            FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel visitedOwner = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel) graphQLModelMutatingVisitor.visit(getOwner());
            if (getOwner() != visitedOwner) {
                // The copy from the message step, if any, is passed in so that when both children
                // change, a single copy ends up holding both. For example, if only the owner
                // changes, copy is still null here and one is made now.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.owner = visitedOwner;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        // Children are written into the builder before startObject, because a nested table can't
        // be built while this one is open.
        int messageOffset = ModelHelper.writeModel(flatBufferBuilder, getMessage());
        int ownerOffset = ModelHelper.writeModel(flatBufferBuilder, getOwner());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, messageOffset);
        flatBufferBuilder.addOffset(2, ownerOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
