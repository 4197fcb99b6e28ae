/*
 * Turns JSON into a GraphQLPeopleYouMayKnowFeedUnit in two steps: it parses the JSON into a
 * mutable flatbuffer, then points a new, empty model at the unit's table inside that buffer. The
 * static block registers one instance in the global deserializer cache when the class loads, so
 * lookups for this model class find it. The result is passed through postprocess only when the
 * built object implements Postprocessable.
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

public class GraphQLPeopleYouMayKnowFeedUnit$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPeopleYouMayKnowFeedUnit.class, new GraphQLPeopleYouMayKnowFeedUnit$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPeopleYouMayKnowFeedUnitDeserializer.parseFlatBuffer(jsonParser, (short) 115);
        Object graphQLPeopleYouMayKnowFeedUnit = new GraphQLPeopleYouMayKnowFeedUnit();
        // The unit's table is found through the reference stored in slot 1 of the buffer's root
        // table, not at the root itself.
        int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getData()), 1);
        ((BaseModel) graphQLPeopleYouMayKnowFeedUnit).initFromBuffer(buffer, position);
        return graphQLPeopleYouMayKnowFeedUnit instanceof Postprocessable ? ((Postprocessable) graphQLPeopleYouMayKnowFeedUnit).postprocess() : graphQLPeopleYouMayKnowFeedUnit;
    }
}
