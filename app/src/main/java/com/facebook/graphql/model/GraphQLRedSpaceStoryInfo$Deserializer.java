/*
 * Jackson deserializer for GraphQLRedSpaceStoryInfo, registered with
 * GlobalAutoGenDeserializerCache on class initialization. Unlike the JSON-helper path, it parses
 * into a MutableFlatBuffer and binds an empty model to a position in that buffer. It then returns
 * postprocess() when the model implements Postprocessable, and the model itself otherwise.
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

public class GraphQLRedSpaceStoryInfo$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLRedSpaceStoryInfo.class, new GraphQLRedSpaceStoryInfo$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parse the JSON into a flat buffer, then bind a new model to the buffer's root table.
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLRedSpaceStoryInfoDeserializer.parseToFlatBuffer(jsonParser, (short) 274);
        Object graphQLRedSpaceStoryInfo = new GraphQLRedSpaceStoryInfo();
        // The position used is the one getFieldPosition gives for field 1 of the root table, not
        // the root position itself.
        int position = mutableFlatBuffer.getFieldPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1);
        ((BaseModel) graphQLRedSpaceStoryInfo).initFromBuffer(mutableFlatBuffer, position);
        Object obj = graphQLRedSpaceStoryInfo;
        return obj instanceof Postprocessable ? ((Postprocessable) obj).postprocess() : obj;
    }
}
