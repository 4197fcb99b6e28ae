/*
 * Builds a GraphQLGroupMallHoistedStoriesActionLink from JSON. The generated deserializer parses
 * the JSON into a mutable flat buffer, and a new model is bound to the table found under the root.
 * The result is postprocessed when the model supports it. A static block registers the instance
 * with GlobalAutoGenDeserializerCache on class load.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupMallHoistedStoriesActionLinkDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupMallHoistedStoriesActionLink$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupMallHoistedStoriesActionLink.class, new GraphQLGroupMallHoistedStoriesActionLink$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLGroupMallHoistedStoriesActionLinkDeserializer.parseToFlatBuffer(jsonParser, (short) 164);
        Object graphQLGroupMallHoistedStoriesActionLink = new GraphQLGroupMallHoistedStoriesActionLink();
        // Binding uses the table reached through field 1 of the root table, so the slot indices in
        // the model's getters count from that table.
        int tablePosition = buffer.getTablePosition(FlatBuffer.getRootPosition(buffer.getData()), 1);
        ((BaseModel) graphQLGroupMallHoistedStoriesActionLink).initFromFlatBuffer(buffer, tablePosition, jsonParser);
        return graphQLGroupMallHoistedStoriesActionLink instanceof Postprocessable ? ((Postprocessable) graphQLGroupMallHoistedStoriesActionLink).postprocess() : graphQLGroupMallHoistedStoriesActionLink;
    }
}
