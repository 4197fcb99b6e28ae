/*
 * Read view of an icon image: a uri that may be null, plus integer width and height.
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ConvertibleGraphQLInterfaces$ConvertibleIconFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getUri();

    int getWidth();

    int getHeight();
}
