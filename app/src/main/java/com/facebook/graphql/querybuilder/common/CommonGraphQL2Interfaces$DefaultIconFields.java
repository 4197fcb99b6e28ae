/*
 * Parcelable, visitable icon view with primitive int height and width, which are never null, and
 * nullable name and uri strings.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CommonGraphQL2Interfaces$DefaultIconFields extends Parcelable, GraphQLVisitableModel {
    int getHeight();

    @Nullable
    String getName();

    @Nullable
    String getUri();

    int getWidth();
}
