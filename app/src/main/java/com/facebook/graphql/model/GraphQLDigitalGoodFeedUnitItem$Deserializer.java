/*
 * Alternate JSON entry point that parses an item into a MutableFlatBuffer and then binds a new
 * model to that buffer instead of filling its fields directly. The static block registers it in
 * GlobalAutoGenDeserializerCache for GraphQLDigitalGoodFeedUnitItem when the class loads.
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

public class GraphQLDigitalGoodFeedUnitItem$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLDigitalGoodFeedUnitItem.class, new GraphQLDigitalGoodFeedUnitItem$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLDigitalGoodFeedUnitItemDeserializer.parse(jsonParser, (short) 372);
        Object graphQLDigitalGoodFeedUnitItem = new GraphQLDigitalGoodFeedUnitItem();
        // The model's table is not the root table itself: its position is the reference stored in
        // slot 1 of the buffer's root table.
        int position = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1);
        ((BaseModel) graphQLDigitalGoodFeedUnitItem).initFromBuffer(mutableFlatBuffer, position);
        // A Postprocessable model may return a replacement object. Any other model is returned
        // exactly as bound.
        if (graphQLDigitalGoodFeedUnitItem instanceof Postprocessable) {
            return ((Postprocessable) graphQLDigitalGoodFeedUnitItem).postprocess();
        }
        return graphQLDigitalGoodFeedUnitItem;
    }
}
