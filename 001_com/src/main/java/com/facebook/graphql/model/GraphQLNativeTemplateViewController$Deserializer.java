/*
 * Registers itself in a global deserializer cache when the class loads, then turns JSON into a
 * GraphQLNativeTemplateViewController. The parser writes the JSON into a mutable flat buffer. A
 * fresh model is bound to the table that the root references, and the result goes through
 * postprocess when the model supports it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeTemplateViewControllerDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLNativeTemplateViewController$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLNativeTemplateViewController.class, new GraphQLNativeTemplateViewController$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLNativeTemplateViewControllerDeserializer.parse(jsonParser, (short) 540);
        Object graphQLNativeTemplateViewController = new GraphQLNativeTemplateViewController();
        // The model sits at field 1 of the root table.
        ((BaseModel) graphQLNativeTemplateViewController).initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        // A Postprocessable model may return a different object from postprocess, and the caller
        // receives that object rather than the freshly built one.
        return graphQLNativeTemplateViewController instanceof Postprocessable ? ((Postprocessable) graphQLNativeTemplateViewController).postprocess() : graphQLNativeTemplateViewController;
    }
}
