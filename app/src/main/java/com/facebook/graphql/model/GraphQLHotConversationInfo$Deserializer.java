/*
 * Turns JSON into a GraphQLHotConversationInfo. A generated parser first builds a flat buffer, and
 * the model then reads its single field from that buffer. A static block registers one shared
 * instance in GlobalAutoGenDeserializerCache when the class is initialised.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLHotConversationInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLHotConversationInfo$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLHotConversationInfo.class, new GraphQLHotConversationInfo$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The fixed short argument goes to the generated parser unchanged, and the parser returns
        // the whole value as a MutableFlatBuffer.
        MutableFlatBuffer buffer = GraphQLHotConversationInfoDeserializer.parse(jsonParser, (short) 340);
        BaseModel graphQLHotConversationInfo = new GraphQLHotConversationInfo();
        // The model's table is the one referenced by field 1 of the root table.
        graphQLHotConversationInfo.readFromBuffer(buffer, buffer.getReferencedPosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        // The object is postprocessed only if it implements Postprocessable.
        return graphQLHotConversationInfo instanceof Postprocessable ? ((Postprocessable) graphQLHotConversationInfo).postprocess() : graphQLHotConversationInfo;
    }
}
