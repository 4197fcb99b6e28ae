/*
 * Two-dimensional vector model exposing primitive double X and Y components; it is parcelable and
 * visitable.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommonGraphQL2Interfaces$DefaultVect2Fields extends Parcelable, GraphQLVisitableModel {
    double getX();

    double getY();
}
