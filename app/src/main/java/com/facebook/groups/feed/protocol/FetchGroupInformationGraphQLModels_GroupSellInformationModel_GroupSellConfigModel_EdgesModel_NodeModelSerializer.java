/*
 * Writes a group sell config node model as a JSON object with six keys: id, currencies,
 * post_intercept_words, post_intercept_words_after_number, is_post_intercept_enabled and
 * for_sale_categories. The static block registers an instance with
 * FbSerializerProvider.registerSerializer at class initialization. a casts its argument and calls
 * writeModel, which readies the provider, takes the null path for a null model and otherwise
 * writes the keys between g() and h().
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a NodeModel as a JSON object under the keys its JsonProperty marks give; a null model
 * becomes a JSON null. Written from the model: no file holds it.
 */
public class FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel.class, new FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of another type fails here with ClassCastException.
        writeModel((FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so both paths initialize the provider.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            // No key is written on this path.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Keys are written in the order of these six calls; getter names map to snake_case keys,
        // such as getIsPostInterceptEnabled to is_post_intercept_enabled.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "currencies", model.getCurrencies());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "post_intercept_words", model.getPostInterceptWords());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "post_intercept_words_after_number", model.getPostInterceptWordsAfterNumber());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_post_intercept_enabled", model.getIsPostInterceptEnabled());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "for_sale_categories", model.getForSaleCategories());
        jsonGenerator.h();
    }
}
