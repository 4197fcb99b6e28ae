/*
 * Holds one text string in slot 0 of a flat buffer and writes it back out in the same one-slot
 * layout. getText passes its field to readString and stores the result back. accept has no child
 * models and returns this unchanged. flatten creates the string in the builder, then a one-slot
 * object that refers to it.
 */
package com.facebook.heisman.protocol;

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
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
@JsonDeserialize(using = CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel$ContextLinesModel$Deserializer.class)
@JsonSerialize(using = CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel$ContextLinesModel$Serializer.class)
public final class CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel$ContextLinesModel extends BaseModel implements GraphQLVisitableModel, CategoryBrowserGraphQLInterfaces$ProfileOverlaySuggestionPageWithContext$ContextLines {
    @Nullable
    private String text;

    public CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel$ContextLinesModel() {
        // One slot: index 0 holds the text, matching getText and flatten.
        super(1);
    }

    @Override
    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeId() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No child models, so the visitor is never applied and the same instance is returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject, and its offset is then stored in slot 0.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
