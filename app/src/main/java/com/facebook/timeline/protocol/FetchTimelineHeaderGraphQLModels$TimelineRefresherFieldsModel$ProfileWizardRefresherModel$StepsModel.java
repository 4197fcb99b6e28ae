/*
 * Holds one integer, count, and moves it between a Builder, a one-slot flat buffer table and the
 * model field. a(FlatBufferBuilder) writes it to slot 0 and a(MutableFlatBuffer, int) reads slot 0
 * back, so the two must keep the same slot and default. The visitor pass has no child models, so
 * it returns the instance unchanged.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineRefresherFieldsModel_ProfileWizardRefresherModel_StepsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineRefresherFieldsModel_ProfileWizardRefresherModel_StepsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1723990064)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel$StepsModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineRefresherFields$ProfileWizardRefresher$Steps {
    /**
     * Set from the Builder in the constructor, then overwritten each time a(MutableFlatBuffer,
     * int) loads a buffer.
     */
    int count;

    public FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel$StepsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel$StepsModel$Builder());
    }

    public final int getCount() {
        a(0, 0);
        return this.count;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel$StepsModel(FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel$StepsModel$Builder builder) {
        // The 1 matches startObject(1) in the serializer; change both together if a slot is added.
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int d_() {
        return 1628;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        flatBufferBuilder.startObject(1);
        // The trailing 0 is the same default that getInt uses when reading slot 0, so a stored
        // count of 0 and an absent one both come back as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // Read eagerly, right after super.a has been given the same buffer and position, rather
        // than lazily in a getter like the reference fields of the other models.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
