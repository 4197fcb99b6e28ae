/*
 * Holds the text of a sentence inside a social snippet, backed by a flat buffer. Its layout, type
 * id and format hash match the ordered-snippets sentence model: one slot, a string read lazily at
 * index 0, and a writeTo that copies the string into a new table.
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
@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel$SentenceModel$Deserializer.class)
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel$SentenceModel$Serializer.class)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel$SentenceModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache of slot 0, overwritten by each call to getText.
     */
    @Nullable
    private String text;

    public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel$SentenceModel() {
        // One slot, which writeTo's startObject(1) and getText's index 0 rely on.
        super(1);
    }

    @Nullable
    private String getText() {
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeId() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // The model has no child models, so the visitor is never called and this instance comes
        // back unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // createString runs before startObject because FlatBuffers cannot build a string inside an
        // open table.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
