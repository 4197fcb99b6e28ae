/*
 * A single-slot model for an image uri: getUri reads slot 0 from the backing buffer through
 * BaseModel and keeps the result in the field, accept has no child models to hand to the visitor
 * and returns the same instance, and serialize writes the uri string first and only then opens a
 * one-slot table and stores its offset at index 0.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * The image of a lead form's context page: its uri, in slot 0.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_ContextPageModel_ContextImageModelDeserializer.class)
@JsonSerialize(using = LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_ContextPageModel_ContextImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel$ContextImageModel extends BaseModel implements LeadGenGraphQLInterfaces$LeadGenDeepLinkDataFrag$LeadGenData$ContextPage$ContextImage {
    @Nullable
    String uri;

    public LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel$ContextImageModel() {
        // One slot, which must match startTable(1) in serialize and the index 0 that both getUri
        // and serialize use.
        super(1);
    }

    @Nullable
    public final String getUri() {
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startTable, since a FlatBuffers builder cannot create a
        // string while a table is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
