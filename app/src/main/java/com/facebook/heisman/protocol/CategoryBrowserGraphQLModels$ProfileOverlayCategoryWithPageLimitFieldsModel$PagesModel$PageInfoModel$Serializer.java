/*
 * Writes a page-info model as JSON by finding the model's flat buffer data and having the
 * page-info parser emit it through the generator. The static block registers one instance with
 * FbSerializerProvider for the page-info model class when this class is initialized.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$PageInfoModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$PageInfoModel.class, new CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$PageInfoModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with ClassCastException.
        serializeModel((CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$PageInfoModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(pageInfoModel);
        // Unlike the other serializers in this package, this one passes only the holder's two
        // fields and the generator. The SerializerProvider received by serialize is not forwarded
        // to the page-info parser.
        CategoryBrowserGraphQLParsers$ProfileOverlayCategoryWithPageLimitFieldsParser$PagesParser$PageInfoParser.serialize(position.a, position.b, jsonGenerator);
    }
}
