/*
 * Writes the message-threads model to JSON as an object holding its unseen count. The static block
 * registers one instance with the serializer provider when the class initializes. serialize hands
 * off to serializeObject, which prepares the provider, writes a JSON null for a null model, and
 * otherwise wraps serializeFields between start-object and end-object tokens.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel_MessageThreadsModelSerializer extends JsonSerializer<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel> {
    static {
        FbSerializerProvider.registerSerializer(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel.class, new FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel_MessageThreadsModelSerializer());
    }

    @Override
    public final void serialize(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeObject(model, jsonGenerator, serializerProvider);
    }

    private static void serializeObject(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model becomes the JSON literal null, so serializeFields never receives null and
        // no braces are written.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel model, JsonGenerator jsonGenerator) throws IOException {
        // The int count is boxed and written under the same unseen_count key the matching
        // deserializer maps, so a count of 3 comes out as an object like {"unseen_count":3}.
        AutoGenJsonHelper.writeField(jsonGenerator, "unseen_count", Integer.valueOf(model.getUnseenCount()));
    }
}
