/*
 * Read view of a text with entity ranges: the ranges as an immutable list, and the text itself,
 * which may be null.
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public interface ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields extends Parcelable, GraphQLVisitableModel {
    ImmutableList<? extends ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields$Ranges> getRanges();

    @Nullable
    String getText();
}
