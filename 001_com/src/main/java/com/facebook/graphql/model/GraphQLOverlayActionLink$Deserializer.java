/*
 * Turns JSON into a GraphQLOverlayActionLink by way of a flat buffer rather than by parsing field
 * by field. Loading the class registers an instance in GlobalAutoGenDeserializerCache. deserialize
 * then fills a MutableFlatBuffer from the parser, finds the model's table inside it and binds a
 * new model to that position.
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

public class GraphQLOverlayActionLink$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLOverlayActionLink.class, new GraphQLOverlayActionLink$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLOverlayActionLinkDeserializer.deserializeToFlatBuffer(jsonParser,
                (short) 175);
        Object graphQLOverlayActionLink = new GraphQLOverlayActionLink();
        // The model's table is reached through reference slot 1 of the buffer's root, not through
        // the root itself.
        int position = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1);
        ((BaseModel) graphQLOverlayActionLink).initFromFlatBuffer(mutableFlatBuffer, position);
        // The variable is typed Object so this check compiles; whatever postprocess returns is
        // what the caller receives.
        if (graphQLOverlayActionLink instanceof Postprocessable) {
            return ((Postprocessable) graphQLOverlayActionLink).postprocess();
        }
        return graphQLOverlayActionLink;
    }
}
