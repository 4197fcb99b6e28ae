/*
 * Writes a category model as JSON by taking the flat buffer and position behind it and handing
 * them, with the Jackson generator and provider, to the category parser's serialize; a static
 * block registers an instance for the category model class with FbSerializerProvider.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel categoryModel = (CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(categoryModel);
        // The parser's serialize decides the JSON layout; this method only finds where the model
        // sits in its buffer.
        CategoryBrowserGraphQLParsers$ProfileOverlayCategoryWithPageLimitFieldsParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    static {
        // Registration happens once, when this serializer class is initialized.
        FbSerializerProvider.register(CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel.class, new CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$Serializer());
    }
}
