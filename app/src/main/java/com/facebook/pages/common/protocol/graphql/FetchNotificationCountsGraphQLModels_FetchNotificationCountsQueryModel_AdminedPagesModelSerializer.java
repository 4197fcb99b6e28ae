/*
 * Writes the admined-pages model as a JSON object with one "nodes" entry, the key its deserializer
 * reads back. One instance registers with FbSerializerProvider at class load. serialize casts its
 * argument and calls writeModel, which calls AutoGenJsonHelper.prepare and takes the i() branch
 * for null. Otherwise writeModel calls g(), writeFields, then h().
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel.class, new FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel adminedPagesModel = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel) obj;
        FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelSerializer.writeModel(adminedPagesModel, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel adminedPagesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepare is called before the null test, so even a null model reaches it.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (adminedPagesModel == null) {
            // For a null model nothing else is called: no g(), no nodes entry and no h().
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelSerializer.writeFields(adminedPagesModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel adminedPagesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The nodes value is written through writeObjectField together with the provider, the same
        // call the query serializer uses for admined_pages.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", adminedPagesModel.nodes);
    }
}
