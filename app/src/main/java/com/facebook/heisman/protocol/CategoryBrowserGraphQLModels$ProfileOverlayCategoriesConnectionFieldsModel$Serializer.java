/*
 * Writes a categories-connection model as JSON by finding the model's flat buffer data and having
 * the connection-fields parser emit it through the generator. One instance is registered with
 * FbSerializerProvider for the model class in the static block, which runs when this class is
 * initialized.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CategoryBrowserGraphQLModels$ProfileOverlayCategoriesConnectionFieldsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CategoryBrowserGraphQLModels$ProfileOverlayCategoriesConnectionFieldsModel.class, new CategoryBrowserGraphQLModels$ProfileOverlayCategoriesConnectionFieldsModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value not of the connection-fields model type fails here with ClassCastException.
        serializeModel((CategoryBrowserGraphQLModels$ProfileOverlayCategoriesConnectionFieldsModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CategoryBrowserGraphQLModels$ProfileOverlayCategoriesConnectionFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // Both holder fields, the generator and the provider are all forwarded to the parser.
        CategoryBrowserGraphQLParsers$ProfileOverlayCategoriesConnectionFieldsParser.serialize(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
