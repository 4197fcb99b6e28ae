/*
 * Writes the top-level-comments sub-model as JSON. The static block registers an instance with
 * FbSerializerProvider when the class loads. serialize casts its argument and passes it with the
 * generator to the top-level-comments JSON helper's writeModel.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_TopLevelCommentsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_TopLevelCommentsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type throws ClassCastException here, and the provider argument is not
        // passed on.
        serializeModel((FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$TopLevelCommentsModel topLevelCommentsModel, JsonGenerator jsonGenerator) {
        // All field output is left to the helper; this class only routes the model and generator
        // to it.
        FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_TopLevelCommentsModel__JsonHelper.writeModel(jsonGenerator, topLevelCommentsModel);
    }
}
