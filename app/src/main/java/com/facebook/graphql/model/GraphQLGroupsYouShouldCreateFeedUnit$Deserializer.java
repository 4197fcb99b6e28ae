/*
 * Jackson deserializer that parses a JSON feed unit into a mutable flat buffer, binds a new unit
 * to the table found there, and returns it, post-processed when the unit implements
 * Postprocessable. Its static block registers an instance for the model class in the global
 * deserializer cache when the class is initialized.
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

public class GraphQLGroupsYouShouldCreateFeedUnit$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupsYouShouldCreateFeedUnit.class, new GraphQLGroupsYouShouldCreateFeedUnit$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLGroupsYouShouldCreateFeedUnitDeserializer.parseToFlatBuffer(jp, (short) 107);
        BaseModel baseModel = new GraphQLGroupsYouShouldCreateFeedUnit();
        // The unit's table is the offset stored in field 1 of the buffer's root table, not the
        // root table itself.
        baseModel.initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getOffsetField(FlatBuffer.getRootOffset(mutableFlatBuffer.data()), 1));
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
