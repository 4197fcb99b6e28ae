/*
 * Jackson deserializer that builds a promoted-campaigns connection through a flatbuffer. The
 * connection deserializer parses the JSON into a MutableFlatBuffer, and a new empty model is then
 * initialised at a position inside it. A Postprocessable model is replaced by whatever postprocess
 * returns. The static block registers a shared instance with GlobalAutoGenDeserializerCache at
 * class initialisation.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGoodwillThrowbackPromotedCampaignsConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGoodwillThrowbackPromotedCampaignsConnection.class, new GraphQLGoodwillThrowbackPromotedCampaignsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackPromotedCampaignsConnectionDeserializer.parseToBuffer(jp, (short) 358);
        Object graphQLGoodwillThrowbackPromotedCampaignsConnection = new GraphQLGoodwillThrowbackPromotedCampaignsConnection();
        // The root position is looked up first, and reference slot 1 from there gives the position
        // passed to initFromBuffer.
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1);
        ((BaseModel) graphQLGoodwillThrowbackPromotedCampaignsConnection).initFromBuffer(mutableFlatBuffer, position);
        if (graphQLGoodwillThrowbackPromotedCampaignsConnection instanceof Postprocessable) {
            return ((Postprocessable) graphQLGoodwillThrowbackPromotedCampaignsConnection).postprocess();
        }
        return graphQLGoodwillThrowbackPromotedCampaignsConnection;
    }
}
