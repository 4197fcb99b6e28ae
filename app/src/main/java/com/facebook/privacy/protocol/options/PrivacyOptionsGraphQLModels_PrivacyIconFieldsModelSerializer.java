/*
 * When the class loads, it registers a JSON serializer for the icon model with the shared
 * provider. serialize casts the object to that model and has the JSON helper write it with its
 * header.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PrivacyOptionsGraphQLModels_PrivacyIconFieldsModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.putSerializer(PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel.class, new PrivacyOptionsGraphQLModels_PrivacyIconFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException; the provider argument is unused.
        serializeModel((PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel) obj, g);
    }

    private static void serializeModel(PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel model, JsonGenerator g) {
        PrivacyOptionsGraphQLModels_PrivacyIconFieldsModel__JsonHelper.serializeToJson(g, model, true);
    }
}
