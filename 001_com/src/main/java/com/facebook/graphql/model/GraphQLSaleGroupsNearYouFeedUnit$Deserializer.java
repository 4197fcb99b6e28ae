/*
 * Turns JSON into a GraphQLSaleGroupsNearYouFeedUnit in three steps. The generated deserializer
 * first parses the JSON into a mutable flat buffer. A new model is then bound to the table found
 * at field 1 of the buffer's root, and the model is postprocessed if it opts in. The static block
 * registers one shared instance in the global deserializer cache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSaleGroupsNearYouFeedUnitDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLSaleGroupsNearYouFeedUnit$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class load. From then on the cache hands out this single instance for the
        // model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSaleGroupsNearYouFeedUnit.class, new GraphQLSaleGroupsNearYouFeedUnit$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLSaleGroupsNearYouFeedUnitDeserializer.parse(jsonParser, (short) 84);
        Object baseModel = new GraphQLSaleGroupsNearYouFeedUnit();
        // The model's table is not the root itself but sits at field 1 of the root table, so its
        // position is looked up from the root.
        int position = buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        ((BaseModel) baseModel).initFromBuffer(buffer, position, jsonParser);
        // A Postprocessable model may return a different object from postprocess, and that object
        // is what the caller receives instead of the one just built.
        if (baseModel instanceof Postprocessable) {
            return ((Postprocessable) baseModel).postprocess();
        }
        return baseModel;
    }
}
