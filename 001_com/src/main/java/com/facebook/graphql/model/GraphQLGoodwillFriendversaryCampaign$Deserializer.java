/*
 * Turns JSON into a campaign model. It parses the JSON into a mutable flat buffer and attaches a
 * new model to that buffer's root table. The static block registers an instance in the global
 * deserializer cache when the class loads.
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

public class GraphQLGoodwillFriendversaryCampaign$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLGoodwillFriendversaryCampaign.class, new GraphQLGoodwillFriendversaryCampaign$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The short argument is handed unchanged to the generated parser.
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGoodwillFriendversaryCampaignDeserializer.parseToBuffer(jsonParser, (short) 46);
        BaseModel baseModel = new GraphQLGoodwillFriendversaryCampaign();
        ((BaseModel) baseModel).initFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootPosition(buffer.getData()), 1));
        // A model that implements Postprocessable is replaced by whatever postprocess returns; any
        // other model is returned as built.
        Object obj = baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
        return obj;
    }
}
