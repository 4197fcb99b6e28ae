package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLTaggableActivityIcon$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLTaggableActivityIcon.class, new GraphQLTaggableActivityIcon$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parse the JSON into a flat buffer, then bind a new model to its root entry.
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLTaggableActivityIconDeserializer.parseToBuffer(jsonParser, (short) 64);
        Object model = new GraphQLTaggableActivityIcon();
        int rootPosition = mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1);
        ((BaseModel) model).initFromBuffer(mutableFlatBuffer, rootPosition);
        // A model implementing Postprocessable is replaced by the result of its postprocess call;
        // otherwise the bound icon itself is returned.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
