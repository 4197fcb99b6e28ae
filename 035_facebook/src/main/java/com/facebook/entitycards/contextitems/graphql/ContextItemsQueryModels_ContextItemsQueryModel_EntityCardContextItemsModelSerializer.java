/*
 * Writes the connection model as JSON under edges and page_info, the keys its deserializer reads.
 * Loading the class registers one instance with FbSerializerProvider. serialize delegates to
 * serializeModel, which prepares the provider, calls only i() for a null model and otherwise wraps
 * serializeFields between g() and h().
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModelSerializer extends JsonSerializer<ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel> {
    static {
        FbSerializerProvider.registerSerializer(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel.class, new ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModelSerializer());
    }

    @Override
    public final void serialize(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel entityCardContextItemsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(entityCardContextItemsModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel entityCardContextItemsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (entityCardContextItemsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(entityCardContextItemsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel entityCardContextItemsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Both fields go through writeObjectField with the provider, edges first and page_info
        // second. The nested edges and page info values are therefore handed whole to that helper
        // rather than written field by field here.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", entityCardContextItemsModel.edges);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", entityCardContextItemsModel.pageInfo);
    }
}
