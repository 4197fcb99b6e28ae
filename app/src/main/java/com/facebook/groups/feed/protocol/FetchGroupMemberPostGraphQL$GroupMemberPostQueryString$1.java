/*
 * Deserializer built by GroupMemberPostQueryString.createDeserializer. deserialize swaps the
 * builder and parser into GraphQLNodeDeserializer's argument order and returns the offset that
 * call produces. The resolver and short go unchanged to VarArgsGraphQLJsonDeserializer, and the
 * owning query string is kept in queryString.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable$VirtualFlattenableResolver;
import com.facebook.graphql.deserializers.GraphQLNodeDeserializer;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;

class FetchGroupMemberPostGraphQL$GroupMemberPostQueryString$1 extends VarArgsGraphQLJsonDeserializer {
    final FetchGroupMemberPostGraphQL$GroupMemberPostQueryString queryString;

    FetchGroupMemberPostGraphQL$GroupMemberPostQueryString$1(FetchGroupMemberPostGraphQL$GroupMemberPostQueryString fetchGroupMemberPostGraphQL$GroupMemberPostQueryString, Flattenable$VirtualFlattenableResolver flattenable$VirtualFlattenableResolver, short s) {
        super(flattenable$VirtualFlattenableResolver, s);
        this.queryString = fetchGroupMemberPostGraphQL$GroupMemberPostQueryString;
    }

    @Override
    public final int deserialize(FlatBufferBuilder flatBufferBuilder, JsonParser jsonParser) {
        return GraphQLNodeDeserializer.deserialize(jsonParser, flatBufferBuilder);
    }
}
