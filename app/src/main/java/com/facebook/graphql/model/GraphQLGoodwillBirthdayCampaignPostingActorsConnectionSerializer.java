/*
 * Jackson serializer for the posting-actors connection, registered with FbSerializerProvider when
 * the class is initialized. It casts its argument and lets the JSON helper write the whole object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGoodwillBirthdayCampaignPostingActorsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGoodwillBirthdayCampaignPostingActorsConnection.class, new GraphQLGoodwillBirthdayCampaignPostingActorsConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLGoodwillBirthdayCampaignPostingActorsConnection graphQLGoodwillBirthdayCampaignPostingActorsConnection = (GraphQLGoodwillBirthdayCampaignPostingActorsConnection) obj;
        // includeHeader is true, so the helper also makes its g() and h() calls around the nodes
        // entry.
        GraphQLGoodwillBirthdayCampaignPostingActorsConnection__JsonHelper.serialize(jsonGenerator, graphQLGoodwillBirthdayCampaignPostingActorsConnection, true);
    }
}
