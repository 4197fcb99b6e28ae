/*
 * Wraps one optional child, a steps model, stored as a reference in slot 0 of a one-slot flat
 * buffer table. The getter loads the child by slot and caches it in the field. The visitor pass
 * puts a replacement child on a copy instead of changing this instance. Serialization writes the
 * child table first, then this table, which points at it.
 */
package com.facebook.timeline.protocol;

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
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineRefresherFieldsModel_ProfileWizardRefresherModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineRefresherFieldsModel_ProfileWizardRefresherModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1375098541)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineRefresherFields$ProfileWizardRefresher {
    /**
     * Starts as the Builder's value; getSteps then writes back whatever super.a returns for slot
     * 0.
     */
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel$StepsModel steps;

    public FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel$Builder());
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel$StepsModel getSteps() {
        this.steps = super.a(this.steps, 0, FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel$StepsModel.class);
        return this.steps;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel(FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel$Builder builder) {
        // One slot, matching startObject(1) and the slot index 0 used by getSteps and the
        // serializer.
        super(1);
        this.steps = builder.steps;
    }

    @Override
    public final int d_() {
        return 1625;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different steps instance, so an untouched model
        // is returned as is.
        FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel copy = null;
        h();
        if (getSteps() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel$StepsModel stepsModel = (FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel$StepsModel) graphQLModelMutatingVisitor.visit(getSteps());
            // Compares identity, not equals. Example: if visit returns the very StepsModel it was
            // given, no copy is made and this is returned; if it returns a new one,
            // ModelHelper.a(null, this) supplies the copy that receives it.
            if (getSteps() != stepsModel) {
                copy = ModelHelper.a(null, this);
                copy.steps = stepsModel;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child is written before startObject, and only its offset is added afterwards, so the
        // child's data is complete before this table opens.
        int a = flatBufferBuilder.createModel(getSteps());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        i();
        return flatBufferBuilder.endObject();
    }
}
