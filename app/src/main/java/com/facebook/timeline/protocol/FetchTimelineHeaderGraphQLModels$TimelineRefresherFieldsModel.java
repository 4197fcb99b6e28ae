/*
 * Wraps one optional child, a profile wizard refresher model, held in slot 0 of a one-slot table.
 * It follows the same steps as that child model: a caching getter reads slot 0, the visitor pass
 * copies this model only when the child comes back as a different instance, and serialization
 * builds the child before opening its own table. Its d_() value equals the one returned by the
 * user timeline self query model.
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
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineRefresherFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineRefresherFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 149485733)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineRefresherFields {
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel profileWizardRefresher;

    public FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$Builder());
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel getProfileWizardRefresher() {
        // Storing the result back means later calls pass super.a the field's current value, not
        // the Builder's original one.
        this.profileWizardRefresher = super.a(this.profileWizardRefresher, 0, FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel.class);
        return this.profileWizardRefresher;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$Builder builder) {
        // Slot count 1, the same as startObject(1) in the serializer.
        super(1);
        this.profileWizardRefresher = builder.profileWizardRefresher;
    }

    @Override
    public final int d_() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel copy = null;
        h();
        // A null child is skipped: nothing is visited and no copy is made.
        if (getProfileWizardRefresher() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel profileWizardRefresherModel = (FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel) graphQLModelMutatingVisitor.visit(getProfileWizardRefresher());
            // If the visitor returns a different refresher instance, for example one whose steps
            // were replaced, this level is copied as well, so the change reaches the model
            // returned to the caller.
            if (getProfileWizardRefresher() != profileWizardRefresherModel) {
                copy = ModelHelper.a(null, this);
                copy.profileWizardRefresher = profileWizardRefresherModel;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Offsets come first: the child is written, then this table opens and records the child's
        // offset at slot 0.
        int a = flatBufferBuilder.createModel(getProfileWizardRefresher());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        i();
        return flatBufferBuilder.endObject();
    }
}
