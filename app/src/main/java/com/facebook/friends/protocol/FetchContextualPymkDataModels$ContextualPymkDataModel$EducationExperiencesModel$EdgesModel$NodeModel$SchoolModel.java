/*
 * Holds one school-name string at the bottom of the education branch, read lazily through the base
 * class and written out as a one-slot flat buffer table. It has the same shape, type id and format
 * hash as the city, hometown and employer models, and differs only in which string it carries.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 273304230)
@JsonDeserialize(using = FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModel_SchoolModelDeserializer.class)
@JsonSerialize(using = FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModel_SchoolModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel$SchoolModel extends BaseModel implements FetchContextualPymkDataInterfaces$ContextualPymkData$EducationExperiences$Edges$Node$School {

    /**
     * Uses an empty builder, so schoolName starts null and every read goes through resolveString.
     */
    public FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel$SchoolModel() {
        this(new FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel$SchoolModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String key, ConsistencyTuple consistency) {
        // Every key gets an empty tuple, so nothing about this model is reported.
        consistency.clear();
    }

    /**
     * A no-op for every key and value; the school name is not changed here.
     */
    @Override
    public final void setFieldValue(String key, Object value, boolean isUnloggedResponse) {
    }

    @Nullable
    public final String getSchoolName() {
        // Hands the cached value and slot 0 to resolveString and keeps what it returns, so the
        // field doubles as a cache for later calls.
        this.schoolName = super.resolveString(this.schoolName, 0);
        return this.schoolName;
    }

    @Nullable
    String schoolName;

    private FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel$SchoolModel(FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel$SchoolModel$Builder builder) {
        // One slot, matching the single addReference at index 0 in toFlatBuffer.
        super(1);
        this.schoolName = builder.schoolName;
    }

    @Override
    public final int getTypeId() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // No child models exist here, so the visitor is never called and this instance is
        // returned.
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        enterModel();
        // Created before startObject because nested data must be in the buffer first; index 0 must
        // stay equal to the one getSchoolName resolves.
        final int schoolNameOffset = builder.createString(getSchoolName());
        builder.startObject(1);
        builder.addReference(0, schoolNameOffset);
        exitModel();
        return builder.endObject();
    }
}
