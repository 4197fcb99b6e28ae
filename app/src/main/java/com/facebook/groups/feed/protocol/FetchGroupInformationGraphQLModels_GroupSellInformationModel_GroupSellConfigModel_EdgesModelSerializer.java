/*
 * Writes an edges model as a JSON object with the single key node. An instance is registered with
 * FbSerializerProvider.registerSerializer in the static block. a casts its argument and hands it
 * to writeModel, which initializes the provider, then either takes the null path or writes node
 * between g() and h().
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a EdgesModel as a JSON object under the keys its JsonProperty marks give; a null model
 * becomes a JSON null. Written from the model: no file holds it.
 */
public class FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel.class, new FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-edges argument fails here with ClassCastException.
        writeModel((FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, on both paths.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            // The null path makes one generator call and writes no key.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.getNode());
        jsonGenerator.h();
    }
}
