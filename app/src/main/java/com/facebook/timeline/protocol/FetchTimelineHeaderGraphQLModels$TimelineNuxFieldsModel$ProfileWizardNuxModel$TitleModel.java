/*
 * Wraps one nullable title string that getTitle reads from slot 0 through the base class, and
 * writes it as a one-field FlatBuffers table. The public constructor starts from an empty builder,
 * so title is null until the base class supplies slot 0. The constructor's super(1), the getter's
 * index 0, and the writer's startObject(1) and addReference(0, ...) must stay in step. Apart from
 * the names it matches DescriptionModel line for line, including the same d_() value and format
 * hash.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineNuxFieldsModel_ProfileWizardNuxModel_TitleModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineNuxFieldsModel_ProfileWizardNuxModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$TitleModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineNuxFields$ProfileWizardNux$Title {

    @Nullable
    String title;

    public FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$TitleModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$TitleModel$Builder());
    }

    @Nullable
    public final String getTitle() {
        // The cached title is passed in and what readStringAt returns is kept, so the field holds
        // whatever the base class resolved for slot 0.
        this.title = super.readStringAt(this.title, 0);
        return this.title;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$TitleModel(FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$TitleModel$Builder builder) {
        super(1);
        this.title = builder.title;
    }

    @Override
    public final int d_() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models here, so the visitor argument is not used and the same
        // instance comes back.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, titleOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
