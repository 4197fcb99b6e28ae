/*
 * Parcelable, visitable page-info view with nullable start and end cursor strings and primitive
 * flags for the next and previous pages.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CommonGraphQL2Interfaces$DefaultPageInfoFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getEndCursor();

    boolean getHasNextPage();

    boolean getHasPreviousPage();

    @Nullable
    String getStartCursor();
}
