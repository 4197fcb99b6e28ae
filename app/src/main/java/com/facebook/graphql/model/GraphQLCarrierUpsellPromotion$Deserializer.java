/*
 * Turns JSON into a GraphQLCarrierUpsellPromotion in two steps: the parsed fields are first built
 * into a flat buffer, then a new empty model is pointed at the table stored in that buffer. The
 * deserializer also registers itself in the global deserializer cache when the class loads.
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

public class GraphQLCarrierUpsellPromotion$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialised. After that, a cache lookup for the model class
        // finds this instance.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLCarrierUpsellPromotion.class, new GraphQLCarrierUpsellPromotion$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parsed children come back as a buffer rather than a model. The model below does not
        // parse any JSON itself; it only reads this buffer.
        MutableFlatBuffer deserializedChildren = com.facebook.graphql.deserializers.GraphQLCarrierUpsellPromotionDeserializer.deserializeChildren(jp, (short) 100);
        Object instance = new GraphQLCarrierUpsellPromotion();
        // The model's own table is not the root table. It is found by following the reference
        // stored in slot 1 of the root.
        int modelOffset = deserializedChildren.readReference(FlatBuffer.getRootOffset(deserializedChildren.getData()), 1);
        ((BaseModel) instance).readFromBuffer(deserializedChildren, modelOffset);
        // If the model type implements Postprocessable, the result of postprocess is returned
        // instead of the instance.
        return instance instanceof Postprocessable ? ((Postprocessable) instance).postprocess() : instance;
    }
}
