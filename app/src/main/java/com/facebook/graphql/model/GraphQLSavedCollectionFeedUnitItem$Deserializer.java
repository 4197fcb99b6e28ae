/*
 * Jackson deserializer for saved-collection feed unit items that goes through a flat buffer
 * instead of setting fields from JSON directly. parse turns the JSON into a MutableFlatBuffer, and
 * a new empty model is bound to the buffer's root object so that its getters read their values
 * from there. The static block registers one instance in the global deserializer cache when the
 * class is initialized.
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

public class GraphQLSavedCollectionFeedUnitItem$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLSavedCollectionFeedUnitItem.class, new GraphQLSavedCollectionFeedUnitItem$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLSavedCollectionFeedUnitItemDeserializer.parse(jsonParser, (short) 324);
        // Created with no values of its own; every value comes from the buffer passed to
        // initFromBuffer.
        Object graphQLSavedCollectionFeedUnitItem = new GraphQLSavedCollectionFeedUnitItem();
        ((BaseModel) graphQLSavedCollectionFeedUnitItem).initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.a()), 1));
        // If the model implements Postprocessable, the object returned by postprocess is handed
        // back in its place; otherwise the model itself is returned.
        return graphQLSavedCollectionFeedUnitItem instanceof Postprocessable ? ((Postprocessable) graphQLSavedCollectionFeedUnitItem).postprocess() : graphQLSavedCollectionFeedUnitItem;
    }
}
