/*
 * Turns JSON for a GraphQLNearbyFriendsLocationsFeedUnit into a mutable flat buffer, then binds a
 * new model to that buffer. The static block registers an instance with
 * GlobalAutoGenDeserializerCache for the model class when the class initializes.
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

public class GraphQLNearbyFriendsLocationsFeedUnit$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLNearbyFriendsLocationsFeedUnit.class, new GraphQLNearbyFriendsLocationsFeedUnit$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLNearbyFriendsLocationsFeedUnitDeserializer.toFlatBuffer(jsonParser, (short) 111);
        Object baseModel = new GraphQLNearbyFriendsLocationsFeedUnit();
        ((BaseModel) baseModel).initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1));
        // When the model implements Postprocessable, the result of postprocess is returned in its
        // place.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
