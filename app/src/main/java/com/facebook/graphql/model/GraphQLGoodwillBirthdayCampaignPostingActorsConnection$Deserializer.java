/*
 * Jackson deserializer for the posting-actors connection that registers itself with
 * GlobalAutoGenDeserializerCache at class initialization. Instead of assigning fields from JSON
 * one by one, it builds the model from a flat buffer.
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

public class GraphQLGoodwillBirthdayCampaignPostingActorsConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGoodwillBirthdayCampaignPostingActorsConnection.class, new GraphQLGoodwillBirthdayCampaignPostingActorsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parse the JSON into a flat buffer, then bind a new model to the buffer's root table.
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLGoodwillBirthdayCampaignPostingActorsConnectionDeserializer.parseToFlatBuffer(jsonParser, (short) 359);
        // The model starts empty from the no-argument constructor and gets its data only through
        // initFromFlatBuffer, at the root offset read on the next line.
        Object model = new GraphQLGoodwillBirthdayCampaignPostingActorsConnection();
        int rootOffset = mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootOffset);
        // Models implementing Postprocessable are replaced by the result of postprocess(); any
        // other model is returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
