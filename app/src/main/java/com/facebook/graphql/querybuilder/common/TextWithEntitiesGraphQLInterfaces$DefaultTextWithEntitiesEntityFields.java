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
