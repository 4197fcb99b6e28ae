/*
 * Wraps one nullable page URL at slot 0 and writes it back to a FlatBufferBuilder as a one-slot
 * object. The getter c() stores what readStringAt returns into the field, so b() and the
 * serializer a(FlatBufferBuilder) see the same value. The visit has no children to walk and
 * returns this unchanged.
 */
package com.facebook.graphql.linkutil;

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
@ModelWithFlatBufferFormatHash(a = 1801334754)
@JsonDeserialize(using = GraphQLLinkExtractorGraphQLModels_GetEntityFbLinkGraphQLModel_PageModelDeserializer.class)
@JsonSerialize(using = GraphQLLinkExtractorGraphQLModels_GetEntityFbLinkGraphQLModel_PageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel extends BaseModel implements GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page {
    @Nullable
    String pageUrl;

    public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel() {
        this(new GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // No field of this model takes part in consistency updates, so the tuple is emptied for
        // any field name.
        consistencyTuple.clear();
    }

    @Override
    @Nullable
    public final String c() {
        // The current field is passed in and the result is kept, so a later serialize writes the
        // value read here; slot 0 must match the slot 0 used in a(FlatBufferBuilder).
        this.pageUrl = super.readStringAt(this.pageUrl, 0);
        return this.pageUrl;
    }

    @Override
    public final int d_() {
        // Fixed code 1283, also returned by the Employer, School, SchoolClass, WorkProject and
        // GetRedirectionLink models.
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models, the visit is only the h()/i() pair and returns this.
        h();
        i();
        return this;
    }

    @Override
    public final void a(String str, Object obj, boolean flag) {
    }

    private GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel(GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel$Builder builder) {
        // One slot, matching startObject(1) in the serializer.
        super(1);
        this.pageUrl = builder.pageUrl;
    }

    @Override
    @Nullable
    public final String b() {
        return c();
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int pageUrlOffset = flatBufferBuilder.createString(c());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, pageUrlOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
