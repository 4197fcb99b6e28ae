/*
 * Turns a login audience-info model into JSON through Jackson. The static block registers one
 * shared instance of this serializer with FbSerializerProvider for the model class. serialize
 * casts the value and passes it to writeModel. writeModel prepares the provider and then places
 * writeFields between two generator calls.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAudienceInfoModels_FetchAudienceInfoForLoginModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(FetchAudienceInfoModels$FetchAudienceInfoForLoginModel.class, new FetchAudienceInfoModels_FetchAudienceInfoForLoginModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // A value that is not this model type fails here with ClassCastException before anything
        // is written.
        writeModel((FetchAudienceInfoModels$FetchAudienceInfoForLoginModel) value, jg, serializerProvider);
    }

    private static void writeModel(FetchAudienceInfoModels$FetchAudienceInfoForLoginModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets one separate generator call and returns early, so writeFields never
        // receives null.
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        writeFields(model, jg, serializerProvider);
        jg.h();
    }

    private static void writeFields(FetchAudienceInfoModels$FetchAudienceInfoForLoginModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Only the audience_info key is emitted. Its value is handed to
        // AutoGenJsonHelper.writeField along with the same provider.
        AutoGenJsonHelper.writeField(jg, serializerProvider, "audience_info", model.getAudienceInfo());
    }
}
