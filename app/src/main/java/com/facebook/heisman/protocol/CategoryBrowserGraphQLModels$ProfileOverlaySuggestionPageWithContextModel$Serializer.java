/*
 * Writes a suggestion-page model as JSON by handing the flat buffer and position behind it, with
 * the Jackson generator and provider, to the suggestion parser's serialize; a static block
 * registers an instance for that model class with FbSerializerProvider.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel suggestionModel = (CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(suggestionModel);
        // The parser's serialize decides the JSON layout; this method only supplies where the
        // model sits in its buffer.
        CategoryBrowserGraphQLParsers$ProfileOverlaySuggestionPageWithContextParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    static {
        // Registration happens once, when this serializer class is initialized.
        FbSerializerProvider.register(CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel.class, new CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel$Serializer());
    }
}
