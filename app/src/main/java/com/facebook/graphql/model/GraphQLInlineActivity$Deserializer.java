/*
 * Jackson deserializer that turns GraphQLInlineActivity JSON into a flatbuffer-backed model
 * instead of filling fields one by one. The JSON is first written into a MutableFlatBuffer, and an
 * empty model is then pointed at its table. If that model is Postprocessable, the result is
 * swapped for its postprocessed form.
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

public class GraphQLInlineActivity$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialised, making this instance available from
        // GlobalAutoGenDeserializerCache.
        GlobalAutoGenDeserializerCache.register(GraphQLInlineActivity.class, new GraphQLInlineActivity$Deserializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLInlineActivityDeserializer.deserializeToFlatBuffer(jsonParser, (short) 62);
        Object graphQLInlineActivity = new GraphQLInlineActivity();
        // The model's getters later resolve their fields from the table at this position, found
        // from the buffer root with index 1.
        int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        ((BaseModel) graphQLInlineActivity).initFromMutableFlatBuffer(buffer, position);
        return graphQLInlineActivity instanceof Postprocessable ? ((Postprocessable) graphQLInlineActivity).postprocess() : graphQLInlineActivity;
    }
}
