/*
 * Registers a Jackson serializer for MessengerContentSubscriptionOptionModel with
 * FbSerializerProvider when the class loads. Each value is cast and passed to the JsonHelper with
 * wrapping on, so every call emits one complete JSON object.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for MessengerContentSubscriptionOptionModel. It writes a wrapped object through the JsonHelper.
 */
public class RichDocumentGraphQlModels_FBMessengerSubscriptionInfoModel_MessengerContentSubscriptionOptionModelSerializer extends JsonSerializer {
    static {
        // One shared instance is registered; the serializer keeps no fields, so it can serve every
        // call.
        FbSerializerProvider.register(RichDocumentGraphQlModels$FBMessengerSubscriptionInfoModel$MessengerContentSubscriptionOptionModel.class, new RichDocumentGraphQlModels_FBMessengerSubscriptionInfoModel_MessengerContentSubscriptionOptionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException for any other type. The provider argument goes
        // unused, and true makes the helper write the opening and closing braces.
        RichDocumentGraphQlModels_FBMessengerSubscriptionInfoModel_MessengerContentSubscriptionOptionModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$FBMessengerSubscriptionInfoModel$MessengerContentSubscriptionOptionModel) obj, true);
    }
}
