/*
 * Turns a JSON stream into a GraphQLQuickPromotion by first parsing all of it into a mutable flat
 * buffer, then binding a new model to a table inside that buffer. A static initializer registers
 * one shared instance with GlobalAutoGenDeserializerCache when the class loads.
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

public class GraphQLQuickPromotion$Deserializer
extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLQuickPromotion.class, new GraphQLQuickPromotion$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The model later reads from this buffer, not from the parser.
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLQuickPromotionDeserializer.parseToFlatBuffer(jsonParser, (short)84);
        Object graphQLQuickPromotion = new GraphQLQuickPromotion();
        // The root entry holds a reference at slot 1, and following it gives the table position
        // the model is initialised from.
        int rootPosition = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1);
        ((BaseModel)graphQLQuickPromotion).initFromFlatBuffer(mutableFlatBuffer, rootPosition);
        // postprocess() may return a different object, and that object is what the caller receives
        // instead of the new instance.
        if (graphQLQuickPromotion instanceof Postprocessable) {
            return ((Postprocessable)graphQLQuickPromotion).postprocess();
        }
        return graphQLQuickPromotion;
    }
}
