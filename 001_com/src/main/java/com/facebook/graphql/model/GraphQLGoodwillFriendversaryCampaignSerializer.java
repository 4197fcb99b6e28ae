/*
 * Writes a campaign model as JSON by casting the object and delegating to the generated JSON
 * helper. The static block registers this serializer for the model class when it loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGoodwillFriendversaryCampaignSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLGoodwillFriendversaryCampaign.class, new GraphQLGoodwillFriendversaryCampaignSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a campaign model.
        GraphQLGoodwillFriendversaryCampaign graphQLGoodwillFriendversaryCampaign = (GraphQLGoodwillFriendversaryCampaign) obj;
        GraphQLGoodwillFriendversaryCampaign__JsonHelper.writeJson(jsonGenerator, graphQLGoodwillFriendversaryCampaign, true);
    }
}
