/*
 * Registers a Jackson deserializer for the campaign model. Each instance is built by parsing JSON
 * into a flat buffer and binding a new model to an object inside that buffer. The static block
 * adds an instance to the global cache when the class is initialized.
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

public class GraphQLGoodwillCampaignDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLGoodwillCampaign.class, new GraphQLGoodwillCampaignDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The JSON is parsed by a same-named class in the deserializers package into a mutable
        // flat buffer.
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGoodwillCampaignDeserializer.parseFlatBuffer(jsonParser, (short) 506);
        Object graphQLGoodwillCampaign = new GraphQLGoodwillCampaign();
        ((BaseModel) graphQLGoodwillCampaign).initFromFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1));
        // If the model implements Postprocessable, the result of postprocess is returned instead
        // of the model itself.
        return graphQLGoodwillCampaign instanceof Postprocessable ? ((Postprocessable) graphQLGoodwillCampaign).postprocess() : graphQLGoodwillCampaign;
    }
}
