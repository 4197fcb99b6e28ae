/*
 * Name model with nullable full text and a list of structured part models; the name and each part
 * are parcelable and visitable.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface CommonGraphQL2Interfaces$DefaultNameFields extends Parcelable, GraphQLVisitableModel {
    /**
     * Annotated never null, so callers can iterate without a null check.
     */
    @Nonnull
    ImmutableList<? extends CommonGraphQL2Interfaces$DefaultNamePartFields> getParts();

    @Nullable
    String getText();
}
