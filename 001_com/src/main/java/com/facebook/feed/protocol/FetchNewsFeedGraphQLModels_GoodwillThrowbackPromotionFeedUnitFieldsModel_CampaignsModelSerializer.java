/*
 * Writes the campaigns model out as JSON for Jackson. A static block registers one shared instance
 * with the serializer provider under the model class. serialize then casts the incoming object,
 * and writeModel passes it with the generator to the generated helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_CampaignsModelSerializer extends JsonSerializer {
    static {
        // The registration happens in a static initializer, so it takes effect only after this
        // class has been loaded.
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel.class, new FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_CampaignsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a campaigns model makes this cast throw ClassCastException; the
        // provider argument is ignored.
        writeModel((FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel campaignsModel, JsonGenerator jsonGenerator) {
        FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_CampaignsModel__JsonHelper.serializeToJson(jsonGenerator, campaignsModel, true);
    }
}
