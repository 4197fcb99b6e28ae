/*
 * Turns JSON into a GraphQLGroupsLandingItemsDelta by first packing the parsed input into a
 * MutableFlatBuffer. It then binds a new model to a table inside that buffer and runs postprocess
 * when the model implements Postprocessable. The static block registers this deserializer in
 * GlobalAutoGenDeserializerCache when the class is initialized.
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

public class GraphQLGroupsLandingItemsDelta$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupsLandingItemsDelta.class, new GraphQLGroupsLandingItemsDelta$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGroupsLandingItemsDeltaDeserializer.parseToFlatBuffer(jp, (short) 412);
        // Typed as Object so the Postprocessable check compiles against the final model class
        Object model = new GraphQLGroupsLandingItemsDelta();
        // The model is bound to the table found at slot 1 of the root table, not to the root table
        // itself.
        int position = buffer.getTablePosition(FlatBuffer.getRootPosition(buffer.getData()), 1);
        ((BaseModel) model).initFromBuffer(buffer, position);
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
