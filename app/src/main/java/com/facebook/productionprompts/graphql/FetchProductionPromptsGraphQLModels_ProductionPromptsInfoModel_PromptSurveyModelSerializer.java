/*
 * Registers the JSON writer for a prompt's survey model with FbSerializerProvider, routing each
 * write through the survey helper.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptSurveyModelSerializer extends JsonSerializer {
    static {
        // Registration runs once, during class initialization, with a new serializer instance.
        FbSerializerProvider.register(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel.class,
                                                          new FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptSurveyModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
        // The cast throws ClassCastException for other types, and the provider argument goes
        // unused.
        write((FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel) obj, jg);
    }

    private static void write(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel model, JsonGenerator jg) {
        // true makes the helper add its object bound calls around the three string fields it may
        // write.
        FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptSurveyModel__JsonHelper.serialize(jg, model, true);
    }
}
