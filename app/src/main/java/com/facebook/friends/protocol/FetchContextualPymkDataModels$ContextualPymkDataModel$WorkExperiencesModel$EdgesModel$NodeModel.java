/*
 * Links a work edge to its employer. It holds one EmployerModel, resolved lazily from slot 0,
 * offers it to a mutating visitor, and writes it out as a one-slot flat buffer table. A visitor
 * that swaps the employer produces a copy of this node holding the new one, while this node keeps
 * the old employer, so callers must take the returned model.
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
@ModelWithFlatBufferFormatHash(value = -684952292)
@JsonDeserialize(using = FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel extends BaseModel implements FetchContextualPymkDataInterfaces$ContextualPymkData$WorkExperiences$Edges$Node {

    public FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel() {
        this(new FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$Builder());
    }

    @Nullable
    public final FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel getEmployer() {
        // resolveModel is given the cached employer, slot 0 and the EmployerModel class; its
        // result is stored back so the visitor and toFlatBuffer read the same field.
        this.employer = super.resolveModel(this.employer, 0, FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel.class);
        return this.employer;
    }

    @Nullable
    FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel employer;

    private FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$Builder builder) {
        // The 1 matches the single slot written in toFlatBuffer.
        super(1);
        this.employer = builder.employer;
    }

    @Override
    public final int getTypeId() {
        return 2454;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel model = this;
        FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel copy = null;
        enterModel();
        // A copy is made only when the visitor replaced the child.
        if (getEmployer() != null) {
            // The visitor's return value is cast to EmployerModel, so a visitor that returns
            // another type throws ClassCastException here.
            FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel employer = (FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel) visitor.visit(getEmployer());
            // This is a reference comparison, so an equal but separate employer object still
            // counts as a replacement and triggers a copy.
            if (getEmployer() != employer) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.employer = employer;
            }
        }
        exitModel();
        // If nothing was replaced, copy stays null and this same node is returned, so callers can
        // tell by identity that nothing changed.
        return copy != null ? copy : model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        enterModel();
        // The employer table is finished before startObject opens this node's table; slot 0 here
        // matches getEmployer.
        final int employerOffset = builder.createModel(getEmployer());
        builder.startObject(1);
        builder.addReference(0, employerOffset);
        exitModel();
        return builder.endObject();
    }
}
