/*
 * Page-position model for paged results: start and end cursors, either of which may be null, and
 * whether more items exist before or after.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CommonGraphQL2Interfaces$DefaultPageInfoFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getEndCursor();

    @Nullable
    String getStartCursor();

    boolean hasNextPage();

    boolean hasPreviousPage();
}
