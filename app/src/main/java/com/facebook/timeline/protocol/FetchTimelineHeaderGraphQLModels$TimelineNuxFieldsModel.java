/*
 * Wraps a single ProfileWizardNuxModel child in slot 0, which the getter reads through the base
 * class's a(field, 0, class). It is serialized as a one-field table that references the child's
 * own table. The visitor pass hands that child to the visitor. When a different instance comes
 * back, it returns a copy of this model holding the new child instead of changing this one. The
 * slot count given to super(1) and startObject(1) must stay in step with the index 0 used by the
 * getter and by addReference.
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
@ModelWithFlatBufferFormatHash(a = 103325110)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineNuxFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineNuxFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineNuxFields {

    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel profileWizardNux;

    public FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$Builder());
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel getProfileWizardNux() {
        // Each call passes the cached child and slot 0 to the base class and stores the result in
        // the field.
        this.profileWizardNux = super.a(this.profileWizardNux, 0, FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel.class);
        return this.profileWizardNux;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$Builder builder) {
        super(1);
        this.profileWizardNux = builder.profileWizardNux;
    }

    @Override
    public final int d_() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only when the visitor replaces the child.
        FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel copy = null;
        h();
        if (getProfileWizardNux() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel visitedProfileWizardNux = (FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel) graphQLModelMutatingVisitor.visit(getProfileWizardNux());
            // This is an identity comparison: the copy step runs only if the visitor gave back a
            // different instance. If the child is null, the whole block is skipped and this is
            // returned.
            if (getProfileWizardNux() != visitedProfileWizardNux) {
                copy = ModelHelper.a(null, this);
                copy.profileWizardNux = visitedProfileWizardNux;
            }
        }
        i();
        return copy != null ? copy : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child table is built before startObject, since this table stores only its offset in
        // slot 0.
        int profileWizardNuxOffset = flatBufferBuilder.createModel(getProfileWizardNux());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, profileWizardNuxOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
