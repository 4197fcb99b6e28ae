/*
 * Writes a page-info model out as JSON. The static block registers this serializer for the
 * page-info class with FbSerializerProvider. Each call finds the model's flat buffer and position
 * and passes them to the page-info parser's serializePageInfo.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$PageInfoModel$Serializer extends JsonSerializer {
        static {
        // Registration runs once, when the class loads.
        FbSerializerProvider.register(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$PageInfoModel.class, new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$PageInfoModel$Serializer());
    }

    @Override
    public final void serialize(Object o, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects that are not page-info models fail at this cast before any output is written.
        serializePageInfoModel((SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$PageInfoModel) o, jsonGenerator, serializerProvider);
    }

    private static void serializePageInfoModel(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
                SerializerHelpers$FlatBufferAndPosition a = SerializerHelpers.getFlatBufferAndPosition(pageInfoModel);
        // Unlike the edge serializer, this call forwards only the generator; the serializer
        // provider is not passed to serializePageInfo.
        SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$PageInfoParser.serializePageInfo(a.a, a.b, jsonGenerator);
    }
}
