package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Name model: the full text plus its structured parts.
 */
public interface CommonGraphQL2Interfaces$DefaultNameFields extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends CommonGraphQL2Interfaces$DefaultNamePartFields> getNameParts();

    @Nullable
    String getText();
}
