/*
 * Supplies the deserializer for the group discussion topics post query. The query's
 * createDeserializer builds it with a resolver and a short code; it keeps a reference to the query
 * object and forwards each response to GraphQLNodeDeserializer.a.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable$VirtualFlattenableResolver;
import com.facebook.graphql.deserializers.GraphQLNodeDeserializer;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;

class FetchGroupDiscussionTopicsStoriesGraphQL$GroupDiscussionTopicsPostQueryString$1 extends VarArgsGraphQLJsonDeserializer {
    final FetchGroupDiscussionTopicsStoriesGraphQL$GroupDiscussionTopicsPostQueryString queryString;

    FetchGroupDiscussionTopicsStoriesGraphQL$GroupDiscussionTopicsPostQueryString$1(FetchGroupDiscussionTopicsStoriesGraphQL$GroupDiscussionTopicsPostQueryString groupDiscussionTopicsPostQueryString, Flattenable$VirtualFlattenableResolver flattenable$VirtualFlattenableResolver, short s) {
        super(flattenable$VirtualFlattenableResolver, s);
        this.queryString = groupDiscussionTopicsPostQueryString;
    }

    @Override
    public final int deserialize(FlatBufferBuilder flatBufferBuilder, JsonParser jsonParser) {
        // The arguments go to a with the parser first and the builder second, the reverse of this
        // method's own parameter order.
        return GraphQLNodeDeserializer.a(jsonParser, flatBufferBuilder);
    }
}
