/*
 * Writes a suggested-frames query model as JSON by finding the model's flat buffer data and having
 * the query's parser emit it. The static block registers one instance with FbSerializerProvider
 * for the model class when this class is initialized.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel.class, new CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value that is not the query model fails here with ClassCastException.
        serializeModel((CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Both fields of the returned holder go to the parser unchanged, together with the
        // generator and provider.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        CategoryBrowserGraphQLParsers$CategoryBrowserSuggestedFramesQueryParser.serialize(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
