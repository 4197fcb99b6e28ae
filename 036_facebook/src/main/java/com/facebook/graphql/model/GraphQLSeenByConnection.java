/*
 * Adds null-safe accessors and a shared empty instance to the generated seen-by connection model;
 * fields, parcel reading and getters come from the generated parent.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = GraphQLSeenByConnectionDeserializer.class)
@JsonSerialize(using = GraphQLSeenByConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLSeenByConnection extends GeneratedGraphQLSeenByConnection {
    /**
     * A single instance shared by all callers.
     */
    public static final GraphQLSeenByConnection EMPTY_INSTANCE = new GraphQLSeenByConnection();

    public GraphQLSeenByConnection() {
    }

    protected GraphQLSeenByConnection(Parcel parcel) {
        super(parcel);
    }

    public final GraphQLPageInfo getPageInfoOrDefault() {
        // A null page info yields a new GraphQLPageInfo on every call, so callers never share that
        // default object.
        return getPageInfo() == null ? new GraphQLPageInfo() : getPageInfo();
    }

    public final ImmutableList<GraphQLActor> getNodesOrEmpty() {
        // Returns an empty immutable list instead of null.
        return super.getNodes() == null ? ImmutableList.of() : super.getNodes();
    }
}
