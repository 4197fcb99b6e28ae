/*
 * Turns JSON into a GraphQLGroupsSectionHeaderUnit model. The parser first builds a flat buffer,
 * and the model then reads its fields from that buffer. A static block registers one shared
 * instance in GlobalAutoGenDeserializerCache when the class is initialised.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupsSectionHeaderUnitDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupsSectionHeaderUnit$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupsSectionHeaderUnit.class, new GraphQLGroupsSectionHeaderUnit$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The generated parser turns the whole JSON value into a MutableFlatBuffer. The fixed
        // short argument is passed through unchanged.
        MutableFlatBuffer buffer = GraphQLGroupsSectionHeaderUnitDeserializer.parse(jsonParser, (short) 590);
        BaseModel graphQLGroupsSectionHeaderUnit = new GraphQLGroupsSectionHeaderUnit();
        // Follows the reference held in field 1 of the buffer's root table to reach the unit's own
        // table. The JSON parser is passed as the third argument.
        graphQLGroupsSectionHeaderUnit.readFromBuffer(buffer, buffer.getReferencedPosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        // A Postprocessable result is replaced by whatever postprocess returns. Any other result
        // is returned as built.
        return graphQLGroupsSectionHeaderUnit instanceof Postprocessable ? ((Postprocessable) graphQLGroupsSectionHeaderUnit).postprocess() : graphQLGroupsSectionHeaderUnit;
    }
}
