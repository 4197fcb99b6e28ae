/*
 * Jackson deserializer for GraphQLSocialWifiFeedUnit that registers itself with the global
 * auto-gen cache when the class loads. deserialize turns the JSON into a mutable flat buffer,
 * follows slot 1 of the root table to the unit's table, and binds a new unit there, after which
 * its getters read from that buffer.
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

public class GraphQLSocialWifiFeedUnit$Deserializer
extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSocialWifiFeedUnit.class, new GraphQLSocialWifiFeedUnit$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLSocialWifiFeedUnitDeserializer.deserializeToBuffer(jsonParser, (short)121);
        Object object = new GraphQLSocialWifiFeedUnit();
        int position = mutableFlatBuffer.getIndirectPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1);
        ((BaseModel) object).initFromBuffer(mutableFlatBuffer, position);
        if (!(object instanceof Postprocessable)) return object;
        return ((Postprocessable)object).postprocess();
    }
}
