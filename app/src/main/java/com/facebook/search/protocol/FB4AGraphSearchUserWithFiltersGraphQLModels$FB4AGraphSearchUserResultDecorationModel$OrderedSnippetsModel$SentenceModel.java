/*
 * Holds the single text field of a sentence inside an ordered snippet, stored in a flat buffer.
 * The model declares one field slot and reads the text lazily through getText. writeTo copies that
 * text into a new buffer table at slot 0. JSON conversion goes through the deserializer and
 * serializer named in the annotations.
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
@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel$SentenceModel$Deserializer.class)
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel$SentenceModel$Serializer.class)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel$SentenceModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for slot 0, which every call to getText overwrites.
     */
    @Nullable
    private String text;

    public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel$SentenceModel() {
        // One field slot, matching startObject(1) in writeTo and index 0 in getText.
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
        // With only a string field there is no child model to hand to the visitor, so the model is
        // returned unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject because FlatBuffers does not allow building a
        // string while a table is open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
