/*
 * Read view of the entity that a text range points to: its object type, id, name, tag and url.
 * Each of the five accessors may return null.
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields$Ranges$Entity extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    String getTag();

    @Nullable
    String getUrl();
}
