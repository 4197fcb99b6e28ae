/*
 * Registers a JSON deserializer for the feed unit. It first parses the JSON into a mutable flat
 * buffer, then points a fresh unit at the table the root references, and runs postprocessing when
 * the unit supports it.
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

public class GraphQLPaginatedPeopleYouMayKnowFeedUnit$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialised, and maps the unit class to this instance in
        // the global cache; GraphQLPaginatedPeopleYouMayKnowFeedUnitDeserializer also registers
        // for the same class in its own static block.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPaginatedPeopleYouMayKnowFeedUnit.class, new GraphQLPaginatedPeopleYouMayKnowFeedUnit$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The whole JSON object is parsed into a buffer before any unit exists; the short argument
        // is passed through as given.
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPaginatedPeopleYouMayKnowFeedUnitDeserializer.parseToBuffer(jsonParser, (short) 34);
        // The no-arg constructor leaves every field empty; the initFromFlatBuffer call that
        // follows binds the unit to the buffer, at the offset read from slot 1 of the root table.
        Object graphQLPaginatedPeopleYouMayKnowFeedUnit = new GraphQLPaginatedPeopleYouMayKnowFeedUnit();
        ((BaseModel) graphQLPaginatedPeopleYouMayKnowFeedUnit).initFromFlatBuffer(buffer, buffer.readOffset(FlatBuffer.getRootOffset(buffer.getData()), 1));
        // A postprocessed result replaces the unit only when the unit implements Postprocessable;
        // otherwise the buffer-backed unit is returned unchanged.
        return graphQLPaginatedPeopleYouMayKnowFeedUnit instanceof Postprocessable ? ((Postprocessable) graphQLPaginatedPeopleYouMayKnowFeedUnit).postprocess() : graphQLPaginatedPeopleYouMayKnowFeedUnit;
    }
}
