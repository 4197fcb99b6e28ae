/*
 * Deserializes a people-you-may-know item in three steps. The JSON is first parsed into a mutable
 * flat buffer, then an empty item is initialized over that buffer's root object. Finally
 * postprocess runs when the item implements Postprocessable. The deserializer registers itself in
 * the global cache when the class loads.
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

public class GraphQLPeopleYouMayKnowFeedUnitItem$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPeopleYouMayKnowFeedUnitItem.class, new GraphQLPeopleYouMayKnowFeedUnitItem$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLPeopleYouMayKnowFeedUnitItemDeserializer.parseToFlatBuffer(jsonParser, (short) 320);
        BaseModel graphQLPeopleYouMayKnowFeedUnitItem = new GraphQLPeopleYouMayKnowFeedUnitItem();
        // The root offset is read from the buffer's data and resolved through getReference with
        // the argument 1, giving the position the item reads its fields from.
        graphQLPeopleYouMayKnowFeedUnitItem.initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getData()), 1));
        // When the item is Postprocessable, the postprocess result is returned in its place, so
        // callers may receive a different object than the one initialized.
        return graphQLPeopleYouMayKnowFeedUnitItem instanceof Postprocessable ? ((Postprocessable) graphQLPeopleYouMayKnowFeedUnitItem).postprocess() : graphQLPeopleYouMayKnowFeedUnitItem;
    }
}
