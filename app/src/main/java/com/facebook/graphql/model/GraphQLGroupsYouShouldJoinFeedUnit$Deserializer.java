/*
 * JSON deserializer for the feed unit model that parses into a flat buffer first, so the resulting
 * model reads its fields from that buffer rather than from JSON objects.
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

public class GraphQLGroupsYouShouldJoinFeedUnit$Deserializer extends FbJsonDeserializer {
    static {
        // Runs when the class loads and registers an instance in the shared cache under the model
        // class.
        GlobalAutoGenDeserializerCache.register(GraphQLGroupsYouShouldJoinFeedUnit.class, new GraphQLGroupsYouShouldJoinFeedUnit$Deserializer());
    }

    // Parses the JSON into a flat buffer and wraps its root in a new model.
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLGroupsYouShouldJoinFeedUnitDeserializer.parseToFlatBuffer(jp, (short) 108);
        Object fbModel = new GraphQLGroupsYouShouldJoinFeedUnit();
        // Locates the root table from the buffer's root position. initFromFlatBuffer then reads
        // only rankingScore eagerly; the other fields load on their first getter call.
        int start = mutableFlatBuffer.resolveReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1);
        ((BaseModel) fbModel).initFromFlatBuffer(mutableFlatBuffer, start);
        // The instanceof check decides at run time whether the model is post-processed before it
        // is returned.
        return fbModel instanceof Postprocessable ? ((Postprocessable) fbModel).postprocess() : fbModel;
    }
}
