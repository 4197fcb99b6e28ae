/*
 * Jackson deserializer for GraphQLRating. It first parses the JSON into a flat buffer, then binds
 * a new rating to it, and initFromBuffer copies the three values out. The static block registers
 * an instance with GlobalAutoGenDeserializerCache when the class is initialized.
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

public class GraphQLRating$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLRating.class, new GraphQLRating$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLRatingDeserializer.parseToFlatBuffer(jsonParser, (short) 155);
        Object obj = new GraphQLRating();
        // The rating is bound at the table reached through reference slot 1 from the buffer root.
        int rootPosition = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1);
        ((BaseModel) obj).initFromBuffer(buffer, rootPosition);
        // A Postprocessable model is replaced by the result of its postprocess(). Any other model
        // is returned as built.
        if (obj instanceof Postprocessable) {
            return ((Postprocessable) obj).postprocess();
        }
        return obj;
    }
}
