/*
 * Registers the JSON writer for a single production prompt info model with FbSerializerProvider
 * and forwards each write to that model's JSON helper.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel.class,
                                  new FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
        // Casting the untyped object throws ClassCastException for any other type, so only prompt
        // info models belong here.
        write((FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel) obj, jg);
    }

    private static void write(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel model, JsonGenerator jg) {
        // true has the helper issue its object bound calls around the fields.
        FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel__JsonHelper.serialize(jg, model, true);
    }
}
