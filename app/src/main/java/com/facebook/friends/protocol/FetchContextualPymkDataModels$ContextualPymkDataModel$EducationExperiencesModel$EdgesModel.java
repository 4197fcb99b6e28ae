/*
 * Wraps one education node, forming the edge level between the education list and each node. The
 * node is resolved lazily from slot 0. A mutating visitor can swap it, which yields a copy rather
 * than changing this edge, and it is written out as a one-slot flat buffer table.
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
@ModelWithFlatBufferFormatHash(value = -786992620)
@JsonDeserialize(using = FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel extends BaseModel implements FetchContextualPymkDataInterfaces$ContextualPymkData$EducationExperiences$Edges {

    public FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel() {
        this(new FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$Builder());
    }

    @Nullable
    public final FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel getNode() {
        // resolveModel receives the cached node, slot 0 and the NodeModel class, and its result is
        // kept in the field that the visitor and toFlatBuffer read.
        this.node = super.resolveModel(this.node, 0, FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Nullable
    FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel node;

    private FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel(FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$Builder builder) {
        // One slot, matching startObject(1) and the single reference at index 0 below.
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int getTypeId() {
        return 2365;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel model = this;
        FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel copy = null;
        enterModel();
        // A copy is made only when the visitor replaced the child.
        if (getNode() != null) {
            // From here on, the visitor's result stands for the node. It is cast to NodeModel, so
            // any other returned type throws ClassCastException.
            FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel node = (FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel) visitor.visit(getNode());
            // Compared by identity: if the same node reference comes back, copy stays null and
            // this edge is returned as is.
            if (getNode() != node) {
                copy = ModelHelper.ensureCopy(null, this);
                // The copy is changed, not this edge, so anyone holding the old edge still sees
                // the old node.
                copy.node = node;
            }
        }
        exitModel();
        return copy != null ? copy : model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        enterModel();
        // createModel runs before startObject so the node's table is complete before this table
        // refers to it.
        final int nodeOffset = builder.createModel(getNode());
        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        exitModel();
        return builder.endObject();
    }
}
