/*
 * A node's id is kept in slot 0 of the model's buffer and loaded into a field by getId. flatten
 * writes it back to the same slot, and getPrimaryKey reuses it. The model has no child models, so
 * visiting it changes nothing.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * A friend node of the can-viewer-post query: its id (slot 0), which is also its primary key.
 * Read and written by CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel_NodesModel__JsonHelper.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel_NodesModelDeserializer.class)
@JsonSerialize(using = CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel extends BaseModel implements CanViewerPostQueryInterfaces$FetchCanViewerPost$Friends$Nodes {
    @Nullable
    String id;

    /**
     * One slot, matching the single field that flatten declares with startTable(1).
     */
    public CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel() {
        super(1);
    }

    @Nullable
    public final String getId() {
        // readString is given the current field value and slot 0, and its result replaces the
        // field.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Same value as getId, so it is null whenever the id is null.
        return getId();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no child to visit, the visitor is not called and this same instance is returned.
        enterOperation();
        exitOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterOperation();
        // The string is created before startTable, since a FlatBuffers table cannot be open while
        // other objects are being built.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, idOffset);
        exitOperation();
        return flatBufferBuilder.endTable();
    }
}
