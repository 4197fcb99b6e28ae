/*
 * Turns JSON into a GraphQLGroupsLandingItemsConnection by way of a flat buffer. The parsed input
 * is first packed into a MutableFlatBuffer, then a new model is bound to a table inside that
 * buffer, and postprocess runs when the model implements Postprocessable. The static block
 * registers an instance in GlobalAutoGenDeserializerCache when the class is initialized.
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

public class GraphQLGroupsLandingItemsConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupsLandingItemsConnection.class, new GraphQLGroupsLandingItemsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGroupsLandingItemsConnectionDeserializer.parseToFlatBuffer(jp, (short) 406);
        // Typed as Object so the Postprocessable check compiles against the final model class
        Object model = new GraphQLGroupsLandingItemsConnection();
        // The model is bound to the table found at slot 1 of the buffer's root table, not to the
        // root table itself.
        int position = buffer.getTablePosition(FlatBuffer.getRootPosition(buffer.getData()), 1);
        ((BaseModel) model).initFromBuffer(buffer, position);
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
