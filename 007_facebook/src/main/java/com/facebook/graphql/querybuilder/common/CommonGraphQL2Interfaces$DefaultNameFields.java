/*
 * Read-only name view that is parcelable and visitable, giving nullable text and locale strings
 * plus an immutable list of name parts that is never null.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface CommonGraphQL2Interfaces$DefaultNameFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getLocale();

    @Nonnull
    ImmutableList<? extends CommonGraphQL2Interfaces$DefaultNamePartFields> getParts();

    @Nullable
    String getText();
}
