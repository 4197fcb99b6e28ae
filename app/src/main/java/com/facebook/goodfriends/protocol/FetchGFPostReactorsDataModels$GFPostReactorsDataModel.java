/*
 * Top-level model for a node's reactors, with three slots: the object type, the node id string and
 * the nested reactors model. Each is read lazily from the flat buffer and cached in a field. The
 * node id also serves as the persistence id, and the visitor pass goes only into reactors.
 * writeToBuilder writes all three slots back in index order. Consistency reads return an empty
 * tuple and consistency writes are ignored.
 */
package com.facebook.goodfriends.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 1448044276)
@JsonDeserialize(using = FetchGFPostReactorsDataModels$GFPostReactorsDataModel$Deserializer.class)
@JsonSerialize(using = FetchGFPostReactorsDataModels$GFPostReactorsDataModel$Serializer.class)
public final class FetchGFPostReactorsDataModels$GFPostReactorsDataModel extends BaseModel
        implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String nodeId;
    @Nullable
    private FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel reactors;

    public FetchGFPostReactorsDataModels$GFPostReactorsDataModel() {
        // Three slots: 0 is the object type, 1 the node id and 2 the reactors; the getters and
        // writeToBuilder use these same indices.
        super(3);
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Every field name gets a cleared tuple, and the write hook below does nothing, so no
        // consistency values flow through this model.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean isLocal) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Slot 0 is read only while a buffer is attached and the field is still null; after that
        // the cached value is reused.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readTypedObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private String getNodeId() {
        // The cached id and slot 1 go to readString, and the result is kept in nodeId.
        this.nodeId = super.readString(this.nodeId, 1);
        return this.nodeId;
    }

    @Nullable
    public final FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel getReactors() {
        // Slot 2 holds the reactors table; the instance readModel returns is cached for later
        // calls.
        this.reactors = super.readModel(this.reactors, 2, FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel.class);
        return this.reactors;
    }

    @Override
    @Nullable
    public final String getPersistenceId() {
        // Persistence is keyed on the node id from slot 1, so a model with no id there gives null.
        return getNodeId();
    }

    @Override
    public final int getTypeNameHash() {
        return 2433570;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchGFPostReactorsDataModels$GFPostReactorsDataModel dataModel = null;
        beginAccess();
        // The object type and node id are not visited; only the reactors child can be replaced.
        if (getReactors() != null) {
            FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel reactorsModel = (FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel) visitor.visit(getReactors());
            if (getReactors() != reactorsModel) {
                // A changed reactors model goes onto a copy from cloneIfNeeded, and this model
                // keeps its old child.
                dataModel = (FetchGFPostReactorsDataModels$GFPostReactorsDataModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
                dataModel.reactors = reactorsModel;
            }
        }
        endAccess();
        return dataModel == null ? this : dataModel;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder builder) {
        beginAccess();
        int objectTypeOffset = ModelHelper.writeObjectType(builder, getObjectType());
        // All three offsets are built before startTable(3), because a FlatBuffers table cannot be
        // opened while a string or nested table is still being written.
        int nodeIdOffset = builder.createString(getNodeId());
        int reactorsOffset = ModelHelper.writeModel(builder, getReactors());
        builder.startTable(3);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, nodeIdOffset);
        builder.addOffset(2, reactorsOffset);
        endAccess();
        return builder.endTable();
    }

}
