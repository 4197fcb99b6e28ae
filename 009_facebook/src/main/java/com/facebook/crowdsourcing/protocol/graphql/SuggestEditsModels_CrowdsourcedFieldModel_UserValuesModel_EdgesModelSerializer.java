/*
 * Writes an edges model as a JSON object with one nested field "node", and registers itself with
 * FbSerializerProvider when the class loads. serialize casts and hands off to serializeModel. That
 * method prepares the provider, handles a null model, and brackets serializeFields between two
 * generator calls, passing the provider down for the nested write.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel.class, new SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // The early return means serializeFields never reads model.node from a null model.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // node is written as an object through the provider, using the same helper the field model
        // uses for its nested value.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", model.node);
    }
}
