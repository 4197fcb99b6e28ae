package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Name model: the full text, the text to display, and its structured parts.
 */
public interface CommonGraphQL2Interfaces$DefaultNameFields extends Parcelable, GraphQLVisitableModel {
    ImmutableList<? extends CommonGraphQL2Interfaces$DefaultNamePartFields> getParts();

    @Nullable
    String getDisplayText();

    @Nullable
    String getText();
}
