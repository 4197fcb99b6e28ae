/*
 * Jackson deserializer for GraphQLTimelineSectionUnitsEdge. It first turns the JSON into a mutable
 * flat buffer and then builds the model over that buffer, instead of setting fields one by one.
 * The static block registers one shared instance in GlobalAutoGenDeserializerCache when the class
 * is loaded.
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

public class GraphQLTimelineSectionUnitsEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLTimelineSectionUnitsEdge.class, new GraphQLTimelineSectionUnitsEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer;
        // The constant 499 goes unchanged to the generated flat-buffer deserializer. The new model
        // is rooted at field 1 of the buffer's root table, and it is replaced by the result of
        // postprocess() when it implements Postprocessable.
        mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLTimelineSectionUnitsEdgeDeserializer.deserializeFlatBuffer(jp, (short) 499);
        Object graphQLTimelineSectionUnitsEdge = new GraphQLTimelineSectionUnitsEdge();
        ((BaseModel) graphQLTimelineSectionUnitsEdge).initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getFieldPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1));
        return graphQLTimelineSectionUnitsEdge instanceof Postprocessable ? ((Postprocessable) graphQLTimelineSectionUnitsEdge).postprocess() : graphQLTimelineSectionUnitsEdge;
    }
}
