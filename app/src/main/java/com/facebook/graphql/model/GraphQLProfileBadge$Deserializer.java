/*
 * Turns JSON into a GraphQLProfileBadge. The static block runs once when the class loads and
 * registers an instance in GlobalAutoGenDeserializerCache. deserialize parses the JSON into a
 * MutableFlatBuffer, binds a new model to a position in that buffer and returns the model, or what
 * postprocess() gives back.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProfileBadgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLProfileBadge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLProfileBadge.class, new GraphQLProfileBadge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLProfileBadgeDeserializer.parse(jsonParser, (short) 29);
        Object graphQLProfileBadge = new GraphQLProfileBadge();
        // The model's position is the value getReference returns for index 1 at the root position.
        // initFromBuffer binds the model there and also receives the parser as its third argument.
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1);
        ((BaseModel) graphQLProfileBadge).initFromBuffer(mutableFlatBuffer, position, jsonParser);
        // The model is replaced by the result of postprocess() only when it implements
        // Postprocessable; otherwise the bound model is returned as is.
        return graphQLProfileBadge instanceof Postprocessable ? ((Postprocessable) graphQLProfileBadge).postprocess() : graphQLProfileBadge;
    }
}
