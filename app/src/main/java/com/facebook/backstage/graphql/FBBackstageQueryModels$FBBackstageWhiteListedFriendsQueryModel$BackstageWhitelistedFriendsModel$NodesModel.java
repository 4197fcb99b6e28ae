/*
 * Holds one entry of the whitelisted-friends list, read lazily from a flat buffer that has a
 * GraphQL object type enum in slot 0 and a label string in slot 1. Each getter caches what it
 * reads, so later calls do not go back to the buffer. The label is also the primary key.
 * toFlatBuffer writes both fields back in the same slot order, so the slot indices in the getters
 * and in the writer must stay matched. Visiting returns the same instance, because this model has
 * no child models to walk.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$NodesModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$NodesModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1787905591)
public final class FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$NodesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    private GraphQLObjectType type;

    @Nullable
    private String label;

    public FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$NodesModel() {
        // Two field slots: type at index 0 and label at index 1. This count must match the
        // startObject(2) call in toFlatBuffer.
        super(2);
    }

    @Nullable
    private GraphQLObjectType getType() {
        // Reads only when the model is backed by a buffer and nothing is cached yet. A model with
        // no buffer returns null.
        if (mutableFlatBuffer != null && this.type == null) {
            this.type = mutableFlatBuffer.getEnum(position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getLabel() {
        // Passes the cached label and slot 1 to the base class and keeps what comes back, so the
        // next call hands that value back in.
        this.label = super.getCachedString(this.label, 1);
        return this.label;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getLabel();
    }

    @Override
    public final int getModelType() {
        return -1301901016;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The access bracket encloses nothing, because there are no nested models for the visitor
        // to replace.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The enum and string offsets must be created before startObject opens the table, because
        // FlatBuffers cannot build child data while a table is open.
        int typeOffset = ModelHelper.flattenEnum(flatBufferBuilder, getType());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, labelOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
