/*
 * A model that exposes only its text, which may be null, and can be parcelled and visited like the
 * other GraphQL models.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getText();
}
