// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel as a JSON object, one key for each field its deserializer reads.
 */
public class AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModelSerializer extends JsonSerializer {
    static {
        // Runs when the class is initialised and registers one shared instance for the scoped-ids
        // model class.
        FbSerializerProvider.registerSerializer(AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class, new AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other class throws ClassCastException here. A null casts without error
        // and is written as JSON null below.
        AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel model = (AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The keys come out as scoped_id and then scoped_app_id, the same names the deserializer
        // maps. Each value goes through writeField together with the provider.
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "scoped_id", model.getScopedId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "scoped_app_id", model.getScopedAppId());
        jsonGenerator.writeEndObject();
    }
}
