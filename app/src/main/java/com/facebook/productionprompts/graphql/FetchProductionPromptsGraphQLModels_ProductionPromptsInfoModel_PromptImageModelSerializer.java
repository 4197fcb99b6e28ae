/*
 * Registers the JSON writer for a prompt's image model with FbSerializerProvider and delegates
 * each write to the image helper with object bounds on.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptImageModelSerializer extends JsonSerializer {
    static {
        // One instance is created and registered during class initialization.
        FbSerializerProvider.register(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel.class,
                                                          new FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
        // The cast fails with ClassCastException for any object that is not an image model, and
        // the provider argument is unused.
        write((FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel) obj, jg);
    }

    private static void write(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel model, JsonGenerator jg) {
        // true tells the helper to make the calls guarded by its writeObjectBounds flag.
        FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptImageModel__JsonHelper.serialize(jg, model, true);
    }
}
