/*
 * Jackson deserializer that turns JSON into a GraphQLTaggableActivity by way of a flat buffer: the
 * JSON is parsed into a MutableFlatBuffer, reference slot 1 of the root gives the position of the
 * model's table, and the empty model then loads itself from that position. The static block
 * registers an instance in the global deserializer cache when the class loads.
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

public class GraphQLTaggableActivity$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLTaggableActivity.class, new GraphQLTaggableActivity$Deserializer());
    }
    @Override
    public Object deserializeModel(JsonParser parser, DeserializationContext context) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLTaggableActivityDeserializer.parse(parser, (short) 63);
        BaseModel model = new GraphQLTaggableActivity();
        int position = buffer.readReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1);
        model.readFromFlatBuffer(buffer, position);
        // Returns the postprocessed result when the model implements Postprocessable, otherwise
        // the model itself.
        return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
    }
}
