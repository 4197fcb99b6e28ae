/*
 * Single-slot model whose one string, at slot 0, comes through readString and is written back as a
 * one-field table.
 */
package com.facebook.api.graphql.actionlink;

import com.dalnera.common.json.annotation.JsonType;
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

/**
 * The image of a lead form's context page: its uri.
 * Slots 0 to 0 follow the field order below.
 * Written from the query fragment text: no file holds it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_LeadGenDataModel_ContextPageModel_ContextImageModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_LeadGenDataModel_ContextPageModel_ContextImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel$ContextImageModel extends BaseModel {
    @Nullable
    String uri;

    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel$ContextImageModel() {
        // 1 is the slot count, equal to startObject(1) in writeToFlatBuffer.
        super(1);
    }

    @Nullable
    public final String getUri() {
        // The current field is passed in with slot 0 and replaced by what readString returns, so
        // every call goes through readString.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        // copy is never assigned. A string-only model has nothing for the visitor to replace, so
        // this instance is always returned.
        NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel$ContextImageModel copy = null;

        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject, since a FlatBuffers table must not be open
        // while another object is written.
        int offset0 = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset0);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
