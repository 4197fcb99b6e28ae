package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The entity that a range of text points at.
 */
public interface TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getEntityType();

    /** The entity type under the name the mention builders call. */
    @Nullable
    default GraphQLObjectType getObjectType() {
        return getEntityType();
    }

    @Nullable
    String getId();

    @Nullable
    String getName();

    ImmutableList<String> getTags();

    @Nullable
    String getText();

    @Nullable
    String getUrl();

    @Nullable
    String getImageUrl();

    @Nullable
    String getTitle();

    @Nullable
    String getPlainText();
}
