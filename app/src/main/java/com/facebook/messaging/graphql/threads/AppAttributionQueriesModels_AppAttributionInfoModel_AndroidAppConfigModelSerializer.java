// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel as a JSON object, one key for each field its deserializer reads.
 */
public class AppAttributionQueriesModels_AppAttributionInfoModel_AndroidAppConfigModelSerializer extends JsonSerializer {
    static {
        // Registers a single instance for this model, once, when the class is loaded.
        FbSerializerProvider.registerSerializer(AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel.class, new AppAttributionQueriesModels_AppAttributionInfoModel_AndroidAppConfigModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null value casts to null and is written as JSON null below, while any other type
        // throws ClassCastException here.
        AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel model = (AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Keys are written in the order signature_hashes then package_name, the names the
        // deserializer maps to signatureHashes and packageName.
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "signature_hashes", model.getSignatureHashes());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "package_name", model.getPackageName());
        // Closes the object opened above. Every non-null path writes both ends, so the output
        // stays balanced.
        jsonGenerator.writeEndObject();
    }
}
