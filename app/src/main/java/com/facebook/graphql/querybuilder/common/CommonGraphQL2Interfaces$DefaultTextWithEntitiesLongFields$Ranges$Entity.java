/*
 * Parcelable, persistable and visitable node for the entity of a text range, exposing a nullable
 * object type and nullable id, name, tag and url strings.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges$Entity extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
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
