/*
 * Holds one employer-name string at the leaf of the work branch, resolved through the base class
 * from slot 0 and written out as a one-slot flat buffer table. Apart from the string it carries,
 * it has the same shape, type id and format hash as the city, hometown and school models.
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
@JsonDeserialize(using = FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModel_EmployerModelDeserializer.class)
@JsonSerialize(using = FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModel_EmployerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel extends BaseModel implements FetchContextualPymkDataInterfaces$ContextualPymkData$WorkExperiences$Edges$Node$Employer {

    public FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel() {
        // The empty builder leaves employerName null, so the first read goes to resolveString.
        this(new FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String key, ConsistencyTuple consistency) {
        // Leaves the tuple empty for every key.
        consistency.clear();
    }

    /**
     * Ignores every key and value, leaving the employer name untouched.
     */
    @Override
    public final void setFieldValue(String key, Object value, boolean isUnloggedResponse) {
    }

    @Nullable
    public final String getEmployerName() {
        // Passes the cached value and slot 0 to resolveString and keeps the result, so
        // toFlatBuffer sees the same value through this getter.
        this.employerName = super.resolveString(this.employerName, 0);
        return this.employerName;
    }

    @Nullable
    String employerName;

    private FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel$Builder builder) {
        // One slot, the same count that startObject opens in toFlatBuffer.
        super(1);
        this.employerName = builder.employerName;
    }

    @Override
    public final int getTypeId() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // There is nothing below this model to visit, so the visitor goes unused and this instance
        // is returned.
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        enterModel();
        // Created ahead of startObject because nested data must exist before the table that points
        // to it; index 0 must match getEmployerName.
        final int employerNameOffset = builder.createString(getEmployerName());
        builder.startObject(1);
        builder.addReference(0, employerNameOffset);
        exitModel();
        return builder.endObject();
    }
}
