/*
 * When the class loads, it registers a JSON serializer for the audience member model with the
 * shared provider. serialize casts the object to that model and has the JSON helper write it with
 * its header.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PrivacyOptionsGraphQLModels_PrivacyAudienceMemberModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.putSerializer(PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel.class, new PrivacyOptionsGraphQLModels_PrivacyAudienceMemberModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException; the provider argument is unused.
        serializeModel((PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel) obj, g);
    }

    private static void serializeModel(PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel model, JsonGenerator g) {
        PrivacyOptionsGraphQLModels_PrivacyAudienceMemberModel__JsonHelper.serializeToJson(g, model, true);
    }
}
