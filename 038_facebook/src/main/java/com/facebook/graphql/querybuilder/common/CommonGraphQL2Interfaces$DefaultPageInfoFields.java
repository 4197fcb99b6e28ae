/*
 * Pagination state: nullable start and end cursors, plus flags for whether more pages exist in
 * each direction.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CommonGraphQL2Interfaces$DefaultPageInfoFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getEndCursor();

    /**
     * These are primitive flags, so unlike the cursors they are never null.
     */
    boolean hasNextPage();

    boolean hasPreviousPage();

    @Nullable
    String getStartCursor();
}
