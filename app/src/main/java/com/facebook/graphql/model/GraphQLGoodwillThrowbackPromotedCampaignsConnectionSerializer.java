/*
 * Jackson serializer for the promoted-campaigns connection that delegates to the JSON helper's
 * write. Its static block registers an instance with FbSerializerProvider when the class is
 * initialised.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGoodwillThrowbackPromotedCampaignsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGoodwillThrowbackPromotedCampaignsConnection.class, new GraphQLGoodwillThrowbackPromotedCampaignsConnectionSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // A value of any other type fails this cast; provider is unused.
        writeModel((GraphQLGoodwillThrowbackPromotedCampaignsConnection) value, jgen);
    }

    private static void writeModel(GraphQLGoodwillThrowbackPromotedCampaignsConnection graphQLGoodwillThrowbackPromotedCampaignsConnection, JsonGenerator jsonGenerator) {
        // Passing true asks write to add its g() and h() calls around the fields.
        GraphQLGoodwillThrowbackPromotedCampaignsConnection__JsonHelper.write(jsonGenerator, graphQLGoodwillThrowbackPromotedCampaignsConnection, true);
    }
}
