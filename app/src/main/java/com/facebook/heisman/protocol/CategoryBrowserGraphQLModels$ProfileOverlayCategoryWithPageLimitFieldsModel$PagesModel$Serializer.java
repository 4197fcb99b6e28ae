/*
 * Writes a pages model as JSON by taking the flat buffer and position behind the model and passing
 * them, with the Jackson generator and provider, to the pages parser's serialize; a static block
 * registers an instance for the pages model class with FbSerializerProvider.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel pagesModel = (CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(pagesModel);
        // The JSON layout is decided by the parser's serialize; this class only supplies the
        // buffer, the position and the Jackson objects.
        CategoryBrowserGraphQLParsers$ProfileOverlayCategoryWithPageLimitFieldsParser$PagesParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    static {
        // Runs once, when this serializer class is initialized, tying the pages model class to a
        // shared instance.
        FbSerializerProvider.register(CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel.class, new CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$Serializer());
    }
}
