/*
 * Writes a DefaultEducationInfoFieldsModel as JSON by delegating to its JSON helper, after
 * registering itself with FbSerializerProvider when the class is initialized.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.privacy.protocol.FetchAudienceInfoModels$DefaultEducationInfoFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAudienceInfoModels_DefaultEducationInfoFieldsModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialization, so the provider learns of this serializer only after
        // the class is loaded.
        FbSerializerProvider.register(FetchAudienceInfoModels$DefaultEducationInfoFieldsModel.class, new FetchAudienceInfoModels_DefaultEducationInfoFieldsModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of another type is passed, and the
        // serializer provider argument is ignored.
        FetchAudienceInfoModels_DefaultEducationInfoFieldsModelSerializer.write((FetchAudienceInfoModels$DefaultEducationInfoFieldsModel) obj, jsonGenerator);
    }

    private static void write(FetchAudienceInfoModels$DefaultEducationInfoFieldsModel defaultEducationInfoFieldsModel, JsonGenerator jsonGenerator) {
        FetchAudienceInfoModels_DefaultEducationInfoFieldsModel__JsonHelper.write(jsonGenerator, defaultEducationInfoFieldsModel);
    }
}
