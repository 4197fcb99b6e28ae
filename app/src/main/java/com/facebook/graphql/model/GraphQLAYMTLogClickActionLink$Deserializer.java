/*
 * Flat-buffer deserializer for GraphQLAYMTLogClickActionLink. It parses JSON into a
 * MutableFlatBuffer, binds a new model to the position in slot 1 of the buffer's root, and returns
 * the postprocessed object when the model supports that. The model's @JsonDeserialize annotation
 * names GraphQLAYMTLogClickActionLinkDeserializer, not this class, and both static blocks register
 * under the same class key in the global cache.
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

public class GraphQLAYMTLogClickActionLink$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLAYMTLogClickActionLink.class, new GraphQLAYMTLogClickActionLink$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLAYMTLogClickActionLinkDeserializer.parseToBuffer(jsonParser, (short) 178);
        BaseModel baseModel = new GraphQLAYMTLogClickActionLink();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        baseModel.initFromBuffer(buffer, buffer.getPosition(rootPosition, 1));
        if (baseModel instanceof Postprocessable) {
            return ((Postprocessable) baseModel).postprocess();
        }
        return baseModel;
    }
}
