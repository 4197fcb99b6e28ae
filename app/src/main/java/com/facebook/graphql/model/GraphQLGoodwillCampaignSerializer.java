/*
 * Registers a Jackson serializer for the campaign model with FbSerializerProvider and writes each
 * instance by delegating to the model's JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGoodwillCampaignSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLGoodwillCampaign.class, new GraphQLGoodwillCampaignSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with ClassCastException. The boolean passed
        // to serializeToJson is always true.
        GraphQLGoodwillCampaign graphQLGoodwillCampaign = (GraphQLGoodwillCampaign) obj;
        GraphQLGoodwillCampaign__JsonHelper.serializeToJson(jsonGenerator, graphQLGoodwillCampaign, true);
    }
}
