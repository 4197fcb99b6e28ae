/*
 * When the class loads, it registers a JSON serializer for the composer option model with the
 * shared provider. serialize casts the object to that model and has the JSON helper write it with
 * its header.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PrivacyOptionsGraphQLModels_PrivacyOptionFieldsForComposerModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.putSerializer(PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel.class, new PrivacyOptionsGraphQLModels_PrivacyOptionFieldsForComposerModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException; the provider argument is unused.
        serializeModel((PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel) obj, g);
    }

    private static void serializeModel(PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel model, JsonGenerator g) {
        PrivacyOptionsGraphQLModels_PrivacyOptionFieldsForComposerModel__JsonHelper.serializeToJson(g, model, true);
    }
}
