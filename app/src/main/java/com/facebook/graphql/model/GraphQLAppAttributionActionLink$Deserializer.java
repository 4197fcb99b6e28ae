/*
 * Builds a GraphQLAppAttributionActionLink from JSON through a flat buffer. Loading the class
 * registers one shared deserializer in the global cache. deserialize parses the JSON into a
 * mutable buffer and has a new model read its fields from the link's table there. The model comes
 * back as is, or as postprocess returns it when it is Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAppAttributionActionLinkDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLAppAttributionActionLink$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLAppAttributionActionLink.class, new GraphQLAppAttributionActionLink$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLAppAttributionActionLinkDeserializer.parse(jsonParser, (short) 577);
        BaseModel baseModel;
        baseModel = new GraphQLAppAttributionActionLink();
        // The link's own table is reached through the reference in slot 1 of the root table.
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getData()), 1);
        baseModel.readFields(mutableFlatBuffer, position, jsonParser);
        if (baseModel instanceof Postprocessable) {
            return ((Postprocessable) baseModel).postprocess();
        }
        return baseModel;
    }
}
