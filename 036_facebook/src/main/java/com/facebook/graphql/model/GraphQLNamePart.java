/*
 * Model type for one part of a name, with its state kept in GeneratedGraphQLNamePart. The
 * annotations bind Jackson to GraphQLNamePartDeserializer and GraphQLNamePartSerializer, and the
 * Parcel constructor only delegates to the parent.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = GraphQLNamePartDeserializer.class)
@JsonSerialize(using = GraphQLNamePartSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLNamePart extends GeneratedGraphQLNamePart {
    public GraphQLNamePart() {}

    protected GraphQLNamePart(Parcel parcel) {
        super(parcel);
    }
}
