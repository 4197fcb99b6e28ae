/*
 * Serializes the nodes model nested under campaigns into JSON. A static block registers one shared
 * instance with the serializer provider for the nodes model class. serialize narrows the object to
 * that type, and writeModel gives it with the generator to the nodes helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_CampaignsModel_NodesModelSerializer extends JsonSerializer {
    static {
        // Because this sits in a static initializer, the provider knows this serializer only once
        // the class is loaded.
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel$NodesModel.class, new FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_CampaignsModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with ClassCastException; serializerProvider is not
        // used.
        writeModel((FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel$NodesModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel$NodesModel nodesModel, JsonGenerator jsonGenerator) {
        FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_CampaignsModel_NodesModel__JsonHelper.serializeToJson(jsonGenerator, nodesModel, true);
    }
}
