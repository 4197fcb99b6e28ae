/*
 * Holds one redirection entry, a nullable URI at slot 0, which a() reads on demand and caches in
 * the field, and serializes it as a one-slot object. Unlike the other one-value models here, it
 * defines no consistency method, no field-update method and no b(). Its visit has nothing nested
 * and returns this.
 */
package com.facebook.graphql.linkutil;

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
@ModelWithFlatBufferFormatHash(a = 2144446797)
@JsonDeserialize(using = GraphQLLinkExtractorGraphQLModels_GetRedirectionLinkGraphQLModel_RedirectionInfoModelDeserializer.class)
@JsonSerialize(using = GraphQLLinkExtractorGraphQLModels_GetRedirectionLinkGraphQLModel_RedirectionInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel extends BaseModel implements GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL$RedirectionInfo {
    @Nullable
    String uri;

    // Entry point for the builder, which lives in its own file and cannot reach the private constructor
    GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel(GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel$Builder builder, byte marker) {
        // Ignores the byte; it only separates this entry point from the private constructor.
        this(builder);
    }

    public GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel() {
        this(new GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel$Builder());
    }

    @Override
    @Nullable
    public final String a() {
        // The field is passed in and the result stored, so the serializer writes what was read
        // here.
        this.uri = super.readStringAt(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int d_() {
        // Fixed code 1945, unlike the 1283 of the other one-slot models.
        return 1945;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        // There are no children, so the visitor changes nothing and this is returned.
        i();
        return this;
    }

    private GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel(GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel$Builder builder) {
        // One slot, as startObject(1) expects.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The URI string is written before the object is opened, and only its offset goes in slot
        // 0.
        int uriOffset = flatBufferBuilder.createString(a());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
