/*
 * Registers a Jackson serializer for GraphQLGoodwillBirthdayCampaign with FbSerializerProvider
 * once, at class initialization. Each serialize call goes to the campaign's JSON helper with
 * includeHeader set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGoodwillBirthdayCampaignSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGoodwillBirthdayCampaign.class, new GraphQLGoodwillBirthdayCampaignSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type fails here with ClassCastException.
        GraphQLGoodwillBirthdayCampaign graphQLGoodwillBirthdayCampaign = (GraphQLGoodwillBirthdayCampaign) obj;
        GraphQLGoodwillBirthdayCampaign__JsonHelper.serialize(jsonGenerator, graphQLGoodwillBirthdayCampaign, true);
    }
}
