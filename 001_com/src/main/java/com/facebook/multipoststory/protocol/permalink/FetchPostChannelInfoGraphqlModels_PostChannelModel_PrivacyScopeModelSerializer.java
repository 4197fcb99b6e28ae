/*
 * Jackson serializer for the privacy scope model that writes the model through its JSON helper.
 * Its static initialiser registers an instance with FbSerializerProvider when the class is
 * initialised.
 */
package com.facebook.multipoststory.protocol.permalink;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPostChannelInfoGraphqlModels_PostChannelModel_PrivacyScopeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPostChannelInfoGraphqlModels$PostChannelModel$PrivacyScopeModel.class, new FetchPostChannelInfoGraphqlModels_PostChannelModel_PrivacyScopeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type of object.
        serializeModel((FetchPostChannelInfoGraphqlModels$PostChannelModel$PrivacyScopeModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchPostChannelInfoGraphqlModels$PostChannelModel$PrivacyScopeModel privacyScopeModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the enclosing braces, so the output is a complete
        // JSON object.
        FetchPostChannelInfoGraphqlModels_PostChannelModel_PrivacyScopeModel__JsonHelper.writeModel(jsonGenerator, privacyScopeModel, true);
    }
}
