/*
 * Sits between an education edge and its school. It holds one SchoolModel, resolved lazily from
 * slot 0, lets a mutating visitor swap that child, and writes it out as a one-slot flat buffer
 * table. A replacement child goes into a copy rather than into this model, so callers must use the
 * model that is returned.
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
@ModelWithFlatBufferFormatHash(value = 883821335)
@JsonDeserialize(using = FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel extends BaseModel implements FetchContextualPymkDataInterfaces$ContextualPymkData$EducationExperiences$Edges$Node {

    public FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel() {
        this(new FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel$Builder());
    }

    @Nullable
    public final FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel$SchoolModel getSchool() {
        // Passes the cached child, slot 0 and the class to build to resolveModel and stores the
        // result back, so the visitor code and toFlatBuffer read through the same field.
        this.school = super.resolveModel(this.school, 0, FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel$SchoolModel.class);
        return this.school;
    }

    @Nullable
    FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel$SchoolModel school;

    private FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel(FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel$Builder builder) {
        super(1);
        this.school = builder.school;
    }

    @Override
    public final int getTypeId() {
        return 423;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel model = this;
        FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel copy = null;
        enterModel();
        // A copy is made only when the visitor replaced the child.
        if (getSchool() != null) {
            // The visitor may return the same school or a new one. Its result is cast back to
            // SchoolModel, so a visitor that returns any other type throws ClassCastException
            // here.
            FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel$SchoolModel school = (FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel$SchoolModel) visitor.visit(getSchool());
            // This compares identity, not equals, so a visitor that returns an equal but distinct
            // school still triggers a copy.
            if (getSchool() != school) {
                copy = ModelHelper.ensureCopy(null, this);
                // Only the copy gets the new child; this instance keeps its old school.
                copy.school = school;
            }
        }
        exitModel();
        // Returns this when nothing was replaced, so callers can compare the result by identity to
        // see whether anything changed.
        return copy != null ? copy : model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        enterModel();
        // The child is built first because nested tables must be finished before startObject opens
        // this one; slot 0 matches getSchool.
        final int schoolOffset = builder.createModel(getSchool());
        builder.startObject(1);
        builder.addReference(0, schoolOffset);
        exitModel();
        return builder.endObject();
    }
}
