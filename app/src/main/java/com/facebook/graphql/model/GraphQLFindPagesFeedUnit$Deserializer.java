/*
 * Turns a JSON stream into a GraphQLFindPagesFeedUnit in two stages: it parses the JSON into a
 * mutable flat buffer, then points a new model at the record inside that buffer. If the model
 * implements Postprocessable, the result of postprocess is returned instead of the model. The
 * static block registers an instance in the shared deserializer cache when the class loads.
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

public class GraphQLFindPagesFeedUnit$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFindPagesFeedUnit.class, new GraphQLFindPagesFeedUnit$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        Object graphQLFindPagesFeedUnit = new GraphQLFindPagesFeedUnit();
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLFindPagesFeedUnitDeserializer.parseToFlatBuffer(jsonParser, (short) 397);
        // The model is read from the position stored in field 1 of the buffer's root table, not
        // from the root itself, so initFromFlatBuffer gets that inner position.
        int position = buffer.getFieldReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1);
        ((BaseModel) graphQLFindPagesFeedUnit).initFromFlatBuffer(buffer, position);
        if (graphQLFindPagesFeedUnit instanceof Postprocessable) {
            return ((Postprocessable) graphQLFindPagesFeedUnit).postprocess();
        }
        return graphQLFindPagesFeedUnit;
    }
}
