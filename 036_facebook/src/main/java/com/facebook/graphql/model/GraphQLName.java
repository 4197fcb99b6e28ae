/*
 * Model type for a name, whose data lives in GeneratedGraphQLName. The annotations send Jackson to
 * GraphQLNameDeserializer and GraphQLNameSerializer, and the Parcel constructor restores state
 * only through the parent.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = GraphQLNameDeserializer.class)
@JsonSerialize(using = GraphQLNameSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLName extends GeneratedGraphQLName {
    public GraphQLName() {}

    protected GraphQLName(Parcel parcel) {
        super(parcel);
    }
}
