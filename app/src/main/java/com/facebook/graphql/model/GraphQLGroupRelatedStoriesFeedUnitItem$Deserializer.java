/*
 * Turns JSON into a GraphQLGroupRelatedStoriesFeedUnitItem by way of a flatbuffer, and registers
 * itself in GlobalAutoGenDeserializerCache when the class is first loaded. The JSON is parsed into
 * a MutableFlatBuffer, the item's table is found through the root table, and a new empty item is
 * bound to that position before any postprocessing.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupRelatedStoriesFeedUnitItemDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupRelatedStoriesFeedUnitItem$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupRelatedStoriesFeedUnitItem.class, new GraphQLGroupRelatedStoriesFeedUnitItem$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLGroupRelatedStoriesFeedUnitItemDeserializer.parse(jsonParser, (short) 331);
        Object graphQLGroupRelatedStoriesFeedUnitItem = new GraphQLGroupRelatedStoriesFeedUnitItem();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        // The item's table is the one referenced from slot 1 of the root table, not the root table
        // itself.
        int position = buffer.getReferencePosition(rootPosition, 1);
        ((BaseModel) graphQLGroupRelatedStoriesFeedUnitItem).initFromBuffer(buffer, position, jsonParser);
        // Runs postprocess only when the item type implements Postprocessable; otherwise the bound
        // item is returned as is.
        return !(graphQLGroupRelatedStoriesFeedUnitItem instanceof Postprocessable) ? graphQLGroupRelatedStoriesFeedUnitItem : ((Postprocessable) graphQLGroupRelatedStoriesFeedUnitItem).postprocess();
    }
}
