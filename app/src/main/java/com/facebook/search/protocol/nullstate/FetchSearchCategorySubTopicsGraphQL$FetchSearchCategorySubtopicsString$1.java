/*
 * Adapts this query string to the GraphQL JSON deserializer. deserialize passes the parser and
 * builder to the top-level subtopics parser and returns the table offset it writes.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;

class FetchSearchCategorySubTopicsGraphQL$FetchSearchCategorySubtopicsString$1 extends VarArgsGraphQLJsonDeserializer {
    /**
     * Holds the query string that created this deserializer; deserialize does not read it.
     */
    final FetchSearchCategorySubTopicsGraphQL$FetchSearchCategorySubtopicsString queryString;

    FetchSearchCategorySubTopicsGraphQL$FetchSearchCategorySubtopicsString$1(FetchSearchCategorySubTopicsGraphQL$FetchSearchCategorySubtopicsString queryString, Class cls) {
        super(cls);
        this.queryString = queryString;
    }

    @Override
    public final int deserialize(FlatBufferBuilder flatBufferBuilder, JsonParser jsonParser) {
        return FetchSearchCategorySubTopicsGraphQLParsers$FetchSearchCategorySubtopicsParser.parse(jsonParser, flatBufferBuilder);
    }
}
