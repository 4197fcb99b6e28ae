/*
 * Forms the edge level between the work list and each work node. The node is resolved lazily from
 * slot 0. Under a mutating visitor the node is either kept, and this edge is returned, or replaced
 * in a copy, and that copy is returned. The node is written out as a one-slot flat buffer table.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -85927139)
@JsonDeserialize(using = FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel extends BaseModel implements FetchContextualPymkDataInterfaces$ContextualPymkData$WorkExperiences$Edges {

    public FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel() {
        this(new FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$Builder());
    }

    @Nullable
    public final FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel getNode() {
        // resolveModel gets the cached node, slot 0 and the NodeModel class; the result is kept in
        // the field that acceptVisitor and toFlatBuffer read through this getter.
        this.node = super.resolveModel(this.node, 0, FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Nullable
    FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel node;

    private FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$Builder builder) {
        // One slot, matching startObject(1) in toFlatBuffer.
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int getTypeId() {
        return 2389;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel model = this;
        FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel copy = null;
        enterModel();
        // A copy is made only when the visitor replaced the child.
        if (getNode() != null) {
            // The result is cast to NodeModel, so a visitor that returns another model type throws
            // ClassCastException.
            FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel node = (FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel) visitor.visit(getNode());
            // This is an identity check, so only a different reference counts as a change;
            // returning the same node object leaves copy null.
            if (getNode() != node) {
                copy = ModelHelper.ensureCopy(null, this);
                // Only the copy takes the new node; anyone holding this edge still sees the old
                // one.
                copy.node = node;
            }
        }
        exitModel();
        // Returns either the untouched edge or the copy carrying the new node.
        return copy != null ? copy : model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        enterModel();
        // The node's table is written before startObject, since nested data must be in the buffer
        // before this table points to it.
        final int nodeOffset = builder.createModel(getNode());
        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        exitModel();
        return builder.endObject();
    }
}
