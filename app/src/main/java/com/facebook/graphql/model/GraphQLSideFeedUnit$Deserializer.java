/*
 * Jackson deserializer for GraphQLSideFeedUnit that goes through a flat buffer instead of filling
 * fields from JSON. The static block registers an instance with the global auto-gen cache when the
 * class loads. deserialize builds a mutable flat buffer from the parser, follows the root table's
 * reference in slot 1 to the unit's own table, and binds a new unit to it. It returns that unit,
 * or its postprocess result when the unit is Postprocessable.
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

public class GraphQLSideFeedUnit$Deserializer
extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSideFeedUnit.class, new GraphQLSideFeedUnit$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLSideFeedUnitDeserializer.deserializeToBuffer(jsonParser, (short)508);
        Object object = new GraphQLSideFeedUnit();
        int position = mutableFlatBuffer.getIndirectPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1);
        ((BaseModel) object).initFromBuffer(mutableFlatBuffer, position);
        if (!(object instanceof Postprocessable)) return object;
        return ((Postprocessable)object).postprocess();
    }
}
