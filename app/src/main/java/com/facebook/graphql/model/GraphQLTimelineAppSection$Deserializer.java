/*
 * Turns JSON into a GraphQLTimelineAppSection by way of a flat buffer rather than by setting
 * fields directly.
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

public class GraphQLTimelineAppSection$Deserializer extends FbJsonDeserializer {
    static {
        // Registering at class load puts one shared instance in the global cache for
        // GraphQLTimelineAppSection.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLTimelineAppSection.class, new GraphQLTimelineAppSection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLTimelineAppSectionDeserializer.parseToBuffer(jsonParser,
                (short) 98);
        Object section = new GraphQLTimelineAppSection();
        // The model's table is found through reference slot 1 of the buffer's root table, and
        // initFromFlatBuffer binds the empty section to that offset.
        int modelOffset = buffer.getFieldReference(FlatBuffer.getRootOffset(buffer.getBuffer()), 1);
        ((BaseModel) section).initFromFlatBuffer(buffer, modelOffset);
        // An object that implements Postprocessable is replaced by what its postprocess() returns.
        return section instanceof Postprocessable ? ((Postprocessable) section).postprocess() : section;
    }
}
