package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The tail end of a page: its end cursor and whether a next page exists, and the cursor to
 * continue from.
 */
public interface CommonGraphQL2Interfaces$DefaultPageInfoTailFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getEndCursor();

    boolean hasNextPage();

    @Nullable
    String getTailCursor();
}
