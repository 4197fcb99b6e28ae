/*
 * Writes the top-level side-conversations model as JSON through its JSON helper, and registers
 * itself for that class with FbSerializerProvider.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupSideConversationsModels_FetchGroupSideConversationsModelSerializer extends JsonSerializer {
    static {
        // Registration happens in the static initialiser, on first loading of this class.
        FbSerializerProvider.registerSerializer(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel.class, new FetchGroupSideConversationsModels_FetchGroupSideConversationsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value of another type fails the cast with ClassCastException; the serializer
        // provider argument is not used.
        serializeModel((FetchGroupSideConversationsModels$FetchGroupSideConversationsModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel model, JsonGenerator jsonGenerator) {
        FetchGroupSideConversationsModels_FetchGroupSideConversationsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
