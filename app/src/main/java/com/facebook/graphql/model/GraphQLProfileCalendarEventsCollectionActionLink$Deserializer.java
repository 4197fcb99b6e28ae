/*
 * Turns JSON into a GraphQLProfileCalendarEventsCollectionActionLink by parsing it into a flat
 * buffer and letting an empty model read from the buffer's root table. It then swaps in the
 * postprocessed object when the model is Postprocessable. Its static block registers an instance
 * in the global deserializer cache under the same model class that
 * GraphQLProfileCalendarEventsCollectionActionLinkDeserializer also registers for.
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

public class GraphQLProfileCalendarEventsCollectionActionLink$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLProfileCalendarEventsCollectionActionLink.class, new GraphQLProfileCalendarEventsCollectionActionLink$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer;
        BaseModel result;
        int modelIndex;
        buffer = com.facebook.graphql.deserializers.GraphQLProfileCalendarEventsCollectionActionLinkDeserializer.parseToFlatBuffer(jp, (short) 184);
        result = new GraphQLProfileCalendarEventsCollectionActionLink();
        modelIndex = buffer.resolveOffset(FlatBuffer.getRootOffset(buffer.getData()), 1);
        // The model has no readFromBuffer override, so only the base class reads here; title and
        // url are fetched later by their getters.
        result.readFromBuffer(buffer, modelIndex);
        Object object = result;
        if (object instanceof Postprocessable) {
            object = ((Postprocessable) object).postprocess();
        }
        return object;
    }
}
