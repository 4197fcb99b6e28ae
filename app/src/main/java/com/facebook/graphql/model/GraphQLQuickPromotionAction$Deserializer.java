/*
 * Same flow for GraphQLQuickPromotionAction. The action's own deserializer parses the JSON into a
 * mutable flat buffer, and a new model is bound to the table that buffer refers to. Registration
 * in GlobalAutoGenDeserializerCache happens once, in the static initializer.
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

public class GraphQLQuickPromotionAction$Deserializer
extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLQuickPromotionAction.class, new GraphQLQuickPromotionAction$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLQuickPromotionActionDeserializer.deserialize(jsonParser, (short)353);
        Object graphQLQuickPromotionAction = new GraphQLQuickPromotionAction();
        // Slot 1 of the root entry holds the reference to the action's table, and the model is
        // initialised at that position.
        int rootPosition = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1);
        ((BaseModel)graphQLQuickPromotionAction).initFromFlatBuffer(mutableFlatBuffer, rootPosition);
        // If the model is Postprocessable, the value from postprocess() replaces the new instance
        // as the result.
        if (graphQLQuickPromotionAction instanceof Postprocessable) {
            return ((Postprocessable)graphQLQuickPromotionAction).postprocess();
        }
        return graphQLQuickPromotionAction;
    }
}
