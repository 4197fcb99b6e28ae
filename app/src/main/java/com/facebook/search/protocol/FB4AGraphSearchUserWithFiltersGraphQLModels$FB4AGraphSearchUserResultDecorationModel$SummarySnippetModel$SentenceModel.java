/*
 * Wraps a single nullable text string stored in slot 0 of a flat buffer, read on demand through
 * getText. accept has no child models to visit, so it returns this instance unchanged, and writeTo
 * encodes the text into a new one-slot table.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel$SentenceModel$Deserializer.class)
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel$SentenceModel$Serializer.class)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel$SentenceModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private String text;

    public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel$SentenceModel() {
        // One field slot, matching readString's index 0 and the startObject(1) count in writeTo.
        super(1);
    }

    @Nullable
    private String getText() {
        // The result of readString for slot 0 overwrites the field, so field and getter agree
        // after each call.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeTag() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The text string is not handed to the visitor, so nothing can be replaced and no copy is
        // ever made.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject because FlatBuffers forbids building one object
        // while another is still open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
