package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Links a span of the parent's text, given by offset and length, to an optional entity.
 */
public interface TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields getEntity();

    int getOffset();

    int getLength();
}
