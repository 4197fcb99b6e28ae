/*
 * Writes a context-lines model as JSON by passing the flat buffer and position behind it, with the
 * generator, to the context-lines parser's serialize; a static block registers an instance for the
 * model class with FbSerializerProvider.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel$ContextLinesModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel$ContextLinesModel contextLinesModel = (CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel$ContextLinesModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(contextLinesModel);
        // This parser call takes only the buffer, the position and the generator; the
        // SerializerProvider is not passed on.
        CategoryBrowserGraphQLParsers$ProfileOverlaySuggestionPageWithContextParser$ContextLinesParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    static {
        // Registration runs once, when this serializer class is initialized.
        FbSerializerProvider.register(CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel$ContextLinesModel.class, new CategoryBrowserGraphQLModels$ProfileOverlaySuggestionPageWithContextModel$ContextLinesModel$Serializer());
    }
}
