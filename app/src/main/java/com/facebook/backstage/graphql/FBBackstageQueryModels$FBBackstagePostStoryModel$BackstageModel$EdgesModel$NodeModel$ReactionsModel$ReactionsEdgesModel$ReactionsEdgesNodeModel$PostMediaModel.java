/*
 * Holds the post media of a reaction edge node as three slots in a flat buffer: an object-type
 * enum in slot 0, a message child in slot 1 and an owner child in slot 2. Each getter keeps its
 * slot's value in a field, and later calls reuse that field. visit lets a mutating visitor replace
 * the message or owner while this instance stays as it was. pack writes the three slots into a new
 * buffer in the same slot order the getters read.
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
@ModelWithFlatBufferFormatHash(formatHash = 1213845847)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached enum from slot 0. It stays null until getObjectType finds a flat buffer attached.
     */
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$MessageModel message;
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel owner;

    public FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel() {
        // The 3 is the slot count. It must match startObject(3) in pack and the slot indices 0 to
        // 2 used by the getters.
        super(3);
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Reads the enum only when a buffer is attached and nothing is cached yet. If the slot
        // yields null, the read is repeated on every call. With no buffer, the method just returns
        // the field.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$MessageModel getMessage() {
        // Slot 1 holds the message. The current field is passed in and the result is stored back,
        // so later calls and visit work with the same child instance.
        this.message = super.getChildModel(this.message, 1, FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$MessageModel.class);
        return this.message;
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel getOwner() {
        // Same pattern as getMessage, but for slot 2.
        this.owner = super.getChildModel(this.owner, 2, FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel.class);
        return this.owner;
    }

    @Override
    public final int getTypeHash() {
        return 74219460;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        // Stays null while no child changes, so the method can return this itself.
        FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel copy = null;
        beginModelAccess();
        // A null child is skipped, so the visitor is never handed null.
        if (getMessage() != null) {
            FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$MessageModel visitedMessage = (FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$MessageModel) graphQLModelVisitor.mutate(getMessage());
            // Compared by identity, so a visitor that returns the same instance causes no copy.
            if (getMessage() != visitedMessage) {
                // Work on a copy once a child changed, leaving this model untouched.
                copy = (FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.message = visitedMessage;
            }
        }
        if (getOwner() != null) {
            FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel visitedOwner = (FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel) graphQLModelVisitor.mutate(getOwner());
            if (getOwner() != visitedOwner) {
                // Unlike the message branch, which always passes null, this passes the copy made
                // for the message, or null if the message was unchanged. For example, if only the
                // owner changes, this call receives null, just as the first branch does.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.owner = visitedOwner;
            }
        }
        endModelAccess();
        // Returns this when neither child was replaced and the copy otherwise.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All three offsets are computed before startObject opens the table, so the children are
        // already in the buffer when their references are added.
        int objectTypeOffset = ModelHelper.flattenEnum(flatBufferBuilder, getObjectType());
        int messageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessage());
        int ownerOffset = ModelHelper.flattenModel(flatBufferBuilder, getOwner());
        flatBufferBuilder.startObject(3);
        // Slot indices mirror the read side: 0 for the enum, 1 for message and 2 for owner.
        // Reordering them would make the getters read the wrong field.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, messageOffset);
        flatBufferBuilder.addReference(2, ownerOffset);
        endModelAccess();
        // Returns the offset of the finished three-slot table.
        return flatBufferBuilder.endObject();
    }
}
