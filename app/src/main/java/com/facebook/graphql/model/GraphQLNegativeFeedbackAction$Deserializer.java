/*
 * Turns JSON into a negative-feedback action in two stages: the JSON is parsed into a flat buffer,
 * then an empty model is bound to that buffer. The model is returned post-processed when it
 * implements Postprocessable, otherwise as is.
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

public class GraphQLNegativeFeedbackAction$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized and registers a shared instance in the global
        // cache, keyed by the model class.
        GlobalAutoGenDeserializerCache.register(GraphQLNegativeFeedbackAction.class, new GraphQLNegativeFeedbackAction$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLNegativeFeedbackActionDeserializer.parse(jsonParser, (short) 67);
        // The model is created empty and then bound to the object referenced from slot 1 of the
        // buffer's root table. Its values therefore come from the buffer rather than from this
        // method.
        Object graphQLNegativeFeedbackAction = new GraphQLNegativeFeedbackAction();
        ((BaseModel) graphQLNegativeFeedbackAction).readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1));
        return graphQLNegativeFeedbackAction instanceof Postprocessable ? ((Postprocessable) graphQLNegativeFeedbackAction).postprocess() : graphQLNegativeFeedbackAction;
    }
}
