/*
 * Models an owner node stored as a two-slot flat buffer table, with the object type in slot 0 and
 * the name in slot 1; the name also serves as the persistable id. Getters read lazily from the
 * buffer and keep each value in a field, and writeTo copies both values into a new table in the
 * same slot order. Consistency reads hand back an empty tuple and consistency writes do nothing.
 * accept returns the model itself because there are no child models to visit.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@ModelWithFlatBufferFormatHash(hash = -1787905591)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String name;
    @Nullable
    private GraphQLObjectType objectType;

    public FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel() {
        // Two slots, matching startObject(2) and the indices 0 and 1 used by the getters and
        // writeTo.
        super(2);
    }

    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // Every field name, known or not, gets an empty tuple.
        consistencyTuple.setEmpty();
    }

    @Override
    public final void writeConsistencyField(String str, Object obj, boolean z) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // The buffer is read only while one is attached and nothing is cached yet. If readValue
        // returns null, the field stays null and the next call reads again.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // The id is the slot 1 name, so it is null whenever the name is.
        return getName();
    }

    @Override
    public final int getTypeId() {
        return 63093205;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are made before startObject, because nothing else may be built inside an
        // open flat buffer table.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
