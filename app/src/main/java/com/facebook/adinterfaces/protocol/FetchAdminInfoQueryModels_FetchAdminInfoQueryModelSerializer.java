/*
 * Writes a FetchAdminInfoQueryModel as JSON. Loading the class registers one instance with
 * FbSerializerProvider, and each call to a emits either a JSON null or an object with one field.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Writes the model under the keys its deserializer reads.
 */
public class FetchAdminInfoQueryModels_FetchAdminInfoQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchAdminInfoQueryModels$FetchAdminInfoQueryModel.class, new FetchAdminInfoQueryModels_FetchAdminInfoQueryModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchAdminInfoQueryModels$FetchAdminInfoQueryModel model = (FetchAdminInfoQueryModels$FetchAdminInfoQueryModel) obj;
        // A null model is written as a JSON null rather than an empty object, and nothing else is
        // written.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "admin_info", model.getAdminInfo());
        // Closes the object opened above; dropping either call leaves the generator's output
        // unbalanced.
        jsonGenerator.writeEndObject();
    }
}
